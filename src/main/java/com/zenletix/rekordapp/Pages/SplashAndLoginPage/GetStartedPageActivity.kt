/*
 * Runs the onboarding screen where the user picks a language and then signs in. On first creation
 * it opens LanguageDialogbox. A chosen language arrives as a LanguageSelectedEvent over EventBus,
 * which this activity receives only between onStart and onStop; the handler stores the code and
 * sets ConstantHelper.GROUP_REFRESH_REQUIRED so the next onCreate skips the dialog once. The
 * get-started button starts a Truecaller SDK profile request, and the result flows through
 * onActivityResult into sdkCallback. From there the profile is either posted to the server through
 * RestAPI or the user falls back to LoginActivity, and a successful server login saves the user
 * and moves on to MainActivity.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.UserData
import com.zenletix.rekordapp.Api.UserLoginApiResponse
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Helper.Widgets
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter.LanguageSelectedEvent
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetStartedPageActivity : LocalizationActivity() {

    /**
     * Set first thing in onCreate to this activity, then used as the Context for listeners,
     * dialogs, toasts, analytics and intents.
     */
    lateinit var activity : Activity;
     lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_started_page)

        activity = this
         firebaseAnalytics =  FirebaseAnalytics.getInstance(activity);
        var getStartedbntn : LinearLayout = this.findViewById(R.id.getStartedbntn)
        getStartedbntn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
    // Clears the flag that a language change leaves set, so it no longer decides which path the
    // next onCreate takes.
    ConstantHelper.GROUP_REFRESH_REQUIRED=false;
                loadTrueCallerDialog()
            }
        })

        // False on a fresh start, so the language dialog opens. It is true only after
        // onMessageEvent switched language; then the dialog is skipped this once and the flag
        // reset, so a later creation shows it again.
        if(!ConstantHelper.GROUP_REFRESH_REQUIRED) {
            var customDialog = activity?.let { LanguageDialogbox(it) }
            customDialog!!.show(
                getSupportFragmentManager(),
                "LanguageDialogbox"
            )
        }else{
            ConstantHelper.GROUP_REFRESH_REQUIRED=false;
        }
        var changeLanguagebtn : LinearLayout = this.findViewById(R.id.changeLanguagebtn)
        changeLanguagebtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                var customDialog = activity?.let { LanguageDialogbox(it) }
                customDialog!!.show(
                    getSupportFragmentManager(),
                    "LanguageDialogbox"
                )
            }
        })


    }

    private fun loadTrueCallerDialog() {
        // Each tap re-initialises the SDK with a new scope whose callback is sdkCallback, so every
        // outcome lands in that object's three handlers; the numeric options are passed through as
        // given.
        var scope = TruecallerSdkScope.Builder(
            this,
            sdkCallback
        )
            .consentMode(128)
            .buttonColor(Color.parseColor("#586C9D"))
            .buttonTextColor(Color.parseColor ("#ffffff"))
            .consentTitleOption(3)
            .buttonShapeOptions(2048)
            .footerType(2)
            .sdkOptions(16)
            .build()
        TruecallerSDK.init(scope)
        TruecallerSDK.getInstance()

        // When isUsable is false, the user goes straight to the regular login screen instead.
        if (TruecallerSDK.getInstance().isUsable) {

            // Starts the profile request; the SDK reports the outcome to sdkCallback from
            // onActivityResult.
            TruecallerSDK.getInstance().getUserProfile(this)
            TruecallerSDK.getInstance().setLocale(Locale(UserHelper.languageCode!!))
        } else {
            openLoginPage()
            // Truecaller is not usable. Proceed with your normal/existing flow.
        }
    }

    /**
     * Logs the sign-in event, opens LoginActivity and finishes this screen so Back does not return
     * here. The unusable-SDK case and both error handlers of sdkCallback end here.
     */
    fun openLoginPage() {
        val analytics =  FirebaseAnalytics.getInstance(activity);
        var bundle = Bundle();
        analytics.logEvent("ONBOARDING_SIGN_IN", bundle);
        startActivity(Intent(activity, LoginActivity::class.java))
        finish()
    }

    /**
     * Receives the outcome of getUserProfile: a shared profile goes on to the server login, while
     * a profile error or a required verification only logs and falls back to openLoginPage.
     */
    private val sdkCallback: ITrueCallback =
        object : ITrueCallback {

            override fun onSuccessProfileShared(trueProfile: TrueProfile) {
                loadingViaTruecaller(trueProfile)
            }

            override fun onFailureProfileShared(trueError: TrueError) {
                Log.e("errortc",trueError.errorType.toString());
                openLoginPage()
            }

            override fun onVerificationRequired(trueError: TrueError?) {
                Log.e("errortc","rec");

                openLoginPage()
            }
        }


    /**
     * Copies the whole profile into a JSON payload, shows the spinner, and calls
     * loginWithTruecaller with the joined name, phone number, avatar, email, signature and that
     * payload.
     */
    private fun loadingViaTruecaller(tp: TrueProfile){
        var payload = JSONObject()
        // A JSONException from any put is only printed, and the request still goes out with the
        // fields added before it.
        try {
            payload.put("firstName",   tp.firstName)
            payload.put("lastName",  tp.lastName)
            payload.put("gender",   tp.gender)
            payload.put("street",   tp.street)
            payload.put("city",  tp.city)
            payload.put("zipcode",  tp.zipcode)
            payload.put("countryCode",  tp.countryCode)
            payload.put("facebookId",   tp.facebookId)
            payload.put("twitterId",  tp.twitterId)
            payload.put("email",  tp.email)
            payload.put("url",  tp.url)
            payload.put("avatarUrl",  tp.avatarUrl)
            payload.put("isTrueName",   tp.isTrueName)
            payload.put("isAmbassador",   tp.isAmbassador)
            payload.put("companyName",  tp.companyName)
            payload.put("jobTitle",   tp.jobTitle)
            payload.put("payload",  tp.payload)
            payload.put("signature",   tp.signature)
            payload.put("signatureAlgorithm",  tp.signatureAlgorithm)
            payload.put("requestNonce",  tp.requestNonce)
            payload.put("isSimChanged",   tp.isSimChanged)
            payload.put("verificationMode",  tp.verificationMode)
            payload.put("userLocale",  tp.userLocale)
            payload.put("accessToken",   tp.accessToken)
        }catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.e("tc",tp.phoneNumber);
        var spinKitMasterView : LinearLayout = this.findViewById(R.id.spinKitMasterView)
        spinKitMasterView.visibility= View.VISIBLE
        // The name is first and last name joined by one space, so "X" and "Y" give "X Y". A null
        // avatar URL is replaced by a fixed default image address, and a null email by an empty
        // string.
        RestAPI().loginWithTruecaller(tp.firstName+" "+tp.lastName,tp.phoneNumber,if((tp.avatarUrl)!=null)(tp.avatarUrl) else "https://www.cmcaindia.org/wp-content/uploads/2015/11/default-profile-picture-gmail-2.png",
            if((tp.email!=null)) tp.email else "",tp.signature,payload).enqueue(object : Callback<UserLoginApiResponse> {
            override fun onResponse(
                call: Call<UserLoginApiResponse?>,
                response: Response<UserLoginApiResponse?>
            ) {
                // Only a non-null body with success true counts as a login. Otherwise the server's
                // message is toasted, or the HTTP status message when there is no body, and the
                // spinner is hidden.
                val body = response.body()
                if(body != null && body.success) {
                    loginSuccess(body.data)
                }else{
                    Toast.makeText(activity, body?.message ?: response.message(), Toast.LENGTH_LONG).show()
                    var spinKitMasterView : LinearLayout = findViewById(R.id.spinKitMasterView)
                       spinKitMasterView.visibility= View.GONE
                }
            }
            // A network failure only logs and hides the spinner; no message is shown and the user
            // stays on this screen.
            override fun onFailure(call: Call<UserLoginApiResponse?>, t: Throwable) {
                Log.e("error",t.toString())
                var spinKitMasterView : LinearLayout = findViewById(R.id.spinKitMasterView)
                spinKitMasterView.visibility= View.GONE
            }
        })
    }


    /**
     * Logs completion, stores the returned user and then reloads UserHelper from the context,
     * saves template data, opens MainActivity, and finishes this screen.
     */
    private fun loginSuccess(userData: UserData) {
        val analytics =  FirebaseAnalytics.getInstance(this);
        var bundle = Bundle();
        analytics.logEvent("ONBOARDING_SIGN_IN_COMPLETED", bundle);
        UserHelper.saveNewDataOfUser(applicationContext, userData)
        UserHelper.initUserData(applicationContext)
        Widgets.SaveTemplateData(applicationContext)
        startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }



    /**
     * Passes the result of the SDK's consent screen back to the SDK, which then calls sdkCallback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        TruecallerSDK.getInstance().onActivityResultObtained(this, resultCode, data)
    }

    /**
     * Delivered on the main thread, and only while this activity is registered. The logged
     * language is read before setLanguageCode stores event.code. The new code is then applied
     * through LocalizationActivity.setLanguage, and the flag is set so the next onCreate skips the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LanguageSelectedEvent) {

        var bundle = Bundle();
        bundle.putString("language", UserHelper.languageCode.toString());
        firebaseAnalytics.logEvent("ONBOARDING_LANGUANGE_SELECTED", bundle);
        UserHelper.setLanguageCode(activity,event.code)
        UserHelper.initUserData(activity)
        setLanguage(UserHelper.languageCode.toString())
        ConstantHelper.GROUP_REFRESH_REQUIRED=true;
    }

    /**
     * Unregistering here pairs with registering in onStart, so events are taken only while the
     * screen is started.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }
}
