/*
 * Backs a screen that edits a sheet's PDF settings: business details, an optional logo, toggles
 * and the chosen columns. businessAndColumnsDetail(sheetId) loads the saved settings into
 * businessColumnResponseData. save() then either uploads a local image first or goes straight to
 * businessAndColumnsDetail(), which writes the screen's fields into that cached object and submits
 * it. Each network call maps its Resource stream onto the shared message and loading values. Click
 * handlers report user actions through call() on the matching Unit events.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Context
import android.net.Uri

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnData
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnResponseData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.Loading

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class CustomizePdfViewModel @Inject constructor(
    private val repo: SheetRepository,
    @ApplicationContext context: Context,
    val appPreference: AppPreference
) : BaseViewModel() {
    /**
     * These Unit events are fired through call() by the click handlers below and carry no data.
     */
    val close: AliveData<Unit> = AliveData()
    val navigate: AliveData<Unit> = AliveData()
    val selectImage: AliveData<Unit> = AliveData()
    val additionalfield: AliveData<Unit> = AliveData()
    val selectColumn: AliveData<Unit> = AliveData()
    /**
     * A value starting with "http" counts as an already uploaded image; any other non-empty value
     * is treated as a local file path that save() uploads first.
     */
    var imagePath: AliveData<String?> = AliveData()
    val groupId: MutableStateFlow<String?> = MutableStateFlow(null)
    var businessName: ObservableField<String> = ObservableField()
    var businessContact: ObservableField<String> = ObservableField()
    var businessAddress: ObservableField<String> = ObservableField()
    var exclude: AliveData<String?> = AliveData()
    /**
     * These toggles are read when saving, and null counts as off.
     */
    var calRow: ObservableField<Boolean> = ObservableField()
    var allPage: ObservableField<Boolean> = ObservableField()
    var registerName: ObservableField<Boolean> = ObservableField()
    /**
     * Sent as 1 when true and 0 otherwise, including null.
     */
    var removeRecodeBookBranding: AliveData<Boolean?> = AliveData()
    val pageNameLive: AliveData<String?> = AliveData()
    val communityId: AliveData<String?> = AliveData()
    /**
     * Gets the message of a successful upload response, not its data.
     */
    val imageUpdate: AliveData<String?> = AliveData()
    /**
     * businessAndColumnsDetail() edits this object in place before submitting it, so it must be
     * loaded before saving.
     */
    val businessColumnResponseData: AliveData<BusinessColumnResponseData?> =
        AliveData()
    /**
     * Replaces the cached response's columns on save; null leaves them empty.
     */
    val selectColumnList: AliveData<ArrayList<BusinessColumnData>?> =
        AliveData()

    val showBusinessDetail: AliveData<Boolean?> = AliveData(true)
    val bussinessTiltle: AliveData<String?> = AliveData()
    val saveShare: AliveData<Unit> = AliveData()


    fun close() {
        close.call()
    }

    fun hideBusinessDetail() {
        // Flips true and false; a null value stays null because of the safe call.
        showBusinessDetail.value = showBusinessDetail.value?.not()
    }

    fun selectImage() {
        selectImage.call()
    }

    fun selectColumn() {
        selectColumn.call()
    }

    fun addAdditionalfield() {
        additionalfield.call()
    }

    fun save() {

        // A local image has to be uploaded first; an empty or remote path is saved directly
        if (imagePath.value.isNullOrEmpty() || imagePath.value!!.startsWith("http")) {
            businessAndColumnsDetail()
        } else {
            uploadImage()
        }

    }

    var selectPremium: AliveData<Unit> = AliveData()

    fun onClickselectPremium() {
        selectPremium.call()
    }

    /**
     * Loads the settings for sheetId. A SUCCESS emission with null data keeps the previously
     * cached value.
     */
    fun businessAndColumnsDetail(sheetId: String): Job = viewModelScope.launch {
        repo.businessAndColumnsDetail(sheetId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    message call it.message
                    // loading moves between LOADING and LOADED only while it is not OFFLINE, and
                    // OFFLINE is kept as it is.
                    loading call if (loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE
                }
                Resource.Status.ERROR -> {
                    message call it.message
                    loading call if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                }
                Resource.Status.SUCCESS -> {
                    loading call if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                    it.data?.let { data ->
                        businessColumnResponseData.value = data
                    }
                    message call it.message
                }
            }
        }
    }

    fun uploadImage() {
        // Runs on the IO dispatcher and returns silently if there is no path, no stored
        // communityId or no compressed file.
        viewModelScope.launch(Dispatchers.IO) {

            val path = imagePath.value ?: return@launch

            val communityId = appPreference.getString("communityId") ?: return@launch


            val fileImg = File(path)
            val uri = Uri.fromFile(fileImg)
            val compressedImage = FileUtilApp.getCompressImagePath(context, uri) ?: return@launch
            val imgFile = compressedImage.name
            val imageBody = compressedImage.asRequestBody("image/jpeg".toMediaTypeOrNull())

            // The part is named "image" and its file name is the current millis with the
            // compressed file name appended, e.g. 12345 and "a.jpg" give "12345a.jpg".
            val photo = MultipartBody.Part.createFormData(
                "image", Calendar.getInstance().timeInMillis.toString() +
                        imgFile, imageBody
            )
            // The community id goes as a plain form text part beside the image.
            val community = communityId.toRequestBody(MultipartBody.FORM)

            repo.uploadImageCommunity(community, photo).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        message call it.message
                        loading call if (loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE
                    }
                    Resource.Status.ERROR -> {
                        message call it.message
                        loading call if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                    }
                    Resource.Status.SUCCESS -> {
                        loading call if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                        // Only a non-null response message is forwarded, so an upload that
                        // succeeds without a message sets nothing.
                        it.message?.let {
                            imageUpdate call it
                        }
                    }
                }
            }
        }
    }

    /**
     * If no settings have been loaded yet, neither block runs and nothing is sent.
     */
    fun businessAndColumnsDetail() {
        businessColumnResponseData.value?.also {

            // Only a remote URL is kept as profilePic; a local or empty path is sent as "".
            if (!imagePath.value.isNullOrEmpty() && imagePath.value!!.startsWith("http")) {
                it.profilePic = imagePath.value ?: ""
            } else {
                it.profilePic = ""
            }

            it.contact = businessContact.get().toString()
            it.address = businessAddress.get().toString()
            it.name = businessName.get().toString()
            it.includeRegisterName = registerName.get() == true
            // Toggles become 1 or 0, so null or false gives 0.
            it.includeAllPage = if (allPage.get() == true) 1 else 0
            it.includeCalculateRowInShare = if (calRow.get() == true) 1 else 0
            // Clearing first makes the selection replace the loaded columns instead of appending
            // to them.
            it.columns.clear()
            it.removeRecordBookBranding =
                if (removeRecodeBookBranding.value == true) 1 else 0
            selectColumnList.value?.also { data ->
                it.columns.addAll(data)
            }

        }
        // Submits the same object that was just edited.
        businessColumnResponseData.value?.also {  data ->
            businessAndColumnsDetail(data)
        }

    }

    /**
     * On SUCCESS it fires saveShare before posting the message; ERROR only updates message and
     * loading.
     */
    fun businessAndColumnsDetail(businessColumnResponse: BusinessColumnResponseData): Job =
        viewModelScope.launch {
            // columnIds is set from columns just before sending, so it matches the selection
            // written by businessAndColumnsDetail().
            businessColumnResponse.columnIds = businessColumnResponse.columns
            repo.businessAndColumnsDetail(businessColumnResponse).collect {

                when (it.status) {
                    Resource.Status.LOADING -> {
                        message call it.message
                        loading call if (loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE
                    }
                    Resource.Status.ERROR -> {
                        message call it.message
                        loading call if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                    }
                    Resource.Status.SUCCESS -> {
                        loading call if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                        saveShare.call()
                        message call it.message

                    }
                }

            }
        }


}
