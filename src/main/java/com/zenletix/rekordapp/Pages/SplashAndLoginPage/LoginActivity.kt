/*
 * Runs a two-step phone login: the first page collects a phone number and dial code, and the
 * second page collects the OTP sent to that number. One button does both steps, and buttonType
 * decides whether it sends the OTP or verifies it. The pages' fragments report the number, code
 * and OTP through EventBus, and this activity is registered for those events only between onStart
 * and onStop. The Google hint picker can fill in the number, and the SMS Retriever is started. A
 * successful login saves the user and opens MainActivity.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.viewpager.widget.ViewPager

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.zenletix.rekordapp.Api.GeneralApiResponse
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.UserData
import com.zenletix.rekordapp.Api.UserLoginApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter.LanguageSelectedEvent
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter.LoginAdapter
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.AutoOtpChangeEvent
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.ChangePhoneNumberEvent
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.OtpChangeEvent
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.PhoneNumberChangeEvent
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.PhoneNumberCodeEvent
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.PhoneNumberEvent
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.ResendOtpEvent
import com.zenletix.rekordapp.R
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker

import kotlinx.android.synthetic.main.activity_login.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : LocalizationActivity(), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set to this in onCreate and used as the context for toasts, starting MainActivity and
     * finishing.
     */
    lateinit var activity: Activity
    private var mCredentialsApiClient: GoogleApiClient? = null
    /**
     * Value 1 means the button sends an OTP from page 0, and value 2 means it verifies the OTP on
     * page 1. It becomes 2 only after sendOtp succeeds and goes back to 1 on
     * ChangePhoneNumberEvent.
     */
    var buttonType = 1
    var phoneNumber = ""
    var otp = ""
    /**
     * Dial code without the plus sign, such as "91". It is set by the hint picker or by fragment
     * events and is sent with both API calls.
     */
    var code = ""
    /**
     * Request code that onActivityResult matches to pick out the hint picker's result.
     */
    private val RC_HINT = 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        activity = this

        findViewById<LinearLayout>(R.id.button).setOnClickListener {

            if (buttonType == 1) {
                sendOtpCalls()
            } else {

                // This is only a length check. "123" shows the invalid-OTP toast, while "1234" is
                // sent to the server.
                if (otp.length < 4) {
                    Toast.makeText(activity, getString(R.string.invalid_otp), Toast.LENGTH_LONG)
                        .show()

                } else {
                    verifyOtp(phoneNumber, otp)
                }
            }

        }


        findViewById<LinearLayout>(R.id.changeLanguagebtn).setOnClickListener {
            var langaugeDialogbox = LanguageDialogbox(this)
            langaugeDialogbox.show(supportFragmentManager, "JoinBusinessDialogBox")
        }

        // Page 0 is the phone page and page 1 is the OTP page, as setCurrentItem(1) after a sent
        // OTP and setCurrentItem(0) on change-number show.
        var adapter = LoginAdapter(activity, applicationContext, supportFragmentManager)
        viewPager.adapter = adapter
        // Swiping between pages is disabled; pages change only from code
        viewPager.setOnTouchListener { v, event -> true }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }


            // The arrow image is visible only while the phone page is shown.
            override fun onPageSelected(position: Int) {
                if (position == 0)
                    arrowImg.visibility = View.VISIBLE
                else
                    arrowImg.visibility = View.GONE
            }

        })

        startSmsListener()
        // enableAutoManage ties connecting and disconnecting the client to this activity's
        // lifecycle, so no manual connect call is made before requestHint.
        mCredentialsApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .enableAutoManage(this, this)
            .addApi(Auth.CREDENTIALS_API)
            .build()

        // A language change sets this flag before onCreate runs again. That run then skips the
        // hint picker once and clears the flag, so the next run shows the picker again.
        if (!ConstantHelper.GROUP_REFRESH_REQUIRED) {
            requestHint()

        } else {
            ConstantHelper.GROUP_REFRESH_REQUIRED = false
        }

    }

    private fun startSmsListener() {

        // Both listeners only log. This method does not read any received SMS itself.
        val task = SmsRetriever.getClient(this).startSmsRetriever()

        task.addOnSuccessListener {
            Log.d("testsjksdh", "Waiting for the OTP")
        }

        task.addOnFailureListener {
            Log.d("testsjksdh", "Cannot Start SMS Retriever")
        }
    }

    fun sendOtpCalls() {
        // The minimum length of 10 applies only to dial code "91". With any other code the number
        // goes to sendOtp unchecked, for example "98765" with "44".
        if (phoneNumber.length < 10 && code == "91")
            Toast.makeText(activity, getString(R.string.invalid_phone_number), Toast.LENGTH_LONG)
                .show()
        else {
            sendOtp(phoneNumber)

        }
    }

    private fun requestHint() {

        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        // The `!!` needs mCredentialsApiClient to be built first, which onCreate does before
        // calling this method.
        val intent = Auth.CredentialsApi.getHintPickerIntent(
            mCredentialsApiClient!!, hintRequest
        )

        try {
            startIntentSenderForResult(
                intent.intentSender,
                RC_HINT, null, 0, 0, 0
            )
        } catch (e: java.lang.Exception) {
            Log.e("Error In getting Message", e.message!!)

        }
    }


    private fun sendOtp(phoneNumber: String) {
        // The spinner stays up until a callback hides it, on either success or failure.
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().sendOtp(phoneNumber, code).enqueue(object : Callback<GeneralApiResponse> {
            override fun onResponse(
                call: Call<GeneralApiResponse>,
                response: Response<GeneralApiResponse>
            ) {
                // Retrofit calls onResponse for any HTTP reply, so only a successful reply with
                // a successful body moves the flow to the OTP page.
                if (response.isSuccessful && response.body()?.success == true) {
                    // These steps run only after a successful send. They move to the OTP page,
                    // relabel the button and switch buttonType, so the next press verifies the
                    // OTP.
                    viewPager.setCurrentItem(1)
                    buttonText.text = getString(R.string.verify_nymber)

                    buttonType = 2
                }
                spinKitMasterView.visibility = View.GONE

            }

            override fun onFailure(call: Call<GeneralApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                spinKitMasterView.visibility = View.GONE
            }
        })
    }

    private fun verifyOtp(phoneNumber: String, otp: String) {
        spinKitMasterView.visibility = View.VISIBLE
        // The current language code and dial code are sent along with the number and OTP.
        RestAPI().loginWithOtp(
            phoneNumber,
            otp,
            UserHelper.languageCode.toString(),
            code
        )
            .enqueue(object : Callback<UserLoginApiResponse> {
                override fun onResponse(
                    call: Call<UserLoginApiResponse>,
                    response: Response<UserLoginApiResponse>
                ) {
                    val body = response.body()
                    // A null body or success=false shows the server's message, or the HTTP reason
                    // phrase when the body is missing. The spinner is not hidden on success
                    // because the activity is about to finish.
                    if (body != null && body.success)
                        loginSuccess(body.data)
                    else {
                        Toast.makeText(activity, body?.message ?: response.message(), Toast.LENGTH_LONG)
                            .show()
                        spinKitMasterView.visibility = View.GONE

                    }
                }

                override fun onFailure(call: Call<UserLoginApiResponse>, t: Throwable) {
                    Log.e("error", t.toString())
                    spinKitMasterView.visibility = View.GONE
                }
            })
    }

    /**
     * The steps run in order: analytics, clearing the refresh flag, saving the new user data, then
     * re-initialising the user and template data. After that MainActivity is started and this
     * activity finishes, so Back does not return to login.
     */
    private fun loginSuccess(data: UserData) {

        var mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        var bundle = Bundle()

        mFirebaseAnalytics.logEvent("ONBOARDING_SIGN_IN_COMPLETED", bundle)
        ConstantHelper.GROUP_REFRESH_REQUIRED = false
        UserHelper.saveNewDataOfUser(applicationContext, data)
        UserHelper.initUserData(applicationContext)
        Widgets.SaveTemplateData(applicationContext)
        startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker leaves phoneNumber and code as they were.
        if (requestCode == RC_HINT) {
            if (resultCode == RESULT_OK) {
                val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
                val phone = credential.id

                // For example, "+919876543210" becomes "9876543210" with code "91". Both events
                // update the fragments, and the OTP is sent at once without a button press.
                if (phone.contains("+91") && credential.id.length > 10) {
                    phoneNumber = phone.replace("+91", "")
                    code = "91"
                    EventBus.getDefault().post(PhoneNumberChangeEvent(phoneNumber, code))
                    EventBus.getDefault().post(PhoneNumberEvent(phoneNumber))
                    sendOtpCalls()

                } else {
                    // Other numbers lose the "+" and then their own dial code, which the picker's
                    // country list finds from the leading digits. For example, "+447700900123"
                    // gives "7700900123" whatever country the picker shows. The OTP is not sent
                    // here.
                    phoneNumber = phone.replace("+", "")
                    // When no country matches, the offset is 0 and every digit after the "+" is
                    // kept.
                    phoneNumber = phoneNumber.substring(CCPCountry.getCountryForNumber(this, CountryCodePicker.Language.ENGLISH, phone)?.phoneCode?.length ?: 0, phoneNumber.length)
                    EventBus.getDefault().post(PhoneNumberEvent(phoneNumber))

                }
            }
        }
    }

    /**
     * Changes only the dial code and keeps the number already entered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PhoneNumberCodeEvent) {
        code = event.code
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PhoneNumberChangeEvent) {
        phoneNumber = event.phoneNumber
        code = event.code
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOtpEvent(event: OtpChangeEvent) {
        otp = event.otp
    }

    /**
     * Unlike a typed OTP, which waits for the button, an OTP of 4 or more characters from this
     * event is verified straight away. This happens whatever buttonType holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AutoOtpChangeEvent) {
        otp = event.otp

        if (otp.length >= 4)
            verifyOtp(phoneNumber, otp)

    }

    /**
     * Returns to the phone page and restores the send-OTP button, so the next press sends an OTP
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeNumber(event: ChangePhoneNumberEvent) {
        viewPager.setCurrentItem(0)
        buttonType = 1
        buttonText.text = getString(R.string.get_pin)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeNumber(event: ResendOtpEvent) {
        sendOtp(phoneNumber)
        Toast.makeText(applicationContext, "Otp sent to $phoneNumber", Toast.LENGTH_SHORT).show()
    }

    /**
     * Stores the chosen code, re-initialises the user data and applies the language through
     * LocalizationActivity. It also sets the flag that makes onCreate skip the hint picker once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LanguageSelectedEvent) {
        var bundle = Bundle()
        bundle.putString("language", UserHelper.languageCode.toString())
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        mFirebaseAnalytics.logEvent("ONBOARDING_LANGUANGE_SELECTED", bundle)
        UserHelper.setLanguageCode(activity, event.code)
        UserHelper.initUserData(activity)
        setLanguage(UserHelper.languageCode.toString())
        ConstantHelper.GROUP_REFRESH_REQUIRED = true
    }

    /**
     * The three connection callbacks only log. Failures do not stop the login flow.
     */
    override fun onConnected(bundle: Bundle?) {
        Log.d("Cclient", "Connected")
    }

    override fun onConnectionSuspended(cause: Int) {
        Log.d("Cclient", "GoogleApiClient is suspended with cause code: $cause")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.d("Cclient", "GoogleApiClient failed to connect: $connectionResult")
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only while the activity is started. Events posted after onStop are
        // not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
