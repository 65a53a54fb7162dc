/*
 * Downloads a template PDF named in a LargeDataPdfResponse through DownloadManager into
 * pdfrekord_order1 in the app's external files directory. It stores the download id on
 * SharedViewModel and emits a FileProvider URI for the saved file. The isShare flag given at
 * construction only decides which SharedViewModel field receives that URI: downloadedUri when
 * true, shareUriForView when false. Loading stays OFFLINE if it is already OFFLINE; otherwise it
 * tracks LOADING and LOADED.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.LargeDataPdfResponse
import com.zenletix.rekordapp.utils.Loading
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.flow.FlowCollector

class TemplatePdfCollector(
    private val sharedViewModel: SharedViewModel,
    private val isShare: Boolean
) : FlowCollector<Resource<*>> {
    override suspend fun emit(it: Resource<*>) {
        when (it.status) {
            Resource.Status.LOADING -> {
                sharedViewModel.message call it.message
                sharedViewModel.loading call if (sharedViewModel.loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE
            }
            Resource.Status.ERROR -> {
                sharedViewModel.message call it.message
                sharedViewModel.loading call if (sharedViewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
            }
            Resource.Status.SUCCESS -> {
                sharedViewModel.loading call if (sharedViewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                // Unlike the export collector, this one passes the message on success before the
                // payload is checked, so the message is shown even when no file follows.
                sharedViewModel.message call it.message
                if (it.data != null) {
                    (it.data as BaseData<*>?)?.data?.let { urlvivek ->
                        val urivivek: Uri
                        var url = urlvivek as LargeDataPdfResponse?
                        urivivek = Uri.parse(url?.file)
                        // The saved name is the last segment of the decoded URL, so a file ending
                        // in sheet%201.pdf becomes sheet 1.pdf; the download itself requests the
                        // URL as given.
                        var finalUrl = URLDecoder.decode(url?.file, "UTF-8")
                        Log.e("getTemplatePdf", "getTemplatePdf: $finalUrl")
                        val fileName = finalUrl.split("/")
                        val filevivek = fileName.last()

                        val request = DownloadManager.Request(urivivek).apply {
                            setDescription("com.zenletix.rekordapp.provider")
                            setTitle("Sheet Pdf")
                            setAllowedOverMetered(true)
                            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                            setDestinationInExternalFilesDir(
                                sharedViewModel.context,
                                "pdfrekord_order1",
                                filevivek
                            )
                        }
                        val dm = sharedViewModel.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                        sharedViewModel.downloadid = dm!!.enqueue(request)
                        // This path is rebuilt from the same directory and name as the request
                        // destination; if the two drift apart, the URI would point at a file that
                        // is never written.
                        var filevivek1 = File(sharedViewModel.context.getExternalFilesDir(null).toString() + "/pdfrekord_order1" + "/" + filevivek)

                        val pathurivivek = FileProvider.getUriForFile(
                            sharedViewModel.context,
                            sharedViewModel.context.packageName + ".provider", filevivek1
                        )
                        if (isShare){
                            sharedViewModel.downloadedUri call pathurivivek
                        }else{
                            sharedViewModel.shareUriForView call pathurivivek
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
