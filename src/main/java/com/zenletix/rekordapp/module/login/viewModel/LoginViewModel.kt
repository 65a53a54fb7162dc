/*
 * Drives the phone and email login and signup screens. Form fields and one-shot UI events are held
 * as AliveData that the screens bind to. Input is checked locally, and repository calls run in
 * viewModelScope. A failed check shows a toast or raises the message event and returns before any
 * request is made. Each repository flow is collected by a collector object built around this view
 * model, which handles the response. The source value decides whether OTP verification and retry
 * follow the forgot-password path or the phone-login path.
 */
package com.zenletix.rekordapp.module.login.viewModel

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.module.login.model.EmailSignupRequest
import com.zenletix.rekordapp.module.login.model.EmailSignupVerifyRequest
import com.zenletix.rekordapp.module.login.repository.LoginRepository
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository, API service and preferences are injected; the view model reads the stored user's
 * email, phone number and password flag from preferences.
 */
class LoginViewModel @Inject constructor(
    private val repo: LoginRepository,
    val apiService:ApiService,
    val preference: AppPreference
) : BaseViewModel() {

    /**
     * Counts resends done through retry(). Only values 0, 1 and 2 allow another attempt, so three
     * retries run before the connection toast.
     */
    var retry = 0
    val onClickLanguageLive = AliveData<Unit>()
    val loginWithWhatsappLive = AliveData<Unit>()
    val onClickStartLive = AliveData<Unit>()
    val onClickChangeLive = AliveData<Unit>()
    val onFragment = AliveData<Command>()
    val countryCodeLive = AliveData<String>("91")
    /**
     * Evaluated once at construction. With the initial code "91" it starts at 10, and later
     * changes to countryCodeLive do not recompute it here.
     */
    val phoneNumberLength = AliveData<Int>(if(countryCodeLive.value == "91") 10 else 20)
    val phoneNumber = AliveData<String>()
    val otpLive = AliveData<String>()
    val nextButtonText = AliveData<String>()
    val isLoginScreen = AliveData(false)
    val retryLive = AliveData<Unit>()
    val toggleLoader = AliveData<Loading>()
    val countryCode = AliveData<String>()
    var countryName = AliveData(91)
    /**
     * Nonce and integrity token start empty and are passed as-is to the phone-login request. An
     * empty value is sent as "".
     */
    val nonceData = AliveData("")
    val integrityToken = AliveData("")
    val gmailBtnClicked = AliveData<Unit>()
    val phoneBtnClicked = AliveData<Unit>()

    val emailText = AliveData<String?>()
    val passwordtext = AliveData<String?>()
    val isLoginPage = AliveData(false)
    val loginSignupTxt = AliveData<String>()
    /**
     * Holds a page key. "forget_password_page" and "verify_number_page" are the values compared in
     * this class to choose branches.
     */
    val source = AliveData<String?>()
    val confirmPasswordtext = AliveData<String?>()
    val openResetPasswordPage = AliveData<Unit?>()
    val otpNumberEmailText = AliveData<String?>()
    val passwordShow = AliveData(false)
    val passwordToggleIcon = AliveData(R.drawable.close_eye)
    val confirmPasswordShow = AliveData(false)
    val confirmPasswordToggleIcon = AliveData(R.drawable.close_eye)
    val selectedContryCode = AliveData<String>()
    val otpPageBtnTxt = AliveData<String>()
    val otpPageTitleTxt = AliveData<String>()

    val emailPagePhonebtnTxt = AliveData<String>()
    val emailPageEmailHintTxt =AliveData<String>()

    val isVerifyNumberScreen = AliveData(false)

    val openVerifyNumberotpPage = AliveData<Unit>()

    val verifyPasswordPage = AliveData(false)

    val emailPasswordUpdated = AliveData<Unit>()

    val isPasswordSet =AliveData<Boolean>()

    val isEmailSet =AliveData<Boolean>()

    /**
     * Sets isEmailSet only when stored user info exists; otherwise the previous value is left
     * untouched.
     */
    fun getEmailData(){

        preference.userInfo()?.let { data ->
            isEmailSet.value = !data.emailId.isNullOrEmpty()
        }
    }

    fun getPasswordata(){
        // A missing stored flag counts as false.
        isPasswordSet.value = preference.emailPassword ?: false

    }
    /**
     * This and the other click handlers only fire their event so the observing screen reacts; they
     * hold no logic.
     */
    fun onClickLanguage() {
        onClickLanguageLive.call()
    }

    fun onClickChange() {
        onClickChangeLive.call()
    }

    /**
     * Rejects a null or empty number. Only for country code "91" is the length checked, and it
     * must be exactly 10 digits; other codes pass with any length.
     */
    fun loginWithMobileNumber() = viewModelScope.launch {
        if (phoneNumber.value.isNullOrEmpty()) {
            message.call("Please enter your mobile number")
        } else {
            if(countryCodeLive.value == "91" && (phoneNumber.value == null || phoneNumber.value?.length != 10)){
                message.call("Invalid Phone Number")
            }else{
                // The full number is the code glued to the digits, for example "91" + "9876543210"
                // gives "919876543210". The code is also sent on its own.
                repo.loginWithNumberIntigrityApi(
                    "${countryCodeLive.value + phoneNumber.value}",countryCodeLive.value,nonceData.value ?:"", integrityToken.value?:""
                ).collect(LoginWithMobileNumberCollector(this@LoginViewModel))
            }
        }
    }

    /**
     * An empty OTP stops here. On the forgot-password page the OTP is checked as an email code;
     * every other source uses phone OTP login.
     */
    fun onClickVerifyOtp() {
        if (otpLive.value.isNullOrEmpty()) {
            toast("Kindly enter the OTP")
        } else {
            if(source.value == "forget_password_page"){
                verifyEmailOtp()
            }
            else{
                loginWithOtp()
            }

        }
    }
    fun loginWithOtp() = viewModelScope.launch {
        otpLive.value?.let { otp ->

            emailText.value = if(source.value == "verify_number_page"){
                this@LoginViewModel.preference.userInfo()?.emailId
            }
            else{
                null
            }

            repo.loginWithOtp("${countryCodeLive.value + phoneNumber.value}", otp,emailText.value).collect(LoginWithOtpCollector(this@LoginViewModel))
        }
    }

    /**
     * The waId is passed straight to the repository with no local check.
     */
    fun loginOtpLess(waId:String)= viewModelScope.launch {
        repo.loginOtpLess(waId).collect(LoginOtpLessCollector(this@LoginViewModel))
    }
    fun retry() {
        if (retry < 3) {
            retryLive.call()
            // Resends the request that produced the OTP, either the forgot-password email or the
            // phone login, then counts the attempt.
            if(source.value =="forget_password_page"){
                forgetPasswordRequestApi()
            }
            else{
                loginWithMobileNumber()
            }

            retry++
        } else {
            toast("Please Check Your Internet Connection")
        }
    }

    fun loginWithWhatsapp() {
        loginWithWhatsappLive.call()
    }

    fun onClickedGmailBtn() {
        gmailBtnClicked.call()
    }

    fun onClickedPhoneBtn() {
        phoneBtnClicked.call()
    }

    fun signUpEmailApi() = viewModelScope.launch {

        if(!validationEmail()){
            return@launch
        }

        if((emailText.value == null || emailText.value?.length == 0)){
            toast("Enter valid email")
            return@launch
        }

        if(!isValidEmail(emailText.value ?: "")){
            toast("Enter valid email")
            return@launch
        }

        if(passwordtext.value != null && passwordtext.value?.length == 0){
            toast("To proceed, please enter your password")
            return@launch
        }

        if(checkpassword(passwordtext.value ?: "") !=  true){
            toast("Password should be minimum of 8 characters")
            return@launch
        }

        val emailData = EmailSignupRequest(
            emailText.value ?: "",
            passwordtext.value ?: "",
        )


        repo.emailSignUpRequestOtp(emailData).collect(LoginViewModelSignUpCollector(this@LoginViewModel))

    }

    /**
     * Only presence of email and password is checked here; format and length rules are not applied
     * to login.
     */
    fun loginEmailApi() = viewModelScope.launch {
        if(!validationEmail()){
            return@launch
        }

        val emailData = EmailSignupRequest(
            emailText.value ?: "",
            passwordtext.value ?: "",
        )

        repo.emailLoginRequestApi(emailData).collect(LoginEmailCollector(this@LoginViewModel))

    }

    /**
     * Clears the email, password and phone inputs and flips between login and signup. A null value
     * counts as not-login, so the first call sets true.
     */
    fun loginBtnCLicked() {

        emailText.value =""
        passwordtext.value = ""
        phoneNumber.value = ""
        isLoginPage.value = isLoginPage.value != true
    }

    var onClickSignUpEmailbtn = AliveData<Unit>()
    fun clickedSignUpEmailBtn() {
        onClickSignUpEmailbtn.call()
    }

    var openForgetPasswordOtpPage = AliveData<Unit>()

    fun forgetPasswordRequestApi() = viewModelScope.launch {
        // Only an empty string is rejected. A null email is sent as "".
        if (emailText.value?.length == 0) {
           message.call("Please enter email for reset password")
        } else {
            repo.forgetPasswordRequestApi(emailText.value ?: "").collect(ForgetPasswordRequestCollector(this@LoginViewModel))
        }

    }

    fun verifyEmailOtp() = viewModelScope.launch {

        // The OTP text is turned into an Int with toInt, so "004512" is sent as 4512.
        otpLive.value?.let { otp ->

            val otpData = EmailSignupVerifyRequest(
                emailText.value ?: "",
                otp.toInt()
            )

            repo.emailSignUpVerifyOtp(otpData).collect(LoginViewModelVerifyEmailOtpCollector(this@LoginViewModel))
        }
    }

    var forgetPasswordClicked = AliveData<Unit?>()
    fun clickForgotpasswordBtn() {
        forgetPasswordClicked.call()
    }

    fun resetPasswordApi() = viewModelScope.launch {

        if (passwordtext.value.isNullOrEmpty()) {
            toast("Kindly enter password")
            return@launch
        }
        if (confirmPasswordtext.value.isNullOrEmpty()) {
            toast("Kindly enter password")
            return@launch
        }

        // Both fields must be non-empty and at least 8 characters before the email and match
        // checks below. A mismatch compares the exact strings.
        if(checkpassword(passwordtext.value ?: "") !=  true){
            toast("Password should be minimum of 8 characters")
            return@launch
        }

        if(checkpassword(confirmPasswordtext.value ?: "") !=  true){
            toast("Confirm password should be minimum of 8 characters")
            return@launch
        }
        if (emailText.value?.length == 0) {
            message.call("Please enter email and password for signup")
        } else if (passwordtext.value?.length == 0) {
            message.call("Please enter email and password for signup")
        }
        else if (confirmPasswordtext.value?.length == 0) {
            message.call("Please enter email and password for signup")
        } else if (passwordtext.value != confirmPasswordtext.value) {
            toast("Confirm password not matched")
        }
        else{
            // Sends the email, password and confirmation. A null email is sent as "".
            repo.resetPasswordRequestApi(emailText.value ?: "",passwordtext.value ?: "",confirmPasswordtext.value ?: "").collect(ResetPasswordCollector(this@LoginViewModel))

        }


    }
    /**
     * Only flips the visibility flag, treating null as hidden; the toggle icon values are not
     * changed here.
     */
    fun passwordToggleClicked() {
        passwordShow.value = !(passwordShow.value ?: false)
    }

    fun confirmPasswordToggleClicked() {
        confirmPasswordShow.value = !(confirmPasswordShow.value ?: false)
    }

    /**
     * Returns false with a message naming whichever of email and password is missing, or both.
     * Null and empty count the same.
     */
    fun validationEmail(): Boolean {
        if ((emailText.value == null || emailText.value?.length == 0) && (passwordtext.value == null || passwordtext.value?.length == 0)){
            toast("Please enter your email & password")
            return false
        }
        else if ((emailText.value == null || emailText.value?.length == 0)) {
            toast("To proceed, please enter your email id")
            return false
        } else if ((passwordtext.value == null || passwordtext.value?.length == 0)) {
            toast("To proceed, please enter your password")
            return false
        }
        return true
    }


    /**
     * Uses Android's built-in email pattern. Empty or null input is rejected before matching.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    /**
     * True when the password has 8 or more characters, for example "abcdefgh". It never returns
     * null here, and callers test it with != true.
     */
    fun checkpassword(password:String): Boolean? {
        return password.length >=8
    }

    var helpBtnClicked = AliveData<Unit?>()
    fun helpBtnOnclicked() {
        helpBtnClicked.call()
    }

    var termofuseClicked = AliveData<Unit>()
    var privacyPolicyClicked = AliveData<Unit>()


    fun clickedPrivacyPolicy() {
        privacyPolicyClicked.call()
    }

    fun clickedtermsOfuse() {
        termofuseClicked.call()
    }


    fun UpdateEmailPassword() = viewModelScope.launch {

        // The email check rejects a null or empty value. The password checks reject only an empty
        // string, so a null password passes them.
        if (emailText.value.isNullOrEmpty()) {
            message.call("All fields required ")
        } else if (passwordtext.value != null && passwordtext.value?.length == 0) {
            message.call("All fields required ")
        }
        else if (confirmPasswordtext.value != null && confirmPasswordtext.value?.length == 0) {
            message.call("All fields required ")
        }
        else if (emailText.value != null && emailText.value?.length?:0 > 0 && !isValidEmail(emailText.value ?: "")){
            toast("Enter valid email")
        }
        else if(checkpassword(passwordtext.value ?: "") !=  true){
            toast("Password should be minimum of 8 characters")
            return@launch
        }
        else if(checkpassword(confirmPasswordtext.value ?: "") !=  true){
            toast("Confirm password should be minimum of 8 characters")
            return@launch
        }
        else if (passwordtext.value != confirmPasswordtext.value) {
            toast("Confirm password not matched")
        }

        else{

            // The account is identified by the stored user's phone number, or "" when no user info
            // is saved.
            repo.updateEmailPasswordApi(preference.userInfo()?.phoneNumber ?: "",emailText.value.toString(),passwordtext.value ?: "").collect(UpdateEmailPasswordCollector(this@LoginViewModel))
        }

    }
}
