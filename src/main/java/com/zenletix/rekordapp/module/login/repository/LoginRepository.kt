/*
 * Wraps each login, signup, password and push-token call of ApiHelperImpl in loadData and returns
 * a Flow of Resource for the caller to collect. The UserData methods for OTP login, email signup,
 * email login and password reset also give loadData a LoginDao read and a lambda that inserts a
 * non-null network result into LoginDao. The other methods pass only the network call.
 */
package com.zenletix.rekordapp.module.login.repository

import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.login.dao.LoginDao
import com.zenletix.rekordapp.module.login.model.EmailSignupRequest
import com.zenletix.rekordapp.module.login.model.EmailSignupVerifyRequest
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.login.model.UserLoginToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/**
 * Built by injection; api serves every remote call, and local is touched only by the methods that
 * pass databaseQuery and saveCallResult.
 */
class LoginRepository @Inject constructor(
    private val api: ApiHelperImpl,
    private val local: LoginDao
){

    fun loginWithOtp(phoneNumber: String?, otp: String?, emailId: String? = null): Flow<Resource<UserData>> {
        // The ?.let guard skips the insert when the result is null, so whatever LoginDao already
        // holds is left unchanged.
        return loadData(databaseQuery = { local.getUserData() }, networkCall = { api.loginWithOtp(phoneNumber, otp, emailId) }, saveCallResult = { it?.let { local.insert(it) } })
    }

    fun loginWithMobileNumber(phoneNumber: String?, code: String?): Flow<Resource<UserLoginToken>> {
        return loadData(networkCall = { api.loginWithMobileNumber(phoneNumber,code) })
    }
    fun loginWithTruecaller(name:String,phoneNumber:String, profilePic:String,email:String,signature:String,payload:JSONObject): Flow<Resource<UserData>> {
        // Unlike loginWithOtp, no save lambda is passed, so the UserData from this call is not
        // written to LoginDao here.
        return loadData(networkCall = { api.loginTrueCaller(name,phoneNumber,profilePic,email,signature,payload) })
    }
    fun updateFirebaseId(firebaseId:String,appVersion:String): Flow<Resource<Any?>> {
        return loadData(networkCall = { api.updateFirebaseId(firebaseId,appVersion) })
    }

    fun loginWithNumberIntigrityApi(phoneNumber: String?, code: String?,nonce:String="",token:String=""):  Flow<Resource<UserLoginToken>>{
        // A null phoneNumber or code is sent as an empty string, so
        // loginWithNumberIntigrityApi(null, "91") calls the API with "" and "91", with empty nonce
        // and token unless they are given.
        return loadData(networkCall = { api.loginWithNumberIntigrityApi(phoneNumber ?: "", code ?: "",nonce,token) })
    }
    /**
     * The result stays wrapped in BaseData, unlike the other UserData methods.
     */
    fun loginOtpLess(waId: String): Flow<Resource<BaseData<UserData>>> {
        return loadData(networkCall = { api.getLoginOtpLess(waId) })
    }

    fun emailSignUpRequestOtp(newUserData: EmailSignupRequest): Flow<Resource<UserData>> {
        return loadData(databaseQuery = { local.getUserData() }, networkCall = { api.emailSignUpRequestOtp(newUserData) }, saveCallResult = { it?.let { local.insert(it) } })
    }

    fun emailLoginRequestApi(newUserData: EmailSignupRequest): Flow<Resource<UserData>> {
        return loadData(databaseQuery = { local.getUserData() }, networkCall = { api.emailLoginRequestApi(newUserData) }, saveCallResult = { it?.let { local.insert(it) } })
    }

    fun forgetPasswordRequestApi(  waId: String): Flow<Resource<Any>> {
        return loadData(networkCall = { api.forgetPasswordRequestApi(waId) })
    }

    fun emailSignUpVerifyOtp(waId: EmailSignupVerifyRequest): Flow<Resource<Any>> {
        return loadData(networkCall = { api.emailSignUpVerifyOtp(waId) })
    }

    fun resetPasswordRequestApi(email: String, password:String,confirmPassword:String): Flow<Resource<UserData>> {
        return loadData(databaseQuery = { local.getUserData() },networkCall = { api.resetPasswordRequestApi(email,password,confirmPassword) }, saveCallResult = { it?.let { local.insert(it) } })

    }
    fun updateEmailPasswordApi(phoneNumber: String,emailId: String,password:String): Flow<Resource<Any>> {
        return loadData(networkCall = { api.updateEmailPasswordApi(phoneNumber,emailId,password) })

    }

}
