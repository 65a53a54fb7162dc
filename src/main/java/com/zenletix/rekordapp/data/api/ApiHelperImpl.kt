package com.zenletix.rekordapp.data.api

import android.content.Context
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.dashboard.model.FolderListResponseData
import com.zenletix.rekordapp.module.dashboard.model.HomeData
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.login.model.UserLoginToken
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Every method forwards its arguments unchanged to ApiService inside a BaseDataSource wrapper;
 * nulls are passed through with no checks here. The "AppContext" qualifier picks which injected
 * Context binding is handed to BaseDataSource.
 */
class ApiHelperImpl @Inject constructor(
    val apiService: ApiService,
    @Named("AppContext")
    var context: Context
) : BaseDataSource(context) {

    /**
     * emailId defaults to null, so phone-only callers can omit it.
     */
    suspend fun loginWithOtp(phoneNumber: String?, otp: String?, emailId: String? = null) =
        getResult {
            apiService.loginWithOtpApi(phoneNumber, otp, emailId)
        }

    suspend fun loginWithMobileNumber(
        phoneNumber: String?,
        code: String?
    ) = getResult {
        apiService.loginWithMobileNumberAPi(phoneNumber, code)
    }

    suspend fun loginTrueCaller(
        name: String?,
        phoneNumber: String?,
        profilePic: String?,
        email: String?,
        signature: String?,
        payload: JSONObject?
    ) =
        getResult {
            apiService.loginWithTruecaller(
                name,
                phoneNumber,
                profilePic,
                email,
                signature,
                payload
            )
        }

    suspend fun homeApi(communityId: String?) =
        getResult {
            apiService.homeApi(communityId)
        }

    suspend fun homeAllApi(communityId: String?) =
        getResult {
            apiService.homeAllApi(communityId)
        }


    suspend fun getRegistersByFolderApi(communityId: String?, folderId: String?) =
        getResult {
            apiService.homeApi(communityId)
        }

    suspend fun getFolderListsApi(businessId: String?) = getResult {
        apiService.getFolderListsApi(businessId)
    }

    suspend fun getFolderContentApi(folderId: String?) = getResult {
        apiService.getFolderContent(folderId)
    }

    /**
     * These two sheet calls use getResultResponseBodyData rather than getResult, so their results
     * come through a different wrapper than the other calls.
     */
    suspend fun sheetApi(
        groupId: String?,
        sheetId: String?,
        date: String?,
        actionRowId: String?
    ) = getResultResponseBodyData {
        apiService.sheetApi(groupId, sheetId, date, actionRowId)
    }

    /**
     * timeStamp is the only non-nullable argument; callers must always supply it.
     */
    suspend fun sheetApiUpdated(
        groupId: String?,
        sheetId: String?,
        date: String?,
        actionRowId: String?,
        timeStamp: Long
    ) = getResultResponseBodyData {
        apiService.sheetApiUpdated(groupId, sheetId, date, actionRowId, timeStamp)
    }


}
