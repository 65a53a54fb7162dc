/*
 * Holds the screen state for editing a PDF template as AliveData fields, and fires button events
 * by passing the matching AliveData to call. getTemplateData_2 loads the template with
 * templateName and sheetId, publishes it to pdfData, and wraps each field in an
 * EditTemplateItemViewModel for templateListLive. saveTemplateData sends an edited
 * CustomisePdfData back and then fires saveShare. updateBusinessLogo posts a logo URL for the
 * stored community. Each network call collects a Resource flow: LOADING and ERROR report a
 * message, and SUCCESS publishes the results.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.BankDetails
import com.zenletix.rekordapp.module.sheet.model.BussinessDetail
import com.zenletix.rekordapp.module.sheet.model.CustomisePdfData
import com.zenletix.rekordapp.module.sheet.model.Fields
import com.zenletix.rekordapp.module.sheet.model.Template
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Uses SheetRepository for template loading and saving, and DashboardRepository for the business
 * logo upload.
 */
class EditTemplateViewModel @Inject constructor(
    private val repository: SheetRepository,
    private val repo: DashboardRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {

        /**
         * These Unit fields carry no data; firing them through call only tells observers that an
         * action happened.
         */
        val close = AliveData<Unit>()
        val saveShare = AliveData<Unit>()
        val pdfData: AliveData<CustomisePdfData> = AliveData()
        val sheetId: AliveData<String> = AliveData()
        val rowId = AliveData<String>()

        /**
         * Only templateListLive is filled in this class, by getTemplateData_2; the filtered and
         * map lists are left for other code to set.
         */
        val templateListLive: AliveData<MutableList<EditTemplateItemViewModel>> = AliveData()
        val templateListLiveFiltered: AliveData<List<EditTemplateItemViewModel>> = AliveData()
        val tempListForMap: AliveData<List<EditTemplateItemViewModel>> = AliveData()

        /**
         * Every EditTemplateItemViewModel built here gets this same instance, so a click on any
         * field row lands in this one AliveData.
         */
        var editTemplateItemOnclick: AliveData<Fields> = AliveData()
        var onProfilePicEditClick = AliveData<Unit>()
        var editTemplateBusinessUrl = AliveData<String>()
        var businessName = AliveData<String>()
        var businessNumber = AliveData<String>()
        var businessAddress = AliveData<String>()

    val bankDetails = AliveData<BankDetails>()
    val businessDetails = AliveData<BussinessDetail>()

    fun close() {
        call(close)
    }

    val saveclick = AliveData<Unit>()
    fun onClick() {
        call(saveclick)
    }

    fun onProfilePicEditClicked() {
        call(onProfilePicEditClick)
    }

    val additionalDetail = AliveData<Unit>()
    fun additionalDetail() {
        call(additionalDetail)
    }

    fun onClickShowMore() {
        // Toggles the flag; a null value stays null, but it starts at true, so the first click
        // sets it to false.
        isShowMore.value = isShowMore.value?.let { !it }
    }

    fun addField() {
        call(addNewField)
    }


    fun onClickAddFieldInfo() {
        call(addFieldInfo)
    }

    fun hideBusinessDetail() {
        // Same toggle rule as isShowMore: the field starts at true, and a null value would stay
        // null.
        showBusinessDetail.value = showBusinessDetail.value?.let { !it }
    }


    fun updateBusinessLogo(logoUrl: String) {
        viewModelScope.launch {
            // If the preference is missing, toString turns a null into the text "null", which is
            // then sent as the community id.
            val communityId = appPreference.getString("communityId").toString()
            repo.postBusinessLogoApi(logoUrl, communityId).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        // Only ERROR shows a toast; LOADING and SUCCESS only forward the flow's
                        // message.
                        Toast.makeText(
                                context,
                                context.getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                    Resource.Status.SUCCESS -> {
                        // Sets the refresh flag so that code reading it can reload the business
                        // data after the logo changes.
                        appPreference.putRefresh(true)
                        call(message, it.message)
                    }
                }
            }
        }
    }

    val customizePdfData = AliveData<CustomisePdfData>()
    val templateData = AliveData<Template>()
    val fieldsList = AliveData<MutableList<Fields>>()
    val fieldsListFiltered = AliveData<MutableList<Fields>>()
    val templateId = AliveData<String>()
    val addNewField = AliveData<Unit>()
    /**
     * Read once when the view model is built, so later changes to the stored avatar do not reach
     * this field.
     */
    val businessLogo = AliveData(appPreference.getString("businessAvatar"))
    val addFieldInfo = AliveData<Unit>()
    val businessLogoVisibility = AliveData<Boolean>()
    val showBusinessDetail = AliveData(true)
        val isShowMore = AliveData(true)
        val isShortData = AliveData(false)
      val bussinessTiltle =  AliveData<String>()
        val templateName =  AliveData<String>()

        fun getTemplateData_2() {
            viewModelScope.launch (Dispatchers.IO) {

                // Both templateName and sheetId must be set before calling. A missing name or
                // community id is sent as an empty string.
                val response = repository.customisePdf(templateName.value ?: "", appPreference.getString("communityId") ?: "", sheetId.value.toString())
                response.collect {
                    when(it.status) {
                        Resource.Status.LOADING -> {
                            call(message, it.message)
                            call(loading, Loading.LOADING)
                        }
                        Resource.Status.ERROR -> {
                            call(message, it.message)
                            call(loading, Loading.LOADED)
                        }
                        Resource.Status.SUCCESS -> {

                            call(loading, Loading.LOADED)

                            // The response is first cast to BaseData and then its payload to
                            // CustomisePdfData. A null at either step gives null, but a payload of
                            // another type makes the cast throw.
                            val data = (it.data as BaseData<*>?)?.data as CustomisePdfData?

                            call(pdfData, data)

                            // If data, template or fields is null, the chain stops at null and
                            // templateListLive is left unchanged.
                            data?.template?.fields?.map {
                                EditTemplateItemViewModel(
                                    it,
                                    editTemplateItemOnclick
                                )
                            }?.toMutableList()
                                ?.let { call(templateListLive, it) }

                            // Stores the template id from the response; it becomes null if no
                            // template came back.
                            call(templateId, data?.template?.templateId)

                            call(message, it.message)
                        }
                    }
                }
            }
        }

    /**
     * The argument is sent to the repository as it is; this method does not check it.
     */
    fun saveTemplateData(customisePdfData: CustomisePdfData) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.saveCustomisePdf(customisePdfData)
            response.collect {
                when(it.status) {
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        // On success, two messages are posted in a row: first the String payload,
                        // then the flow's own message. saveShare fires between them.
                        call(message, (it.data as BaseData<*>?)?.data as String?)
                        call(saveShare)
                        call(message, it.message)
                    }
                }
            }
        }
    }
}
