/*
 * Holds the app's Firebase Remote Config instance. initRemoteConfig creates it, sets a one-hour
 * minimum fetch interval and registers defaults, so the onboarding key reads homePageVarient1
 * until a fetched value replaces it.
 */
package com.zenletix.rekordapp.utils

import com.adjust.sdk.AdjustConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigHelper {

    var ONBOARD_VARIENT_1_KEY: String="onboard_varient_others"

    const val homePageVarient1  = "HomePageVarient1"

    /**
     * Stays null until initRemoteConfig has run.
     */
    var remoteConfig: FirebaseRemoteConfig? = null
    var adjustconfig:AdjustConfig?=null
    fun initRemoteConfig() {
        remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // 3600 seconds means fetches are throttled to once per hour.
            minimumFetchIntervalInSeconds = 3600
        }

        remoteConfig?.apply {
            this.setConfigSettingsAsync(configSettings)

            // The onboarding key name comes from a var, so the default is registered under
            // whatever value it holds when this runs.
            val defaultConfig = mapOf(
                Pair(ONBOARD_VARIENT_1_KEY, homePageVarient1)
            )
            this.setDefaultsAsync(defaultConfig)
        }


    }
}
