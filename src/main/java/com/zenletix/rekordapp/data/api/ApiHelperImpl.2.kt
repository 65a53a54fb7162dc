package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.module.business.model.AddBussiness
import com.zenletix.rekordapp.module.business.model.BusinessData
import com.zenletix.rekordapp.module.dashboard.model.ActivityResponseData
import com.zenletix.rekordapp.module.dashboard.model.NotificationData
import com.zenletix.rekordapp.module.dashboard.model.NotificationSettingsData
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.dashboard.model.TutorialApiData
import com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData
import com.zenletix.rekordapp.module.sheet.model.CreateNewRegister
import com.zenletix.rekordapp.module.templates.model.TemplatesResponseData
import okhttp3.ResponseBody

/**
 * Each method forwards its arguments unchanged to ApiService and wraps the call in Resource.
 */
class ApiHelperImpl constructor(
        val apiService: ApiService
        ): BaseDataSource()  {

    suspend fun sheetApiLargeData(groupId:String, sheetId:String, date:String, actionRowId:String, page:String): Resource<ResponseBody> {
        // Unlike the other calls, this wraps a raw ResponseBody through getResultResponseBodyData
        // instead of getResult, so callers read and parse the body themselves.
        return getResultResponseBodyData { apiService.sheetApiLargeData(groupId, sheetId, date, actionRowId, page) }
    }
    suspend fun businessListApi(): Resource<BusinessData> {
        return getResult { apiService.businessListApi() }
    }
    suspend fun addBussiness(communityName:String): Resource<AddBussiness> {
        return getResult { apiService.addBussiness(communityName) }
    }
    suspend fun createRecordSheetApi(
            communityId: String, name: String, groupId: String? = "", source: String? = "", businessType: String? = "none"): Resource<CreateNewRegister> {
        // Kotlin's toString() on a null String? yields the text "null", so an explicit null for
        // groupId, source or businessType is sent as "null". The defaults "", "" and "none" apply
        // only when the argument is left out.
        return getResult {apiService.createRecordSheetApi(communityId, name, groupId.toString(), source.toString(), businessType.toString())}
    }

    suspend fun getDeletedRegister(communityId: String): Resource<List<DeletedRegistersData>> {
        return getResult {apiService.getDeletedlist(communityId)}
    }
    suspend fun getTemplatesListApi(businessType: String): Resource<TemplatesResponseData> {
        // businessType is already a non-null String, so toString() returns the same text.
        return getResult {apiService.getTemplatesListApi(businessType.toString())}
    }
    suspend fun recordBookTutorialsApi(): Resource<TutorialApiData> {
        return getResult { apiService.recordBookTutorialsApi() }
    }

    suspend fun activityPAgeApi(communityId: String): Resource<ActivityResponseData> {
        return getResult { apiService.getActivityData(communityId) }
    }

    suspend fun getNotificationSettingsApi(registerId: String): Resource<NotificationSettingsData> {
        return getResult {apiService.getNotificationSettings(registerId)}
    }

    suspend fun getNotificationList(communityId: String): Resource<List<NotificationData>> {
        return getResult {apiService.getNotificationList(communityId)}
    }

    suspend fun profilePAgeApi(businessId: String): Resource<ProfilePageData> {
        return getResult { apiService.getProfilePageData(businessId) }
    }


}
