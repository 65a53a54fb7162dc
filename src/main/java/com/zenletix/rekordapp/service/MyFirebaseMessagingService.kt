/*
 * Turns incoming push messages that carry a data payload into a system notification whose tap
 * opens a screen chosen by the payload's type, and sends refreshed push tokens to the backend. For
 * each data message it picks the target activity and wraps it in a PendingIntent. When UserHelper
 * reports the main activity as not open, that PendingIntent gets a MainActivity back stack. It
 * then shows the title and message as expandable text, makes sure the channel exists, and posts
 * the notification. Daily updates use the incrementing receivedId as both request code and
 * notification id, so each one stays visible, while every other type reuses id 1 and replaces the
 * previous one.
 */
package com.zenletix.rekordapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenletix.rekordapp.Api.GeneralApiResponse
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.Pages.Orders.OrderSummaryActivity
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.SplashActivity
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyFirebaseMessagingService : FirebaseMessagingService() {

    val TAG = "FIREBASE_SERVICE"

    /**
     * Shared by the builder and createNotificationChannel; on API 26+ a notification posted to a
     * channel id that was never created is not shown.
     */
    val CHANNEL_ID = "1"

    /**
     * Next id for daily-update notifications, starting above 1, the fixed id every other type
     * uses; it lives in this service instance, so it starts over at 2 if the service is recreated.
     */
    var receivedId = 2

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from!!}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)

            // Loads saved user data before UserHelper state is read below.
            UserHelper.initUserData(this)
            val notifyIntent: Intent
            // A missing or unrecognised type falls through to MainActivity with a cleared task.
            if (remoteMessage.data["type"] == "group") {
                notifyIntent = Intent(this, MyCommunityActivity::class.java)
                notifyIntent.putExtra("groupId", remoteMessage.data["objId"])
            } else if (remoteMessage.data["type"] == "dialyUpdates") {
                notifyIntent = Intent(this, MyCommunityActivity::class.java)
                notifyIntent.putExtra("groupId", remoteMessage.data["objId"])
            } else if (remoteMessage.data["type"] == "order") {
                notifyIntent = Intent(this, OrderSummaryActivity::class.java)
                notifyIntent.putExtra("orderId", remoteMessage.data["objId"])
            } else if (remoteMessage.data["type"] == "home") {
                notifyIntent = Intent(this, SplashActivity::class.java)
                notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else {
                notifyIntent = Intent(this, MainActivity::class.java)
                notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

            // Example: the first daily update gets request code 2 and the next gets 3, so their
            // PendingIntents stay distinct; all other types share code 1, and FLAG_CANCEL_CURRENT
            // then replaces the earlier intent along with its extras.
            val requestCode = if (remoteMessage.data["type"] == "dialyUpdates") receivedId else 1
            var pendingIntent = PendingIntent.getActivity(this, requestCode, notifyIntent, PendingIntent.FLAG_CANCEL_CURRENT)

            // Without the main screen open, a back stack is built so that pressing back from the
            // target screen lands on MainActivity instead of leaving the app.
            if(!UserHelper.mainActivityOpened) {
                val stackBuilder = TaskStackBuilder.create(this)
                stackBuilder.addNextIntentWithParentStack(Intent(applicationContext, MainActivity::class.java))
                stackBuilder.addNextIntent(notifyIntent)
                // The PendingIntent to launch our activity if the user selects this notification
                pendingIntent = stackBuilder.getPendingIntent( requestCode,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            }
            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.notify_icon)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)

            // A missing title or message key gives null text here, not an exception.
            val bigPictureStyle = NotificationCompat.BigTextStyle()
            bigPictureStyle.setBigContentTitle(remoteMessage.data["title"])
            bigPictureStyle.bigText(remoteMessage.data["message"])
            builder.setStyle(bigPictureStyle)

            // Creating a channel whose id already exists does not duplicate it, so this can run
            // for every message.
            createNotificationChannel()

            // The post-increment posts under the same value already used as the request code, then
            // advances it for the next daily update.
            if (remoteMessage.data["type"] == "dialyUpdates"){
                with(NotificationManagerCompat.from(this)) {
                    // Daily updates each get their own notification id
                    notify(receivedId++, builder.build())
                }
            } else{
                with(NotificationManagerCompat.from(this)) {
                    // The fixed id means each new non-daily notification replaces the one shown
                    // before it.
                    notify(1, builder.build())
                }
            }

        }
        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            // A notification-only payload is just logged; this method builds nothing for it.
            Log.d(TAG, "Message Notification Body: " + remoteMessage.notification?.body)
        }
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val description = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            channel.description = description
            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onNewToken(token: String) {
        Log.e(TAG, "Refreshed token: $token")
        UserHelper.initUserData(this)
        // Logged-in users send the token to the server together with the app version; otherwise
        // the token is saved through UserHelper.
        if (UserHelper.isLoggedIn()) {
            RestAPI().updateFirebaseId(token, ConstantHelper.APP_VERSION).enqueue(object : Callback<GeneralApiResponse?> {
                // The response body and HTTP errors are ignored; only transport failures reach
                // onFailure and get logged.
                override fun onResponse(
                        call: Call<GeneralApiResponse?>,
                        response: Response<GeneralApiResponse?>
                ) {

                }

                override fun onFailure(call: Call<GeneralApiResponse?>, t: Throwable) {
                    Log.e("error", t.toString())
                }
            })
        } else {
            UserHelper.saveFirebaseData(this, token)
        }
    }
}
