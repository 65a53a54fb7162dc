/*
 * Uploads a file as a multipart part named "attachment" and collects the repo's result flow. On
 * success the server message is appended to the cell as a new DetailedValue. The image callback
 * and cell update then run, and the listener's onFinish follows after one second. On error the
 * listener always gets onError, and a missing connection is also reported through errorMessage.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.utils.ProgressRequestBody
import kotlinx.coroutines.delay
import okhttp3.MultipartBody
import java.io.File
import java.util.Calendar

suspend fun SheetFragmentViewModel.uploadFile(
    uplFile: File?,
    listner: ProgressRequestBody.UploadCallbacks,
    itemViewModel: SheetCellItemViewModel?
) {
    // A null file returns at once, and no listener method is called.
    uplFile ?: return
    val uploadBody =
        ProgressRequestBody(uplFile, "multipart/form-data", listner)
            .run {
                // The part's file name is the current time in milliseconds followed by the
                // original name, for example the millisecond digits followed by "photo.jpg".
                MultipartBody.Part.createFormData(
                    "attachment",
                    Calendar.getInstance().timeInMillis.toString() + uplFile.name,
                    this
                )
            }

    repo.getFileUploadApi(uploadBody).collect { resource ->
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                itemViewModel?.apply item@{
                    cell?.apply {
                        // A null list is replaced first, so plus yields a one-element list; plus
                        // builds a new list, which is then assigned back as a mutable copy.
                        if (detailedValue == null) {
                            detailedValue = ArrayList<DetailedValue>()
                        }
                        detailedValue = detailedValue?.plus(DetailedValue(resource.message))?.toMutableList()
                        onChangeImage.invoke(detailedValue)
                        updateSheetCellWithNotify(this@item)
                        // onFinish runs only after the cell update and this one-second pause.
                        delay(1000)
                        listner.onFinish()
                    }
                }
            }
            Resource.Status.ERROR -> {
                // errorMessage gets only NO_INTERNET failures; other error types reach the
                // listener alone, with an empty detail when the message is null.
                if (resource.type == Resource.ResponseType.NO_INTERNET) {
                    errorMessage call resource.message
                }
                listner.onError("Uploading failed \n ${resource.message ?: ""}")
            }
            Resource.Status.LOADING -> {

            }
        }
    }
}
