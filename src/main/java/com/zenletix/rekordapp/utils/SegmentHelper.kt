/*
 * Sends analytics and user profile data to Amplitude and MoEngage, and opens the Play in-app
 * review dialog. The Amplitude client lives in the shared RecordBookApp.amplitude field.
 * initAMplitude creates it, trackEventSegment creates it on demand before tracking, and
 * initAmplitudeIdentity silently does nothing while it is still null. initMoEngage registers the
 * default MoEngage instance that the MoEAnalyticsHelper calls use. The profile methods read the
 * logged-in user from the "user_info" preference entry.
 */
package com.zenletix.rekordapp.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.core.events.Identify
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.RecordBookApp
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.login.model.UserData
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.google.gson.Gson
import com.moengage.core.DataCenter
import com.moengage.core.LogLevel
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.LogConfig
import com.moengage.core.config.MiPushConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import org.json.JSONObject
import java.util.HashMap

object SegmentHelper {

    fun trackEventSegment(context: Context, eventKey: String, properties: JSONObject) {
        // JSONObject.put returns the same object, so the caller's properties also gain "source",
        // and any "source" value already there is overwritten.
        val props = properties.put("source","Home Page")

        val map: Map<String, Any?> = HashMap()
        // The properties go through Gson because track takes a map. With a raw HashMap as target,
        // Gson turns JSON numbers into Double, so {"count": 3} arrives as 3.0.
        val eventProperties = Gson().fromJson(props.toString(), map.javaClass)

        Log.e("trackEventSegment", "trackEventSegment: $props" )
        // The else branch builds the client from context so an early event is not lost, but a
        // client created there carries no user identity until initAmplitudeIdentity runs.
        if (RecordBookApp.amplitude != null) {
            RecordBookApp.amplitude?.track(
                eventKey,
                eventProperties
            )
        } else {
            initAMplitude(context)
            RecordBookApp.amplitude?.track(
                eventKey,
                eventProperties
            )
        }
    }

    /**
     * Logging level, data center and the two notification icons (small first, large second) are
     * fixed here. The instance is used by MoEAnalyticsHelper only after initialiseDefaultInstance
     * below.
     */
    fun initMoEngage(context: Application) {
        val moEngage = MoEngage.Builder(
            context,
            MOENGAGE_API_KEY
        )
            .configureLogs(LogConfig(LogLevel.VERBOSE, false))
            .setDataCenter(DataCenter.DATA_CENTER_3)
            .configureNotificationMetaData(
                NotificationConfig(
                    R.drawable.ic_notification_icon,
                    R.drawable.app_icon_small
                )
            )
            .configureMiPush(
                MiPushConfig(
                    "YOUR_MI_PUSH_APP_ID",
                    "YOUR_MI_PUSH_APP_KEY",
                    true
                )
            )
            .build()
        MoEngage.initialiseDefaultInstance(
            moEngage
        )
    }


    /**
     * Copies the stored user's id, name and phone to MoEngage, with the name set both as first
     * name and as user name. With no stored user nothing is sent. A null field is sent as the text
     * "null" because of toString().
     */
    fun moEngageAttributes(preference: AppPreference, context: Context) {
        val userModde = preference.getDataObject("user_info", UserData::class.java)
        if (userModde != null) {
            MoEAnalyticsHelper.setUniqueId(context,
                userModde.userId.toString()
            )
            MoEAnalyticsHelper.setFirstName(context,
                userModde.name.toString()
            )
            MoEAnalyticsHelper.setUserName(context,
                userModde.name.toString()
            )
            MoEAnalyticsHelper.setMobileNumber(
                context, userModde.phoneNumber.toString()
            )
        }
    }


    /**
     * Reports the app status as INSTALL, not UPDATE.
     */
    fun moEngageInstall(context: Context) {
        MoEAnalyticsHelper.setAppStatus(context, 
            AppStatus.INSTALL
        )
    }

    /**
     * Re-sends the basic profile first, then the plan attributes. Days remaining is sent as a
     * number and the trial flag as a boolean, not as text.
     */
    fun moengageUserPremiumAttribute(
        preference: AppPreference,context: Context, plan: String,prevPlan:String,
        daysRemain:Int,istrial:Boolean) {
        moEngageAttributes(preference,context)

        MoEAnalyticsHelper.setUserAttribute(context
            ,"active_plan",plan)
        MoEAnalyticsHelper.setUserAttribute(context
            ,"prev_plan",prevPlan)
        MoEAnalyticsHelper.setUserAttribute(context
            ,"is_trial_available",istrial)
        MoEAnalyticsHelper.setUserAttribute(context
            ,"days_remaining",daysRemain)
    }

    fun uxCam(context: Context) {
    }

    /**
     * Events are batched and flushed when 20 are queued or after 50 000 ms. Calling this again
     * replaces the shared client.
     */
    fun initAMplitude(context: Context){
        val configuration = Configuration(
            apiKey = "YOUR_AMPLITUDE_API_KEY",
            context = context,
            flushQueueSize = 20,
            flushIntervalMillis = 50000,
        )
        RecordBookApp.amplitude = Amplitude(configuration)
    }
    fun initAmplitudeIdentity(preference:AppPreference) {
        // set user id identify
        val userModde = preference.getDataObject("user_info", UserData::class.java)

        // Without a stored user the Identify stays empty but is still sent.
        val event = Identify()
        event.apply {
            if (userModde != null) {
                this.set("userId",userModde.userId.toString())
                this.set("userName",userModde.name.toString())
                this.set("mobileNumber",userModde.phoneNumber.toString())
            }
        }
        // Nothing is sent while RecordBookApp.amplitude is null, so initAMplitude must run first.
        RecordBookApp.amplitude?.identify(event)

    }

    /**
     * Both steps are asynchronous Play tasks. Review info is requested first, and only on success
     * is the dialog launched on the given activity. A failed request ends the flow with nothing
     * shown.
     */
    fun showRateUsDialog(context: Context,activity: Activity){
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result

                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            } else {
                // There was some problem, continue regardless of the result.
                task.exception
            }
        }
    }
}
