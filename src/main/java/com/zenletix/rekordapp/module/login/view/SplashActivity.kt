/*
 * Hosts the launch screen and prepares app-wide state before any splash content shows. During
 * view-model setup it styles the status bar, marks the PIN as verified, navigates to the splash
 * destination, clears the data-sync flag, loads the saved language and starts UXCam session
 * recording. A private helper can apply a language code to the activity's resources. Results
 * returned to this activity with request code 100 go to the Truecaller SDK.
 */
package com.zenletix.rekordapp.module.login.view

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.language.LocaleChanger
import com.zenletix.rekordapp.module.login.viewModel.SplashActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.UX_CAM_KEY
import com.truecaller.android.sdk.TruecallerSDK
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(R.layout.activity_splash) {

    private val viewModel: SplashActivityViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        // The light status bar flag only exists from API 23, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }

        // Marks the PIN as verified here; the splash fragment's lock check then sets the real
        // value.
        viewModel.setIsPinVerified(true)
        navigator.navigator(Command.SPLASH)
        viewModel.preference.putBoolean("isDataSyncRunning", false)
        viewModel.preference.setUserDataOldApp()
        // Stores an empty code when no locale is saved, so readers of the global never get null.
        Globals.USER_LANGUAGE_CODE = LocaleChanger.getLocaleFromPref(this)?.language ?: ""
        val appSettings = UXConfig.Builder(UX_CAM_KEY)
            .enableAutomaticScreenNameTagging(true)
            .enableImprovedScreenCapture(true)
            .build()
        UXCam.startWithConfiguration(appSettings)
    }

    private fun setAppLocale(localeCode: String) {
        val dm = resources.displayMetrics
        val conf = resources.configuration
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
            // The code is lowercased with the device locale before a Locale is built; API 17 and
            // later use setLocale, older versions assign the field directly.
            conf.setLocale(Locale(localeCode.lowercase(Locale.getDefault())))
        else // below API 17
            conf.locale = Locale(localeCode.lowercase(Locale.getDefault()))
        resources.updateConfiguration(conf, dm)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is forwarded, so other results are left to the superclass.
        if (requestCode == 100) {
            TruecallerSDK.getInstance()
                .onActivityResultObtained(this, requestCode, resultCode, data)
        }
    }

}
