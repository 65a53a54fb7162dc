/*
 * Sets up the app process by applying a locale override to the base context, to the app on
 * creation and again on configuration changes. It then configures and starts Adjust attribution
 * and initialises the remote config and analytics helpers. Hilt injects workerFactory and
 * appPreference during super.onCreate(), so code after that call can use them. Attributions whose
 * tracker is not "Organic" are copied into UTM fields and saved. A private lifecycle callback
 * passes each activity's resume and pause on to Adjust.
 */
package com.zenletix.rekordapp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.amplitude.android.Amplitude
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.base.language.LocaleChanger
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.utils.AppsflyerData
import com.zenletix.rekordapp.utils.RemoteConfigHelper
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.UtmHelper
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class RecordBookApp : Hilt_RecordBookApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var appPreference: AppPreference

    companion object {
        /**
         * Main-dispatcher scope tied to no component, so work launched here is not cancelled by
         * any activity; it runs the Glide disk clear below.
         */
        var applicationScope: CoroutineScope = MainScope()
        var amplitude: Amplitude? = null
    }



    override fun attachBaseContext(base: Context) {
        // The locale is applied before super attaches the context, so resources resolved through
        // it use the chosen language.
        super.attachBaseContext(LocaleChanger.overrideLocaleType(base))

    }

    override fun onCreate() {
        super.onCreate()
        LocaleChanger.overrideLocale(this)
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        RemoteConfigHelper.adjustconfig = config
        config.setLogLevel(LogLevel.VERBOSE)
        config.setUrlStrategy("URL_STRATEGY_INDIA")

        // Maps attribution fields to UTM fields: network to source, trackerName to medium,
        // creative to content, campaign to campaign, and term is always empty.
        config.setOnAttributionChangedListener { attribution ->
            if (attribution.trackerName != "Organic") {
                val data = AppsflyerData()
                data.utm_source = attribution.network
                data.utm_medium = attribution.trackerName
                data.utm_term = ""
                data.utm_content = attribution.creative
                data.utm_campaign = attribution.campaign
                UtmHelper.saveNewUTMParams(this.applicationContext, data)
            }
        }
        // Called after every setter and the listener, so Adjust starts with the finished config.
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        RemoteConfigHelper.initRemoteConfig()
        SegmentHelper.initMoEngage(this)
        SegmentHelper.initAMplitude(this)
        // Needs appPreference, which is injected only once super.onCreate() has run.
        SegmentHelper.initAmplitudeIdentity(appPreference)


        // Clear Glide's memory and disk caches once, then remember that it was done
        if (appPreference.isCacheCleared() == false) {
            Glide.get(this).clearMemory()
            // Glide's clearMemory must run on the main thread and clearDiskCache must not, hence
            // the split.
            applicationScope.launch(Dispatchers.IO) {
                Glide.get(applicationContext).clearDiskCache()
            }
            appPreference.cacheCleared()
        }

    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the locale after a system configuration change, such as the device language
        // changing.
        LocaleChanger.overrideLocaleType(this)
    }

    /**
     * WorkManager reads this when it initialises, and the Hilt factory lets workers receive
     * injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()


}

/**
 * Tells Adjust when an activity comes to the foreground and leaves it, so that it can count
 * sessions.
 */
private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
