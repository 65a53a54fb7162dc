/*
 * Drives an icon-editing sheet by turning button taps into one-shot AliveData events and by
 * running a two-step image flow. setCompressedImagePath publishes a compressed file path,
 * initUpload sends that file with the stored community id, and a successful upload publishes the
 * returned URL in uploadedImageUrl. updateProfilePicture then links a picture URL to a register id
 * and fires refreshLogo on success. Loader state and messages are also shared through AliveData
 * fields.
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
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.Loading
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

class EditIconViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * Each Unit event here is fired only by its same-named method below, which adds no other
     * logic.
     */
    val close         = AliveData<Unit>()
    val save          = AliveData<Unit>()
    val delete        = AliveData<Unit>()
    val uploadFromGallery = AliveData<Unit>()
    val takePicture       = AliveData<Unit>()
    val toggleLoader        = AliveData<Loading>()
    var uploadedImageUrl  = AliveData<String>()
    val registerId = AliveData<String>()
    var compressedImagePath = AliveData<String>()
    var refreshLogo = AliveData<Unit>()
    var groupCover = AliveData<String>()
    val isLogoUpdated = AliveData(false)
    var originalURI  = AliveData<Uri?>()
    var croppedImageURI  = AliveData<String>()
    var setUri = AliveData<Uri>()


    fun close(){
        close.call()
    }

    fun save(){
        save.call()
    }

                                                                                                                                                                                                                                                                                                                                                                                         fun deleteIcon()
    {
        delete.call()
    }

    fun uploadFromGallery(){
        uploadFromGallery.call()
    }

    fun takePicture(){
        takePicture.call()
    }

    fun setCompressedImagePath(context: Context, uri: Uri) {
        viewModelScope.launch {
            // When compression yields null, an empty string is still emitted instead of skipping
            // the event, so observers of compressedImagePath can receive "".
            this@EditIconViewModel.compressedImagePath.call(FileUtilApp.getCompressImagePath(context, uri)?.path?:"")
        }
    }

    /**
     * The compressed image is sent as a JPEG in form field "image", and only the text after the
     * last '/' is kept as its name, so "/cache/pic.jpg" becomes "pic.jpg". The current epoch
     * millis are then prefixed, giving for example "12345pic.jpg".
     */
    fun initUpload(compressedImage: String) {
        val file = File(compressedImage)
        //Split the filename with '/' delimiter
        val filename = compressedImage.split("/").last()

        //Create request body with file and media type
        val reqFile =
            file.asRequestBody("image/jpeg".toMediaTypeOrNull())

        //Create MultipartBody.Part using file name and request body
        //Multipart part is used to send also the filename in the request body
        val filePart = MultipartBody.Part.createFormData(
            "image",
            Calendar.getInstance().timeInMillis.toString() + filename,
            reqFile
        )
        // The community id is read from preferences under "communityId" and sent as a plain form
        // part next to the file.
        uploadImage(
            appPreference.getString("communityId").toString()
                .toRequestBody(MultipartBody.FORM), filePart
        )
    }

    private fun uploadImage(
        communityId: RequestBody,
        file: MultipartBody.Part
    ) {
        // The IO dispatcher is used because the collected flow performs the network upload.
        viewModelScope.launch(Dispatchers.IO) {
            repository.uploadImageCommunity(communityId,  file)
                .collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            toggleLoader.call(Loading.LOADING)
                            this@EditIconViewModel.message.call(it.message)
                        }
                        Resource.Status.ERROR -> {
                            // An upload error sets the loader to OFFLINE, unlike
                            // updateProfilePicture, which returns it to LOADED on error.
                            toggleLoader.call(Loading.OFFLINE)
                            this@EditIconViewModel.message.call(it.message)
                        }
                        Resource.Status.SUCCESS -> {
                            // On success the upload's URL arrives in the message field, and
                            // uploadedImageUrl fires only when that message is non-null. The
                            // loader is not changed in this branch.
                            it.message?.let { uploadedImageUrl.call(it) }
                            this@EditIconViewModel.message.call(it.message)
                        }
                    }
                }
        }
    }

    fun updateProfilePicture(registerId: String, picUrl: String){
        // This launch uses viewModelScope's default main dispatcher, which lets the error branch
        // show a Toast directly.
        viewModelScope.launch {
            repository.uploadRegisterImage(registerId,picUrl).collect{
                when(it.status){
                    Resource.Status.LOADING -> {
                        toggleLoader.call(Loading.LOADING)
                        this@EditIconViewModel.message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        // Both error and success reset the loader to LOADED, but only the error
                        // branch also shows the generic failure toast.
                        toggleLoader.call(Loading.LOADED)
                        this@EditIconViewModel.message.call(it.message)
                        Toast.makeText(
                            context,
                            context.getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Resource.Status.SUCCESS -> {
                        toggleLoader.call(Loading.LOADED)
                        // refreshLogo fires before the success message is posted, so observers
                        // reload the logo first.
                        refreshLogo.call()
                        this@EditIconViewModel.message.call(it.message)
                    }
                }
            }
        }
    }
}
