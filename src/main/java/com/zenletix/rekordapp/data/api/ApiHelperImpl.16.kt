package com.zenletix.rekordapp.data.api

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.dashboard.model.DuplicateRegisterResponse
import com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateRegisterReqBody
import com.zenletix.rekordapp.module.login.model.EmailSignupRequest
import com.zenletix.rekordapp.module.login.model.EmailSignupVerifyRequest
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.sheet.model.ColumnListData
import com.zenletix.rekordapp.module.sheet.model.CustomerResponseData
import com.zenletix.rekordapp.module.sheet.model.DashboardColumnList
import com.zenletix.rekordapp.module.sheet.model.ForceUpdate
import com.zenletix.rekordapp.module.sheet.model.customerRowDetail

// Suspend functions that call the API service and wrap its responses as resources.
class ApiHelperImpl constructor(val apiService: ApiService) : BaseDataSource() {

    suspend fun getSheetColumnsListData(sheetid: String, columnId: String): Resource<ColumnListData> {

        return getResult {
            // Arguments pass positionally, so sheet id must stay first.
            apiService.getSheetColumnsListData(sheetid, columnId)
        }
    }
    suspend fun getCustomerList( busniessId: String): Resource<BaseData<CustomerResponseData?>?> {

        // Unlike the getResult calls, getResultResponseBody keeps the BaseData envelope in the
        // returned type, so switching wrappers changes what callers must unwrap.
        return getResultResponseBody {
            apiService.getAllCustomerList(busniessId)
        }
    }
    suspend fun getCustomerDetail( rowId: String): Resource<BaseData<customerRowDetail?>?> {

        return getResultResponseBody {
            apiService.getCustomerDetail(rowId)
        }
    }
    /**
     * Both the envelope and the ForceUpdate payload are typed nullable, so callers must handle a
     * missing update record.
     */
    suspend fun getUpdatedVersion(versionCode: Int): Resource<BaseData<ForceUpdate?>?> {

        return getResultResponseBody {
            apiService.getUpdate(versionCode)
        }
    }
    suspend fun getSheetColumnsListForDashboard(sheetId: String): Resource<DashboardColumnList> {
        return getResult {
            apiService.getSheetColumnsListForDashboard(sheetId)
        }
    }

    /**
     * Unlike the other enveloped calls, the payload type here is non-null inside BaseData.
     */
    suspend fun duplicateRegisterV2(newUserData: DuplicateRegisterReqBody):Resource<BaseData<DuplicateRegisterResponse>>
    {
        return getResultResponseBody {
            apiService.duplicateRegisterV2(newUserData)
        }
    }
    suspend fun emailSignUpRequestOtp(newUserData: EmailSignupRequest): Resource<UserData>
    {
        return getResult {
            apiService.emailSignUpRequestOtp(newUserData)
        }
    }
    /**
     * The result is typed Any, so callers get no typed payload from the verify step.
     */
    suspend fun emailSignUpVerifyOtp(newUserData: EmailSignupVerifyRequest): Resource<Any>
    {
        return getResult {
            apiService.emailSignUpVerifyOtp(newUserData)
        }
    }
    suspend fun emailLoginRequestApi(newUserData: EmailSignupRequest): Resource<UserData>
    {
        return getResult {
            apiService.emailLoginRequestApi(newUserData)
        }
    }
    suspend fun forgetPasswordRequestApi(emailId: String): Resource<Any>
    {
        return getResult {
            apiService.forgetPasswordRequestApi(emailId)
        }
    }
    suspend fun resetPasswordRequestApi(emailId: String, password: String, confirmPassword: String): Resource<UserData>
    {
        return getResult {
            // The two passwords are forwarded unchanged in this order with no local check that
            // they match.
            apiService.resetPasswordRequestApi(emailId,password,confirmPassword)
        }

    }

}
