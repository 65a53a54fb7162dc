/*
 * Handles incoming Firebase Cloud Messaging data messages. It forwards MoEngage pushes to that
 * SDK, drops empty and WebEngage-sourced payloads, and turns every other message into a
 * high-priority notification. The payload's "type" field picks the target screen and which payload
 * fields are copied into its extras. That intent is stacked above HomeActivity and wrapped in the
 * PendingIntent the notification opens, with "title" and "message" as its text. The mutable
 * receivedId counter is shared between the request code and the notification id for daily updates,
 * and onNewToken stores each refreshed token and passes it to MoEngage.
 */
package com.zenletix.rekordapp.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.RecordBookApp
import com.zenletix.rekordapp.module.automation.view.AutomationActivity
import com.zenletix.rekordapp.module.dashboard.view.HomeActivity
import com.zenletix.rekordapp.module.login.view.SplashActivity
import com.zenletix.rekordapp.module.participants.view.ParticipantsListActivity
import com.zenletix.rekordapp.module.profile.view.EditProfileActivity
import com.zenletix.rekordapp.module.qrLogin.view.QrLoginFragment
import com.zenletix.rekordapp.module.sheet.view.RowDetailActivity
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.utils.FcmType
import com.zenletix.rekordapp.utils.SegmentHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper

import org.json.JSONObject

