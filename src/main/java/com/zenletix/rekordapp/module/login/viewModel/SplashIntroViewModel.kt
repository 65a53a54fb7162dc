/*
 * Runs the get-started intro screen: it builds the three-page slider, forwards button taps as
 * events, and signs the user in through Truecaller. loadTrueCallerDialog sets up and starts the
 * SDK, and the SDK reports back through sdkCallback. On a shared profile, sdkCallback logs an
 * analytics event and calls loadingViaTruecaller, which packs the profile into JSON and calls
 * loginWithTrueCaller. That coroutine collects the repository flow and, on success with data,
 * saves the user, login flag and token before emitting Command.HOME. getFirebaseTokenData
 * separately fetches the push token, saves it and sends it to the server.
 */
package com.zenletix.rekordapp.module.login.viewModel

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.login.model.GetStartedSlider
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.login.repository.LoginRepository
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SplashIntroViewModel @Inject constructor(
    private val repo: LoginRepository,
    val apiService: ApiService,
    private val preference: AppPreference
) : BaseViewModel() {

    /**
     * Carries navigation commands; the only command set here is Command.HOME, after a Truecaller
     * login succeeds.
     */
    val onFragment = AliveData<Command>()
    val onClickLanguageLive = AliveData<Unit>()
    val onClickStartLive = AliveData<Unit>()
    val viewPagerLive = AliveData<List<GetStartedSlider>>()
    /**
     * Fires when Truecaller is unusable or returns no profile, so the view can fall back to the
     * regular login flow.
     */
    val goToLogin = AliveData<Unit>()
    
    /**
     * Both handlers only forward the tap as an event; the observing view decides what happens
     * next.
     */
    fun onClickLanguage() = call(onClickLanguageLive)
    fun onClickStart() = call(onClickStartLive)

    /**
     * Builds three slides in a fixed order, each pairing a drawable with its title string. It
     * publishes the list once through viewPagerLive.
     */
    fun setViewPagerList(requireContext: Context) {
        val list = arrayListOf<GetStartedSlider>()
        var title = context.resources.getString(R.string.get_started_title1)
        list.add(GetStartedSlider(R.drawable.ic_get_started_register, title))
        title = context.resources.getString(R.string.get_started_title2)
        list.add(GetStartedSlider(R.drawable.ic_invite_work, title))
        title = context.resources.getString(R.string.get_started_title3)
        list.add(GetStartedSlider(R.drawable.ic_share_register, title))

        call(viewPagerLive, list)
    }

    /**
     * The scope built here is passed to init, and getInstance is queried only afterwards, so the
     * checks below use this configuration and report to sdkCallback.
     */
    fun loadTrueCallerDialog(requireContext: Context, activity: FragmentActivity) {
        val trueScope = TruecallerSdkScope.Builder(requireContext, sdkCallback)
            .consentMode(128)
            .buttonColor(Color.parseColor("#000000"))
            .buttonTextColor(Color.parseColor("#ffffff"))
            .consentTitleOption(3)
            .buttonShapeOptions(2048)
            .footerType(2)
            .sdkOptions(16)
            .build()
        TruecallerSDK.init(trueScope)
        TruecallerSDK.getInstance()

        // If the SDK reports it can't be used, the user goes straight to manual login. Otherwise
        // getUserProfile starts the request, and the outcome arrives in sdkCallback.
        if (TruecallerSDK.getInstance().isUsable) {
            TruecallerSDK.getInstance().getUserProfile(activity)
            val locale = Locale("en")
            TruecallerSDK.getInstance().setLocale(locale)
        } else {
            call(goToLogin)
        }

    }

    /**Using for Authentication*/
    private val sdkCallback: ITrueCallback = object : ITrueCallback {

        // Before the backend login starts, records a "User Get Started" event tagged with the
        // current language code.
        override fun onSuccessProfileShared(trueProfile: TrueProfile) {
            val details = JSONObject()
                .put("medium", "truecaller")
                .put("language", Globals.USER_LANGUAGE_CODE)
                .put("source", "Default")
            SegmentHelper.trackEventSegment(context, "User Get Started", details)

            loadingViaTruecaller(trueProfile)
        }

        // A profile that still needs verification is handled like a failure: the user is sent to
        // the regular login.
        override fun onVerificationRequired(trueError: TrueError?) {
            call(goToLogin)
        }

        override fun onFailureProfileShared(trueError: TrueError) {
            call(goToLogin)
        }
    }

    /**
     * Copies every profile field into a JSON object that travels with the login request. It then
     * fills defaults for avatar and email before calling loginWithTrueCaller.
     */
    private fun loadingViaTruecaller(tp: TrueProfile) {

        val json = JSONObject()
        try {
            json.put("firstName", tp.firstName)
            json.put("lastName", tp.lastName)
            json.put("gender", tp.gender)
            json.put("street", tp.street)
            json.put("city", tp.city)
            json.put("zipcode", tp.zipcode)
            json.put("countryCode", tp.countryCode)
            json.put("facebookId", tp.facebookId)
            json.put("twitterId", tp.twitterId)
            json.put("email", tp.email)
            json.put("url", tp.url)
            json.put("avatarUrl", tp.avatarUrl)
            json.put("isTrueName", tp.isTrueName)
            json.put("isAmbassador", tp.isAmbassador)
            json.put("companyName", tp.companyName)
            json.put("jobTitle", tp.jobTitle)
            json.put("payload", tp.payload)
            json.put("signature", tp.signature)
            json.put("signatureAlgorithm", tp.signatureAlgorithm)
            json.put("requestNonce", tp.requestNonce)
            json.put("isSimChanged", tp.isSimChanged)
            json.put("verificationMode", tp.verificationMode)
            json.put("userLocale", tp.userLocale)
            json.put("accessToken", tp.accessToken)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // A null avatar becomes a fixed default image address and a null email becomes an empty
        // string, so profilePic and emailId passed on are non-null.
        val avatarUrl = if (tp.avatarUrl != null) tp.avatarUrl else
            "https://www.cmcaindia.org/wp-content/uploads/2015/11/default-profile-picture-gmail-2.png"
        val email = if (tp.email != null) tp.email else ""
        loginWithTrueCaller(tp.firstName, tp.lastName, tp.phoneNumber, tp.signature,
            avatarUrl, json, email)
    }

    /**
     * Launched in viewModelScope, so collection stops when the ViewModel is cleared. The name is
     * sent as first and last joined by a space, e.g. "Jane" and "Doe" become "Jane Doe".
     */
    fun loginWithTrueCaller(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        signature: String,
        profilePic: String,
        json: JSONObject,
        emailId: String
    ) = viewModelScope.launch {
        repo.loginWithTruecaller(firstName + " " + lastName, phoneNumber, profilePic, emailId, signature, json)
            .collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A success that has no body shows the response message instead of logging
                        // in.
                        if (it.data != null) {
                            call(loading, Loading.LOADED)
                            // Stores the returned user under "user_info" with showKeyboardScreen
                            // false. A missing token is saved below as an empty string.
                            preference.putObject(
                                "user_info", UserData(
                                    userId = it.data.userId,
                                    token = it.data.token,
                                    phoneNumber = it.data.phoneNumber,
                                    name = it.data.name,
                                    profilePic = it.data.profilePic,
                                    showKeyboardScreen = false
                                )
                            )


                            // The login flag and token are written before HOME is emitted, so
                            // anything reacting to HOME already finds them saved.
                            preference.putIsLogin(true)
                            preference.putAuthToken(it.data.token ?: "")
                            preference.getUserInfo()
                            val details = JSONObject()
                                .put("medium", "truecaller")
                                .put("source", "Default")
                            SegmentHelper.trackEventSegment(context, "User Signed Up", details)

                            // Runs after the user has been stored, so the attributes are built
                            // from the newly saved preference data.
                            SegmentHelper.moEngageAttributes(preference = preference, context = context)
                            call(onFragment, Command.HOME)
                        } else
                            call(message, it.message)
                    }
                    // ERROR and LOADING both surface the resource message through the shared
                    // message event.
                    Resource.Status.ERROR ->
                        call(message, it.message)
                    Resource.Status.LOADING ->
                        call(message, it.message)
                    else -> {}
                }
            }
    }
    /**
     * Asks Firebase Messaging for the current token. An unsuccessful task is dropped without
     * feedback. A non-null token is first saved locally, then sent to the server with the app
     * version string.
     */
    fun getFirebaseTokenData() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }

            val token = task.result
            if(token != null) {
                preference.putFcmId(token)
                updateFirebaseToServer(token, "2.0.62")
            }
        })
    }
    /**
     * Runs the update in viewModelScope. Each emitted status is collected without changing any
     * event or preference.
     */
    private fun updateFirebaseToServer(firebaseID: String,version:String) {
        viewModelScope.launch {
            repo.updateFirebaseId(firebaseID, version)
                .collect {
                    when (it.status) {
                        Resource.Status.ERROR -> {
                        }
                        Resource.Status.LOADING -> {
                        }
                        Resource.Status.SUCCESS -> {
                        }
                        else -> {}
                    }
                }
        }
    }


}
