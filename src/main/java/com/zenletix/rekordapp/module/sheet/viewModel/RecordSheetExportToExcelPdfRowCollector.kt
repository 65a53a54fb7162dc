/*
 * Handles the states of a flow whose success payload is a raw response body. On success the body
 * is written to a file through the shared view model, and that file is offered for sharing as a
 * content URI. Loading and error states forward the message and update the loading indicator
 * without replacing OFFLINE.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.core.content.FileProvider
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.utils.Loading
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class RecordSheetExportToExcelPdfRowCollector(private val viewModel : SharedViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.message.call(value.message)
                viewModel.loading.call(if (viewModel.loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE)
            }
            Resource.Status.ERROR -> {
                viewModel.message.call(value.message)
                viewModel.loading.call(if (viewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
            }
            Resource.Status.SUCCESS -> {
                viewModel.loading.call(if (viewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                // writeFile returns the saved path; if the body or that path is null, nothing is
                // shared and no message is posted.
                val filePath = (value.data as ResponseBody?)?.let { viewModel.writeFile(it) }
                filePath?.let {
                    // The fixed authority must match the FileProvider declared for the app, and
                    // the written file must lie in one of its configured paths, or getUriForFile
                    // throws.
                    viewModel.shareUri.call(
                        FileProvider.getUriForFile(
                            viewModel.context,
                            "com.zenletix.rekordapp.provider",
                            File(it)
                        )
                    )

                    viewModel.message.call(value.message)
                }
            }
        }

    }
}
