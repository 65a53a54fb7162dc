/*
 * Receives the result of a sheet export request and, when it carries a file URL, queues that file
 * with the system DownloadManager into the app's external files directory under pdfrekord_order1.
 * The returned download id is kept on SharedViewModel.downloadid. A FileProvider content URI for
 * the destination path is pushed to downloadedUri right after the download is enqueued, so
 * observers get it while the download may still be running. Loading follows the same
 * OFFLINE-preserving rule as the other sheet collectors.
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

class RecordSheetExportCollector(val sharedViewModel: SharedViewModel) : FlowCollector<Resource<*>>{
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
                (it.data as BaseData<*>?)?.run {

                    // When the wrapper has no data, the wrapper's own message is shown instead of
                    // starting a download.
                    if (this.data != null){
                        val data =    this.data as LargeDataPdfResponse
                        val urivivek: Uri
                        urivivek = Uri.parse(data.file)
                        // The saved name is the decoded URL's last path segment, so a file value
                        // ending in sheet%201.pdf is saved as sheet 1.pdf; the request itself uses
                        // the undecoded URL.
                        var finalUrl = URLDecoder.decode(data.file, "UTF-8")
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
                        // This path must match the DownloadManager destination above, and the
                        // packageName + .provider authority must match the app's declared
                        // FileProvider, otherwise getUriForFile throws.
                        val filevivek1 = File(sharedViewModel.context.getExternalFilesDir(null).toString() + "/pdfrekord_order1" + "/" + filevivek)
                        val pathurivivek = FileProvider.getUriForFile(
                            sharedViewModel.context,
                            sharedViewModel.context.packageName + ".provider", filevivek1
                        )
                        Log.e("url pdf - ", this.toString())
                        sharedViewModel.downloadedUri call pathurivivek
                    } else {
                        sharedViewModel.message.call(this.message)
                    }
                }
            }
            else -> {}
        }

    }


}
