/*
 * Wraps the template-related API calls so that each one returns a Flow of Resource built by
 * loadData from BaseDataSource. Every method only forwards its arguments to ApiHelperImpl inside
 * the loadData block. The repository keeps no state of its own beyond the injected API,
 * preferences and context. Only record book creation reads a stored preference.
 */
package com.zenletix.rekordapp.module.templates.repository

import android.content.Context

import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.BaseDataSource
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.sheet.model.CreateNewRegister
import com.zenletix.rekordapp.module.templates.model.BusinessDescriptionData
import com.zenletix.rekordapp.module.templates.model.TemplatesResponseData

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow

class TemplatesRepository @Inject constructor(
    private val api: ApiHelperImpl, val appPreference: AppPreference,
    @Named("AppContext") var context: Context
) : BaseDataSource(context) {

    fun getTemplagesListApi(businessType: String): Flow<Resource<TemplatesResponseData>> = loadData {
        api.getTemplatesListApi(businessType)
    }

    fun getBusinessDescriptionApi(businessType: String): Flow<Resource<BusinessDescriptionData>> = loadData {
        api.getBusinessDescriptionApi(businessType)
    }

    fun createRecordBookForBusinessApi(
        businessType: String,
        otherBussinessType: String
    ): Flow<Resource<String>> = loadData {
        // The community id is read from AppPreference under the key communityId. When nothing is
        // stored, 0 is sent instead.
        api.createRecordBookForBusinessApi(
            businessType, appPreference.getString(
            "communityId") ?: "0", otherBussinessType
        )
    }

    fun getSheetDetailForTemplateApi(groupId: String): Flow<Resource<TemplatesResponseData>> = loadData {
        api.getSheetDetailForTemplateApi(groupId)
    }

    /**
     * Unlike record book creation, the caller passes communityId directly. GroupId and source
     * default to empty strings and businessType to none, and each may also be passed as null.
     */
    fun getCreateRegister(
        communityId: String,
        name: String,
        groupId: String? = "",
        source: String? = "",
        businessType: String? = "none"
    ): Flow<Resource<CreateNewRegister>> = loadData {
        api.createRecordSheetApi(communityId, name, groupId, source, businessType)
    }
}
