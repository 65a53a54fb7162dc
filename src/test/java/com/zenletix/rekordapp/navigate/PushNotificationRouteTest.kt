/*
 * Feeds data-only push messages to MyFirebaseMessagingService and unwraps the content
 * PendingIntent of the latest posted notification. This shows which screen a tap would open and
 * with which extras. A row message routes to RowDetailActivity and a register message to
 * SheetActivity.
 */
package com.zenletix.rekordapp.navigate

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.zenletix.rekordapp.firebase.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationRouteTest {

    // the screen a tap on the posted notification opens
    private fun opened(data: Map<String, String>): Intent {
        // A new service instance is created for each message, and onMessageReceived is called
        // directly with a message that carries only data.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app").setData(data).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The last posted notification is taken, so the second call reads the register
        // notification rather than the row one; its PendingIntent shadow yields the saved intent.
        return shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntents.last()
    }

    @Test
    fun aPushOpensTheRowOrRegisterItNames() {
        val row = opened(mapOf("type" to "row_detail", "sheetId" to "s1", "registerId" to "g1", "rowId" to "r1", "title" to "Row updated"))
        assertEquals("com.zenletix.rekordapp.module.sheet.view.RowDetailActivity", row.component?.className)
        assertEquals("s1", row.getStringExtra("sheetId"))
        assertEquals("g1", row.getStringExtra("registerId"))
        assertEquals("r1", row.getStringExtra("rowId"))
        // The row route adds a "source" extra of "notification", which is not part of the push
        // data.
        assertEquals("notification", row.getStringExtra("source"))

        val register = opened(mapOf("type" to "register", "groupId" to "g1", "communityId" to "b1"))
        assertEquals("com.zenletix.rekordapp.module.sheet.view.SheetActivity", register.component?.className)
        assertEquals("g1", register.getStringExtra("groupId"))
        // The push's communityId arrives as the "businessId" extra, while groupId keeps its name.
        assertEquals("b1", register.getStringExtra("businessId"))
    }
}
