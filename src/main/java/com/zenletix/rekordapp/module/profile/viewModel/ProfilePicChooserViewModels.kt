/*
 * ViewModel for an image-chooser bottom sheet that forwards gallery, camera, remove and close
 * clicks as events and turns a picked image into a compressed file path. initUpload sends that
 * file as a multipart upload together with the stored community id, and uploadImage publishes the
 * URL the server returns. updateProfileImages then routes an uploaded URL by EDIT_MODE, either to
 * the profile-picture or business-logo API or out through editTemplateBusinessUrl. EDIT_MODE must
 * be set before that routing step, and each API result drives toggleLoader, message and close.
 */
package com.zenletix.rekordapp.module.profile.viewModel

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
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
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
import org.json.JSONObject

class ProfilePicChooserViewModels @Inject constructor(
    private val repo: DashboardRepository,
    val appPreference: AppPreference
) : BaseViewModel() {
    /**
     * Fired with no payload to ask the view to dismiss, after a successful profile-picture or logo
     * update or on closeBottomSheet.
     */
    val close = AliveData<Unit>()
    val toggleLoader = AliveData<Loading>()
    var onGalleryOptionClick = AliveData<Unit>()
    var onCameraOptionClick = AliveData<Unit>()
    var onRemoveDpClicked = AliveData<Unit>()
    var compressedImagePath = AliveData<String>()
    val defaultImageUrl = "https://images.example/static/profile/community.png"
    /**
     * The default -1 matches no branch in updateProfileImages, so an uploaded URL is ignored until
     * a caller sets 5, 6 or 9.
     */
    var EDIT_MODE = -1
    var titleLive = AliveData<String>()
    var removeLogoTxtLive = AliveData<String>()
    /**
     * Read once when the ViewModel is built. initUpload and updateBusinessLogo read the preference
     * again, so they see later changes.
     */
    val communityId = appPreference.getString("communityId")
    var uploadedImageUrl = AliveData<String>()
    var editTemplateBusinessUrl=AliveData<String>()

    fun onGalleryOptionClicked(){
        call(onGalleryOptionClick)
    }

    fun closeBottomSheet(){
        call(close)
    }

    fun onCameraOptionClicked(){
        call(onCameraOptionClick)
    }

    fun onRemoveDPClicked(){
        call(onRemoveDpClicked)
    }

    /**
     * Collects the repository flow. LOADING shows the loader, SUCCESS hides it, flags a refresh
     * and closes, and ERROR hides it and also shows a generic toast besides the message.
     */
    fun updateProfilePicture(picUrl:String){
        viewModelScope.launch {
            repo.postProfilePicUploadApi(picUrl).collect {
                when(it.status){
                    Resource.Status.SUCCESS -> {
                        profilePicUpdateSegment()
                        call(toggleLoader, Loading.LOADED)
                        // Set before close fires, so the refresh flag is already stored when the
                        // sheet is dismissed.
                        appPreference.putRefresh(true)
                        call(message, it.message)
                        call(close)
                    }
                    Resource.Status.ERROR -> {
                        call(toggleLoader, Loading.LOADED)
                        call(message, it.message)
                        Toast.makeText(context,  context.getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show()

                    }
                    Resource.Status.LOADING -> {
                        call(toggleLoader, Loading.LOADING)
                        call(message, it.message)
                    }
                    else -> {}
                }

            }
        }
    }

    /**
     * Follows the same status handling as updateProfilePicture, including the same analytics
     * event, but sends the community id with the logo URL.
     */
    fun updateBusinessLogo(logoUrl:String){
        viewModelScope.launch {
            repo.postBusinessLogoApi(logoUrl,appPreference.getString(
                "communityId").toString()
            ).collect {
                when(it.status){
                    Resource.Status.SUCCESS -> {
                        profilePicUpdateSegment()
                        call(toggleLoader, Loading.LOADED)
                        appPreference.putRefresh(true)
                        call(message, it.message)
                        call(close)
                    }
                    Resource.Status.ERROR -> {
                        call(toggleLoader, Loading.LOADED)
                        call(message, it.message)
                        Toast.makeText(context,  context.getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show()

                    }
                    Resource.Status.LOADING -> {
                        call(toggleLoader, Loading.LOADING)
                        call(message, it.message)
                    }
                    else -> {}
                }

            }
        }
    }

    fun setCompressedImagePath(context:Context,uri:Uri){
        viewModelScope.launch {
            // A null compression result emits an empty string, so observers of compressedImagePath
            // must handle "".
            call(compressedImagePath,FileUtilApp.getCompressImagePath(context,uri)?.path?:"")
        }
    }

    // 5: profile picture, 6: business logo, 9: template business image
    fun updateProfileImages(uploadedUrl:String){
        when(EDIT_MODE){
            5 -> {
                updateProfilePicture(uploadedUrl)
            }
            6 -> {
                updateBusinessLogo(uploadedUrl)
            }
            9 -> {
                call(editTemplateBusinessUrl,uploadedUrl)
            }
        }
    }

    fun initUpload(compressedImage:String) {
        val file =  File(compressedImage)
        // Takes the last path segment, so "/cache/img/abc.jpg" gives "abc.jpg". Prefixing the
        // current millis, for example 1234, produces the part name "1234abc.jpg".
        val name = compressedImage.split("/").last()
        // Always declared as image/jpeg, whatever the file's actual format.
        val reqFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData(
            "image",
            Calendar.getInstance().timeInMillis.toString() + name,
            reqFile
        )
        // Sent as a plain form-text part next to the image part.
        val communityId: RequestBody = (appPreference.getString(
            "communityId"
        ).toString()).toRequestBody(MultipartBody.FORM)
        uploadImage(communityId,part)

    }

    private fun uploadImage(communityId: RequestBody, file: MultipartBody.Part) {
        // Runs on the IO dispatcher, so every call emission here happens off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            repo.uploadImageCommunity(communityId, file).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(toggleLoader,Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        // Errors set OFFLINE rather than LOADED.
                        call(toggleLoader,Loading.OFFLINE)
                        call(message, it.message)
                    }
                    // On success the loader is left as it is. It changes again only when a later
                    // update call emits a status.
                    Resource.Status.SUCCESS -> {
                        // The upload response carries the image URL in message, and a null message
                        // publishes nothing.
                        it.message?.let {it1-> call(uploadedImageUrl,it1)  }
                        call(message, it.message)
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Sends a fixed analytics event with updateType profilePic and source Default.
     */
    fun profilePicUpdateSegment() {
        val prop =
            JSONObject()
                .put("updateType", "profilePic")
                .put("source", "Default")
        SegmentHelper.trackEventSegment(context, "User Profile Updated", prop)
    }

}
