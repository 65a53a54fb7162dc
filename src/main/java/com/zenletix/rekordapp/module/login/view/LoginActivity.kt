/*
 * Runs the login screen: it picks the first fragment from the launch intent's "source" extra, then
 * reacts to view model events by swapping fragments, opening pages, showing toasts or the loader,
 * or going home. Except on the email verification path, it first fetches a Play Integrity token
 * and, only if that succeeds, opens the phone number hint picker. The picked number is cleaned and
 * written into the view model. Separately, any launch or new intent whose link host matches the
 * login domain and carries a non-empty waId is handed to the view model's passwordless login.
 */
package com.zenletix.rekordapp.module.login.view

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.language.view.LanguageDialogFragment
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.toast
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(R.layout.activity_login) {
    val viewModel: LoginViewModel by viewModels()
    /**
     * Stays null until setup registers it, so requestHint uses a safe call and launches nothing
     * before then.
     */
    var resultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Light status bar icons need API 23; with the white bar they give dark icons on a white
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }
        binding.model = viewModel
        // The source extra chooses the start fragment: the email page goes to email update, the
        // number page to mobile verification, and anything else, including no extra, goes to
        // number login.
        if (intent.getStringExtra("source") == "verify_email_page")
            navigator.navigator(Command.UPDATE_EMAIL_FRAGMENT)
        else if (intent.getStringExtra("source") == "verify_number_page")
            navigator.navigator(Command.VERIFY_MOBILE_NUMBER_FRAGMENT)
        else
            navigator.navigator(Command.NUMBER_LOGIN_FRAGMENT)

        observeEvent(viewModel.onFragment) {
            when (it) {
                // Only HOME leaves this activity, after pushing user attributes from preferences;
                // every other command replaces the current fragment.
                Command.HOME -> {
                    SegmentHelper.moEngageAttributes(viewModel.preference, this)

                    navigator.navigateToActivity(it, true)
                }
                else -> {
                    navigator.navigator(it, isReplace = true)
                }
            }
        }

        observeEvent(viewModel.onClickLanguageLive) {
            LanguageDialogFragment.newInstance()
                .showDialog(supportFragmentManager, "LanguageDialogFragment")
        }

        // Registered during setup, before the asynchronous integrity callback can call requestHint
        // and launch it.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result != null) {
                    try {
                        // A missing result intent or credential throws here and the catch below
                        // swallows it, so the phone number fields stay as they were.
                        val credential = result.data!!.getParcelableExtra<Credential>(
                            Credential.EXTRA_KEY
                        )!!
                        // Example: "+919876543210" contains "+91" and is 13 characters long, so it
                        // becomes "9876543210" with country code 91, and login starts at once.
                        // replace removes every "+91" in the string, not only the leading one.
                        if (credential.id.contains("+91") && credential.id.length > 10) {
                            viewModel.phoneNumber.value = credential.id.replace("+91", "")
                            viewModel.countryCodeLive.value = "91"
                            viewModel.loginWithMobileNumber()

                        } else {
                            // Example: "+447911123456" becomes "447911123456". A leading '0' is
                            // then dropped once. If the country code live value is "44", the
                            // number becomes "7911123456". If that value is null or does not
                            // match, the number becomes null. Login does not start on this branch.
                            viewModel.phoneNumber.value = credential.id.replace("+", "")
                            if (viewModel.phoneNumber.value != null && viewModel.phoneNumber.value!!.isNotEmpty() && viewModel.phoneNumber.value!![0] == '0'){
                                viewModel.phoneNumber.value = viewModel.phoneNumber.value!!.substring(1, viewModel.phoneNumber.value!!.length)
                            }
                            // Drop the country code prefix; a missing or different country code leaves no number
                            viewModel.phoneNumber.value =
                                viewModel.countryCodeLive.value?.let { countryCode ->
                                    viewModel.phoneNumber.value?.takeIf { it.startsWith(countryCode) }?.substring(
                                        countryCode.length,
                                        viewModel.phoneNumber.value!!.length
                                    )
                                }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

        startSmsListener()

        observeEvent(viewModel.helpBtnClicked) {
            WhatsappShare.sendHelpMessage(
                this,
                "Hey , I need some assistance with RecordBook app.",
            )
        }

        observeEvent(viewModel.termofuseClicked) {
            // Assigning intent replaces the activity's own intent through setIntent, so later
            // reads of intent see this view intent instead of the launch extras.
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.vendor-site.example/terms-of-use")
            startActivity(intent)
        }

        observeEvent(viewModel.privacyPolicyClicked) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.vendor-site.example/privacy-policy")
            startActivity(intent)
        }

        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }

        observeEvent(viewModel.toggleLoader) {
            progressLoader.call(it)
        }
        observeEvent(viewModel.emailPasswordUpdated) {
            onBackPressed()
        }

        // The email verification path skips the integrity check, so it never shows the hint
        // picker.
        if (intent.getStringExtra("source") != "verify_email_page")
            getPlayIntegrityInit()

    }

    fun getPlayIntegrityInit() {
        progressLoader.call(Loading.LOADING)
        // A fresh random nonce is stored on the view model next to the token it goes into, so the
        // two can be sent together.
        viewModel.nonceData.value = UUID.randomUUID().toString()
        val integrityManager = IntegrityManagerFactory.create(applicationContext)
        val integrityTokenResponse: Task<IntegrityTokenResponse>? =
            integrityManager.requestIntegrityToken(
                IntegrityTokenRequest.builder()
                    .setNonce(viewModel.nonceData.value).build()
            )
        // On success, the loader is hidden, the token is stored and the hint picker opens. On
        // failure, the loader is only hidden and the message logged, so no picker appears.
        integrityTokenResponse
            ?.addOnSuccessListener {
                progressLoader.call(Loading.LOADED)
                viewModel.integrityToken.value = it.token()
                requestHint()
            }
            ?.addOnFailureListener {
                progressLoader.call(Loading.LOADED)
                Log.d("ghgjkjlk", "onViewModelSetup: " + it.message + " ")
            }
    }

    //Google SMS Auto Read
    private fun startSmsListener() {
        // Starts listening for an incoming verification SMS. Neither the success nor the failure
        // callback takes any action.
        val client: SmsRetrieverClient = SmsRetriever.getClient(this)
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener(object : OnSuccessListener<Void?> {
            override fun onSuccess(aVoid: Void?) {
            }
        })
        task.addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
            }
        })
    }

    private fun requestHint() {
        // Asks only for phone number identifiers; the picked credential's id is parsed by the
        // launcher callback.
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val intent: PendingIntent =
            Credentials.getClient(this).getHintPickerIntent(hintRequest)
        resultLauncher?.launch(IntentSenderRequest.Builder(intent.intentSender).build())
    }

    /**
     * A link delivered to the running activity is parsed here. super.onNewIntent does not replace
     * getIntent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseOtplessIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseOtplessIntent(intent)
    }

    private fun parseOtplessIntent(intent: Intent?) {
        // The query is cleared before logging, so the waId does not appear in the log. With no
        // intent or no data, this prints "null".
        Log.e("otpLess - ", intent?.data?.buildUpon()?.clearQuery()?.build().toString())
        if (intent != null && intent.data != null && isOtplessHost(intent.data!!.host!!)) {
            val waId = intent.data!!.getQueryParameter("waId")
            // An empty or missing waId is ignored, and no login call is made.
            if (waId != null && waId.isNotEmpty()) {
                viewModel.loginOtpLess(waId)
                Log.e("otpLess sucess - ", intent.data!!.buildUpon().clearQuery().build().toString())
            }
        }
    }

    private fun isOtplessHost(host: String): Boolean {
        val normalized = host.lowercase()
        // The check ignores case and accepts the exact domain or any subdomain.
        // "Auth.Vendor-Login.Example" passes, but "xvendor-login.example" fails because the dot
        // before the suffix is required.
        return normalized == "vendor-login.example" || normalized.endsWith(".vendor-login.example")
    }
}
