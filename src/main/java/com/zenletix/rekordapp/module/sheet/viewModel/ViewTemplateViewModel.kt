/*
 * Exposes UI events and a PDF download flow for viewing a sheet template. getTemplatePdf collects
 * a repository flow on the IO dispatcher and maps each status onto the shared loading and message
 * values. On success it queues the returned file URL with the system DownloadManager into the
 * app's external files directory, then posts a FileProvider content URI for that same path through
 * downloadedUri. The remaining methods only emit payload-free events (close, sharePdf) or delegate
 * file writing to FileUtilApp.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.Loading
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

@HiltViewModel
class ViewTemplateViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference,
): BaseViewModel() {
    val close = AliveData<Unit>()
    val sharePdf = AliveData<Unit>()
    val sheetId = AliveData<String>()
    val shareUriForView = AliveData<Uri>()
    val shareFileForView = AliveData<File>()
    val rowId = AliveData<String>()

    /**
     * Id returned by the most recent DownloadManager enqueue; stays 0 until a successful response
     * is handled.
     */
    var downloadid: Long = 0

    /**
     * Receives the content URI as soon as the download is queued, not when DownloadManager
     * finishes writing the file.
     */
    var downloadedUri = AliveData<Uri>()


    fun close(){
        call(close)
    }

    /**
     * Only the first selected row id is passed separately, and an empty selection sends "" as that
     * id.
     */
    fun getTemplatePdf(sheetId: String?, selectedRowIds: ArrayList<String>, isShare: Boolean){

        var selectedRowId = ""

        if (selectedRowIds.isNotEmpty()) {
            selectedRowId = selectedRowIds[0]
        }

        viewModelScope.launch(Dispatchers.IO) {
            repository.downloadCustomisedPdf(sheetId.toString(),selectedRowIds,selectedRowId).collect {

                when(it.status){
                    Resource.Status.SUCCESS -> {
                        // A successful response ends loading, but an OFFLINE state is kept rather
                        // than overwritten.
                        call(
                            loading,
                            if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                        )
                        val data = it.data
                        if (data != null) {

                            val pdfResponse = data.data

                            if (pdfResponse != null) {
                                val fileUrl = pdfResponse.file
                                val uri = Uri.parse(fileUrl)
                                // Only the file name is decoded; the download itself uses the
                                // encoded URL. For example, ".../My%20Sheet.pdf" decodes to
                                // ".../My Sheet.pdf".
                                val name = URLDecoder.decode(fileUrl, "UTF-8")
                                Log.e("getTemplatePdf", "getTemplatePdf: $name")

                                val arrayListFromString: List<String> = name.split("/")
                                val mutList = arrayListFromString.toMutableList()
                                // The last "/" segment becomes the local file name, so "My
                                // Sheet.pdf" in the example above.
                                val fileName = mutList.last().toString()

                                // The destination subfolder must match the path rebuilt below so
                                // the shared URI points at the downloaded file.
                                val request: DownloadManager.Request = DownloadManager.Request(uri)
                                    .setDescription("com.zenletix.rekordapp.provider")
                                    .setTitle("Sheet Pdf")
                                    .setAllowedOverMetered(true)
                                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                                    .setDestinationInExternalFilesDir(context, "pdfrekord_order1", fileName)
                                val downloadManager =
                                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                                downloadid = downloadManager.enqueue(request)

                                // Rebuilds the path that setDestinationInExternalFilesDir targets:
                                // externalFilesDir/pdfrekord_order1/fileName.
                                val f = File(
                                    context.getExternalFilesDir(null)
                                        .toString() + "/pdfrekord_order1/" + fileName
                                )

                                // The authority is packageName + ".provider", which must match a
                                // FileProvider authority for getUriForFile to succeed.
                                val ur = FileProvider.getUriForFile(
                                    context, context.packageName
                                        .toString() + ".provider", f
                                )

                                call(downloadedUri, ur)

                            }


                        }
                    }


                    // The error text is posted first, then loading ends under the same
                    // OFFLINE-preserving rule.
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        call(
                            loading,
                            if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                        )
                    }

                    // Loading is shown unless the state is already OFFLINE.
                    Resource.Status.LOADING ->{
                        //loading set true
                        call(message, it.message)
                        call(
                            loading,
                            if (loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE
                        )
                    }

                    else -> {
                        //no action
                    }

                }

            }
        }

    }

    /**
     * Names the file "test-register-" plus the current milliseconds with a ".pdf" suffix, e.g.
     * test-register-1700000000000.pdf.
     */
    private fun writeFile(response: ResponseBody): String {
        val path = "test-register-" + System.currentTimeMillis()
        return FileUtilApp.writeResponseBodyToDisk(response, context, path, ".pdf")
    }

    fun onClick(){


    }
    fun writeFile1(response: Uri, requireActivity: FragmentActivity):File{
        return FileUtilApp.from(requireActivity, response, ".pdf")
    }

    /**
     * Emits the same close event as close().
     */
    fun closeFragment(){
        call(close)
    }

    fun sharePdf(){
        call(sharePdf)
    }


}