/**
 * One instance handles both message delivery and token refresh, so receivedId lives only as long
 * as this service object does.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Used only by the log call in onNewToken.
     */
    val TAG = "FIREBASE_SERVICE"

    /**
     * Shared by the notification builder and createNotificationChannel; on Android O and later a
     * notification posted to a channel id that was never created is not shown, so both must use
     * this same value.
     */
    val CHANNEL_ID = "1"

    /**
     * Starts at 2 so daily-update notification ids never collide with the fixed id 1 used for
     * every other type; for example, the first daily update is posted as 2 and the next as 3.
     */
    var receivedId: Int = 2

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Only the data map is read; fields of a notification payload are ignored here.
        val dataPayload: Map<String, String> = remoteMessage.data
        if (dataPayload.isNotEmpty()) {
            // Checked before anything else, and the method returns afterwards, so a MoEngage push
            // is handed to its SDK and not also posted by this code.
            if (MoEPushHelper.getInstance()
                    .isFromMoEngagePlatform(dataPayload)
            ) {
                MoEFireBaseHelper.getInstance()
                    .passPushPayload(applicationContext, dataPayload);
                return;
            }
            // Payloads sent through WebEngage are not shown as notifications here
            if (dataPayload.containsKey("source") &&
                "webengage".equals(dataPayload.get("source"))
            ) {
                return;
            }

        } else {
            // Messages with no data fields are not shown by this method.
            return
        }

        val context = this

        // Default target, kept when "type" is absent, unknown, or a RE_INVITE message lacks its
        // required fields; the flags open it in a fresh, cleared task.
        var notificationIntent = Intent(context, HomeActivity::class.java)
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        // Each branch below builds a new Intent, so the flags set above do not carry over; only
        // the HOME branch sets them again.
        if (remoteMessage.data["type"] == FcmType.GROUP.value) {
            notificationIntent = Intent(context, HomeActivity::class.java)
            // In GROUP and DAILY_UPDATE messages "objId" is a group id, while in ORDER it is an
            // order id; "communityId" is always delivered as "businessId".
            notificationIntent.putExtra("groupId", remoteMessage.data["objId"])
            notificationIntent.putExtra("businessId", remoteMessage.data["communityId"])
            notificationIntent.putExtra("source", "notification")

        } else if (remoteMessage.data["type"] == FcmType.DAILY_UPDATE.value) {
            notificationIntent = Intent(context, HomeActivity::class.java)
            notificationIntent.putExtra("groupId", remoteMessage.data["objId"])
            notificationIntent.putExtra("businessId", remoteMessage.data["communityId"])
            notificationIntent.putExtra("source", "notification")

        } else if (remoteMessage.data["type"] == FcmType.ORDER.value) {
            notificationIntent = Intent(context, HomeActivity::class.java)
            notificationIntent.putExtra("orderId", remoteMessage.data["objId"])
            notificationIntent.putExtra("businessId", remoteMessage.data["communityId"])
            notificationIntent.putExtra("source", "notification")

        } else if (remoteMessage.data["type"] == FcmType.ROW_DETAIL.value) {
            // The analytics event is sent when the message arrives, before the user taps the
            // notification.
            val sheetOpenedData = JSONObject()
                .put("sheetId", remoteMessage.data["sheetId"])
                .put("rowId", remoteMessage.data["rowId"])
                .put("source", "Firebase Notification")
            SegmentHelper.trackEventSegment(context, "Row Detail Opened", sheetOpenedData)
            notificationIntent = Intent(context, RowDetailActivity::class.java)
            notificationIntent.putExtra("sheetId", remoteMessage.data["sheetId"])
            notificationIntent.putExtra("registerId", remoteMessage.data["registerId"])
            notificationIntent.putExtra("sheetName", remoteMessage.data["sheetName"])
            // A missing "rowIndex" gives 0.
            notificationIntent.putExtra(
                "rowIndex",
                remoteMessage.data["rowIndex"]?.toInt() ?: 0
            )
            notificationIntent.putExtra(
                "source",
                "activityPage"
            )
            notificationIntent.putExtra("rowId", remoteMessage.data["rowId"])
            notificationIntent.putExtra(
                "businessId",
                remoteMessage.data["communityId"]
            )
            notificationIntent.putExtra(
                "notification",
                "Firebase Notification"
            )
            notificationIntent.putExtra(
                "pageSource",
                "Firebase Notification"
            )
            notificationIntent.putExtra("source", "notification")

        } else if (remoteMessage.data["type"] == FcmType.REGISTER.value) {
            notificationIntent = Intent(context, SheetActivity::class.java)
            // REGISTER reads the group from "groupId", not from "objId" as GROUP does.
            notificationIntent.putExtra("groupId", remoteMessage.data["groupId"])
            notificationIntent.putExtra(
                "businessId",
                remoteMessage.data["communityId"]
            )
            notificationIntent.putExtra("source", "notification")

        } else if (remoteMessage.data["type"] == FcmType.WEB.value) {
            notificationIntent = Intent(context, QrLoginFragment::class.java)
            notificationIntent.putExtra("source", "notification")

        } else if (remoteMessage.data["type"] == FcmType.HOME.value) {
            notificationIntent = Intent(context, SplashActivity::class.java)
            // Adding clear-task and new-task here makes a tap restart the app from the splash
            // screen in a new task.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            notificationIntent.putExtra("source", "notification")

        } else if (remoteMessage.data["type"] == FcmType.UPDATE_PROFILE.value) {
            notificationIntent = Intent(context, EditProfileActivity::class.java)
            notificationIntent.putExtra("source", "notification")

        } else if (remoteMessage.data["type"] == FcmType.HELP.value) {
            // A fixed help link opened with ACTION_VIEW, so whichever installed app handles the
            // URL receives it.
            notificationIntent = Intent(Intent.ACTION_VIEW)
            notificationIntent.data =
                Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+need+some+help")

        } else if (remoteMessage.data["type"] == FcmType.LINK.value) {
            // The link is taken from the payload as sent and opened with ACTION_VIEW.
            val link = remoteMessage.data["link"]
            notificationIntent = Intent(Intent.ACTION_VIEW)
            notificationIntent.data = Uri.parse(link)
        } else if (remoteMessage.data["type"] == FcmType.RE_INVITE.value) {
            // All three fields are required, but "communityId" is not; if any required field is
            // missing, the default HomeActivity intent is used.
            if (remoteMessage.data["groupId"] != null && remoteMessage.data["sheetId"] != null && remoteMessage.data["sheetName"]!=null) {
                notificationIntent = Intent(context, ParticipantsListActivity::class.java)
                notificationIntent.putExtra("groupId", remoteMessage.data["groupId"])
                notificationIntent.putExtra(
                    "sheetId",
                    remoteMessage.data["sheetId"]
                )
                notificationIntent.putExtra(
                    "businessId",
                    remoteMessage.data["communityId"]
                )
                notificationIntent.putExtra(
                    "sheetName",
                    remoteMessage.data["sheetName"]
                )
                notificationIntent.putExtra("source", "notification")
            }
        } else if (remoteMessage.data["type"] == FcmType.AUTOMATION_WHATSAPP_STATUS.value) {
            notificationIntent = Intent(context, AutomationActivity::class.java)
            // The payload's "groupId" is delivered to AutomationActivity under the key
            // "registerId".
            notificationIntent.putExtra("registerId", remoteMessage.data["groupId"])
            notificationIntent.putExtra("automationId", remoteMessage.data["automationId"])
            notificationIntent.putExtra("source", "notification")
        }

        // On Android S and later a mutability flag is required, hence FLAG_IMMUTABLE. Each daily
        // update gets its own request code, so its PendingIntent stays apart from the earlier ones.
        val requestCode = if (remoteMessage.data["type"] == FcmType.DAILY_UPDATE.value) receivedId else 0
        PendingIntent.getActivity(
            context,
            requestCode,
            notificationIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            }
        )

        // addNextIntentWithParentStack also adds any parents declared for HomeActivity, so
        // pressing Back from the target screen returns to HomeActivity instead of leaving the app.
        val backIntent = Intent(applicationContext, HomeActivity::class.java)
        val pIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(backIntent)
            addNextIntent(notificationIntent)
            // Request code 0 is shared by all non-daily types. On S and later FLAG_UPDATE_CURRENT
            // overwrites the extras of an existing matching PendingIntent, so an older
            // notification for another row would open with the newest row's extras. On older
            // versions FLAG_CANCEL_CURRENT cancels the earlier PendingIntent instead.
            getPendingIntent(
                requestCode,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_CANCEL_CURRENT
                }
            )

        }

        // The channel id applies on Android O and later, while setPriority only affects older
        // versions.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_launcher_not
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pIntent)
            .setAutoCancel(true)

        // A missing "title" or "message" key passes null to the builder.
        builder.setContentText(remoteMessage.data["message"])
        builder.setContentTitle(remoteMessage.data["title"])
        // The collapsed notification shows one line of the message; BigTextStyle shows the full
        // text when it is expanded.
        val bigText = NotificationCompat.BigTextStyle()
        bigText.setBigContentTitle(remoteMessage.data["title"])
        bigText.bigText(remoteMessage.data["message"])
        builder.setStyle(bigText)
        // Called before every notify so the channel exists; creating a channel that already exists
        // does not reset the importance the user has chosen.
        createNotificationChannel()

        // Daily updates each get their own notification id; all others replace notification 1
        if (remoteMessage.data["type"] == FcmType.DAILY_UPDATE.value) {
            with(NotificationManagerCompat.from(context)) {
                // Post-increment posts with the current id and then advances it, so the next daily
                // update gets a new id and does not replace this one.
                notify(receivedId++, builder.build())
            }

        } else {
            with(NotificationManagerCompat.from(context)) {
                // Every non-daily message reuses id 1, so it replaces the previous non-daily
                // notification.
                notify(1, builder.build())
            }
        }

    }

    /**
     * Registers the notification channel named by CHANNEL_ID with the localized name and
     * description; does nothing below Android O, where channels do not exist.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            run {
                val name = getString(R.string.channel_name)
                val descriptionText = getString(R.string.channel_description)
                // High importance lets notifications on this channel appear as heads-up alerts,
                // matching PRIORITY_HIGH on older versions.
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel =
                    NotificationChannel(CHANNEL_ID, name, importance).apply {
                        description = descriptionText
                    }
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)

            }
    }

    override fun onNewToken(token: String) {
        // Only a fixed message is logged; the token value itself is not written to the log.
        Log.e(TAG, "Refreshed token")

        // The cast requires the application class to be RecordBookApp and throws
        // ClassCastException otherwise; the token is stored before it is passed to MoEngage.
        val prefs = baseContext.applicationContext as RecordBookApp
        prefs.appPreference.putFcmId(token)

        //Pass Firebase push token to the MoEngage SDK
        MoEFireBaseHelper.getInstance().passPushToken(this, token)
    }
}
