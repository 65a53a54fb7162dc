/*
 * Reacts to each state of an export request flow. Loading and error states forward the message and
 * update the loading indicator. A success state starts a system download of the returned file and
 * publishes a content URI for it. The collector only writes into the shared view model (message,
 * loading, downloadid and downloadedUri), so whatever observes those fields drives what the user
 * sees. In every branch an OFFLINE loading state is kept as it is, so connectivity status is never
 * overwritten by request progress.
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

class RecordSheetExportToExcelCollector(private val viewModel : SharedViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.message.call(value.message)
                // LOADING replaces any state except OFFLINE; for example, LOADED becomes LOADING,
                // but OFFLINE stays OFFLINE.
                viewModel.loading.call(if (viewModel.loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE)
            }
            Resource.Status.ERROR -> {
                viewModel.message.call(value.message)
                viewModel.loading.call(if (viewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
            }
            Resource.Status.SUCCESS -> {
                viewModel.loading.call(if (viewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                (value.data as BaseData<*>?)?.let { response ->
                    if (response.data != null) {
                        (response.data as LargeDataPdfResponse).let {
                            // The download request uses the raw, still-encoded URL, while the
                            // decoded form below is used only to derive the local file name.
                            val uri = Uri.parse(it.file)
                            var filename: String? = null
                            val decodedStr = URLDecoder.decode(it.file, "UTF-8")
                            // the file name is the last path segment of the decoded url
                            decodedStr.split("/").also { segments ->
                                segments?.let {
                                    // For example, a decoded path ending in 'exports/My
                                    // Sheet.xlsx' splits on '/' to give 'My Sheet.xlsx', so
                                    // percent-encoded names are saved in readable form.
                                    filename = segments.last().toString()
                                    Log.e("getTemplatePdf", "getTemplatePdf: $filename")
                                }
                            }
                            // The file is saved under the app's external files dir in
                            // 'pdfrekord_order1', the same folder the File below is built from, so
                            // the URI published later points at this download's target path.
                            val request = DownloadManager.Request(uri)
                                .setDescription("com.zenletix.rekordapp.provider")
                                .setTitle("Sheet Pdf")
                                .setAllowedOverMetered(true)
                                .setNotificationVisibility(
                                    DownloadManager.Request.VISIBILITY_VISIBLE
                                )
                                .setDestinationInExternalFilesDir(
                                    viewModel.context,
                                    "pdfrekord_order1",
                                    filename
                                )

                            val manager =
                                viewModel.context.getSystemService(
                                    Context.DOWNLOAD_SERVICE
                                ) as DownloadManager
                            // The id returned by enqueue identifies this download with
                            // DownloadManager and is kept on the shared view model.
                            viewModel.downloadid = manager.enqueue(request)

                            val file = File(
                                viewModel.context.getExternalFilesDir(null)
                                    .toString() + "/pdfrekord_order1/" + filename
                            )
                            // The authority is packageName plus '.provider', and it must match a
                            // FileProvider declared for the app with a path covering this folder,
                            // or getUriForFile throws.
                            val uri1 = FileProvider.getUriForFile(
                                viewModel.context,
                                viewModel.context.packageName + ".provider",
                                file
                            )

                            viewModel.downloadedUri.call(uri1)

                        }
                    } else {
                        // A success response without data only surfaces its message, and no
                        // download is started.
                        viewModel.message.call(response.message)
                    }
                }
            }
        }

    }
}
