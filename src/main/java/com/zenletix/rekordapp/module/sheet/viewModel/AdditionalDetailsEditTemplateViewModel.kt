/*
 * Supports editing a template's business details, mainly the signature image. uploadImage
 * compresses the chosen image and sends it as a multipart part. On success it stores the returned
 * location in bussinessDetail and in both signatureImageUrl and signatureUrl. The click methods
 * only emit events (close, signatureCal, signatureRemove, save), and setImage reads the current
 * signature from bussinessDetail.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.BussinessDetail
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.FileUtilApp
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AdditionalDetailsEditTemplateViewModel @Inject constructor(
    val appPreference: AppPreference,
    val repo: SheetRepository
) : BaseViewModel() {

    val close = AliveData<Unit>()
    fun close() {
        close.call()
    }

    /**
     * Returns the launched Job. A null uri, or a null result from compression, ends it without any
     * upload or event.
     */
    fun uploadImage(uri: Uri?) = viewModelScope.launch(Dispatchers.IO) {
        uri?.let {
            val file = FileUtilApp.getCompressImagePath(context, it)
            file?.let { fileValue ->
                val requestFile =
                    fileValue.asRequestBody("image/jpeg".toMediaTypeOrNull())
                // This is the last segment of the uri path, so "/picker/12" gives "12". A null
                // path leaves fileVal null, which the string template below renders as "null".
                val fileVal = uri.path?.split("/")?.last()
                // The form field name is "image", and the file name puts the current epoch
                // milliseconds first. For example, 5000 and "12" give "500012.jpg", so repeated
                // uploads of one uri get different names.
                val body = MultipartBody.Part.createFormData(
                    "image",
                    "${Calendar.getInstance().timeInMillis}$fileVal.jpg",
                    requestFile
                )

                repo.getImageUploadApi(body).collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // The resource message is used as the signature location. If
                            // bussinessDetail holds no value, the signature is not stored, but
                            // both URL events still fire.
                            bussinessDetail.value?.signature = "${it.message}"
                            signatureImageUrl.call("${it.message}")
                            signatureUrl.call(it.message)
                        }

                        // Only NO_INTERNET errors reach errorMessage; other error types end
                        // without any event.
                        Resource.Status.ERROR -> {
                            if (it.type == Resource.ResponseType.NO_INTERNET) {
                                errorMessage.call(it.message)
                            }
                        }

                        Resource.Status.LOADING -> {
                            loadingMessage.call("Upload Image")
                        }
                    }
                }
            }
        }
    }

    val signatureUrl = AliveData<String>()

    val signatureCal = AliveData<Unit>()

    val signatureRemove = AliveData<Unit>()

    /**
     * Holds the details being edited; uploadImage changes its signature in place instead of
     * emitting a new value.
     */
    var bussinessDetail = AliveData<BussinessDetail>()

    var save = AliveData<Unit>()

    fun signatureClick() {
        signatureCal.call()
    }

    fun signatureClear() {
        signatureRemove.call()
    }

    val signatureImageUrl = AliveData<String>("")

    /**
     * Returns null when no details are set, and shows an upload only after a SUCCESS while details
     * were present.
     */
    fun setImage(): String? {
        return bussinessDetail.value?.signature
    }

    fun onSave() {
        save.call()
    }
}
