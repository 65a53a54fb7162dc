package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.participants.model.AddMemberRequest
import com.zenletix.rekordapp.module.participants.model.ParticipantResponse
import com.zenletix.rekordapp.module.participants.model.UpdatePermission
import com.zenletix.rekordapp.module.sheet.model.RegisterTheme

/**
 * Thin suspend wrappers over ApiService. Each call runs inside a BaseDataSource helper, so callers
 * receive a Resource rather than the raw service result.
 */
class ApiHelperImpl(
    val apiService: ApiService
) : BaseDataSource() {


    suspend fun updateRegisterTheme(theme: RegisterTheme): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.updateRegisterTheme(theme)
        }

    suspend fun updateProfileName(name: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.updateProfileName(name)
        }

    suspend fun updateProfileEmail(name: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.updateEmail(name)
        }

    suspend fun updateBusinessName(name: String, communityId: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.updateBusinessName(name, communityId)
        }

    suspend fun postBusinessLogoApi(businessLogo: String, communityId: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.postBusinessLogoApi(businessLogo, communityId)
        }


    suspend fun postStaffApi(noOfStaff: String, businessId: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.postStaffApi(noOfStaff, businessId)
        }

    suspend fun postProfilePicUploadApi(picUrl: String): Resource<BaseData<String>> =
        getResultResponseBody {
            apiService.postProfilePicUploadApi(picUrl)
        }

    suspend fun postBusinessTypeApi(
        businessType: String,
        businessId: String,
        otherBusinessType: String
    ): Resource<BaseData<String>> =
        getResultResponseBody {
            // Arguments are passed by position, so this order must match the ApiService parameter
            // order.
            apiService.postBusinessTypeApi(businessType, businessId, otherBusinessType)
        }

    /**
     * Calls whose payload is not typed as BaseData go through getResult instead of
     * getResultResponseBody.
     */
    suspend fun registerParticipants(groupId: String): Resource<ParticipantResponse> =
        getResult {
            apiService.registerParticipants(groupId)
        }

    /**
     * The payload type is Any, so callers get nothing typed back and can act only on the Resource
     * itself.
     */
    suspend fun addMemberToCommunity(addMemberRequest: AddMemberRequest): Resource<Any> =
        getResult {
            apiService.addMemberToCommunity(addMemberRequest)
        }

    suspend fun updateMemberToRecordSheet(updateMemberPermission: UpdatePermission): Resource<Any> =
        getResult {
            apiService.updateMemberToRecordSheet(updateMemberPermission)
        }

}
