/*
 * Backs a logo cropping and upload sheet: UI actions are passed on as one-shot AliveData events,
 * and the image work runs in viewModelScope. A picked image is compressed and its path posted to
 * compressedImagePath. initUpload then turns a path into a multipart request for uploadImage. That
 * method collects the repository flow and posts loader state, messages and the returned URL.
 * updateProfilePicture links a URL to a register id and, on success, emits refreshLogo so
 * observers reload the logo.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.data.api.Resource

import java.io.File
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CroppedLogoViewModel @Inject constructor(
    private val repository: SheetRepository, val appPreference: AppPreference
) : BaseViewModel() {
    val close = AliveData<Unit>()
    val save = AliveData<Unit>()
    val delete = AliveData<Unit>()
    val uploadFromGallery = AliveData<Unit>()
    val takePicture = AliveData<Unit>()
    val toggleLoader = AliveData<Loading>()
    /**
     * Receives the message text of a successful community upload, which this code treats as the
     * uploaded image URL.
     */
    var uploadedImageUrl = AliveData<String>()
    val registerId = AliveData<String>()
    var compressedImagePath = AliveData<String>()
    var refreshLogo = AliveData<Unit>()
    var groupCover = AliveData<String>()
    val isLogoUpdated = AliveData(false)
    var originalURI = AliveData<Uri>()
    var croppedImageURI = AliveData<String>()
    var setUri = AliveData<Uri>()

    fun close() {
        call(close)
    }

    fun save() {
        call(save)
    }

    fun deleteIcon() {
        call(delete)
    }

    fun uploadFromGallery() {
        call(uploadFromGallery)
    }

    fun takePicture() {
        call(takePicture)
    }

    /**
     * Compression runs in a coroutine, so the path is posted later, not returned; a null result is
     * posted as an empty string rather than skipped.
     */
    fun setCompressedImagePath(context: Context, uri: Uri) {
        viewModelScope.launch {
            call(compressedImagePath, FileUtilApp.getCompressImagePath(context, uri)?.path ?: "")
        }
    }

    /**
     * Expects a file path like the one posted to compressedImagePath; the part is always labelled
     * image/jpeg whatever the file actually holds.
     */
    fun initUpload(compressedImage: String) {
        val file = File(compressedImage)
        // Takes the last path segment, so "/cache/x/logo.jpg" gives "logo.jpg"; with the
        // millisecond timestamp prefixed, the form filename becomes something like "123logo.jpg".
        val fileName = compressedImage.split("/").last()
        val mFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData(
            "image",
            Calendar.getInstance().timeInMillis.toString() + fileName,
            mFile
        )

        // Now uploading to server
        uploadImage(
            appPreference.getString("communityId").toString().toRequestBody(MultipartBody.FORM),
            filePart
        )
    }

    private fun uploadImage(
        communityId: RequestBody, file: MultipartBody.Part
    ) {
        // Collection runs on the IO dispatcher, so every event below is posted from a background
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            repository.uploadImageCommunity(communityId, file).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(toggleLoader, Loading.LOADING)
                        call(message, it.message)
                    }

                    Resource.Status.ERROR -> {
                        // Errors set the loader to OFFLINE here, whereas updateProfilePicture uses
                        // LOADED.
                        call(toggleLoader, Loading.OFFLINE)
                        call(message, it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        // The URL is posted only when the message is non-null; the loader is not
                        // reset on success.
                        it.message?.let { it1 -> call(uploadedImageUrl, it1) }
                        call(message, it.message)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, which lets the error branch show a Toast
     * directly.
     */
    fun updateProfilePicture(registerId: String, picUrl: String) {
        viewModelScope.launch {
            repository.uploadRegisterImage(registerId, picUrl).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(toggleLoader, Loading.LOADING)
                        call(message, it.message)
                    }

                    Resource.Status.ERROR -> {
                        call(toggleLoader, Loading.LOADED)
                        call(message, it.message)
                        Toast.makeText(
                            context,
                            context.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    Resource.Status.SUCCESS -> {
                        call(toggleLoader, Loading.LOADED)
                        // Observers of refreshLogo reload the logo only after the server confirms
                        // the new picture.
                        call(refreshLogo)
                        call(message, it.message)
                    }

                    else -> {}
                }
            }
        }
    }
}
