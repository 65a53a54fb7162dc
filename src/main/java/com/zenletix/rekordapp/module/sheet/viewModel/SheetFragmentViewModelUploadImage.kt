/*
 * Launches a coroutine on the view model's scope that goes through a cell's list of image URIs one
 * at a time. For each URI it compresses the image, wraps the file as a JPEG multipart part under
 * the form field "image", and collects the repository's upload flow. The results of each upload go
 * to a collector built from this view model and the cell item.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.utils.FileUtilApp
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal fun SheetFragmentViewModel.uploadImage(itemViewModel: SheetCellItemViewModel?): Job =
    viewModelScope.launch {
        if (itemViewModel == null) return@launch
        if (itemViewModel.cell == null) return@launch
        if (itemViewModel.cell?.uri == null) return@launch
        for (i in itemViewModel.cell!!.uri!!) {
            // Stops uploading as soon as an image cannot be compressed
            val fpath = FileUtilApp.getCompressImagePath(context, i) ?: return@launch
            val requestFile = fpath.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val name = i.path?.split("/")?.last()
            // The part's file name is the current time in milliseconds, then the URI's last path
            // segment, then .jpg, so a path ending in /img42 becomes <millis>img42.jpg. A null
            // path puts "null" into the name.
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData(
                    "image",
                    "${Calendar.getInstance().timeInMillis}$name.jpg",
                    requestFile
                )
            // collect suspends until the flow completes, so the next image is not compressed until
            // this upload's flow has finished.
            repo.getImageUploadApi(body)
                .collect(SheetFragmentViewModelUploadImageCollector(this@uploadImage, itemViewModel))

        }
    }
