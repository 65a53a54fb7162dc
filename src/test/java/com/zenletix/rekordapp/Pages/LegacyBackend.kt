package com.zenletix.rekordapp.Pages

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedLooper

/** A fresh StubServer for the older app's RestAPI, signed in the way UserHelper keeps the session. */
class LegacyBackend {
    val server = StubServer().apply { start(0); System.setProperty("rekord.backend.url", baseUrl) }

    init {
        UserHelper.accessToken = server.signIn("9876543210", "Asha")
        UserHelper.communityId = RestAPI().getHomePageDataV2("").execute().body()!!.data.activeCommunityId
    }

    private val screens = ArrayList<ActivityController<*>>()

    /** Starts a screen as the app does; close() stops it, so it leaves EventBus. */
    fun <T : Activity> open(screen: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(screen, intent).setup().also { screens += it }.get()

    /** Starts the screen [from] asked for, which must be [c]. */
    fun <T : Activity> next(from: Activity, c: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(c.name, intent.component!!.className)
        return open(c, intent)
    }

    /** Runs the main looper until the condition holds; RestAPI answers come on OkHttp's threads. */
    fun idleUntil(condition: () -> Boolean) {
        val looper = Shadow.extract<ShadowPausedLooper>(Looper.getMainLooper())
        // as long as a slow, shared machine may take: five minutes of real time
        val end = System.currentTimeMillis() + 300_000
        while (System.currentTimeMillis() < end) {
            looper.idle()
            if (condition()) return
            looper.poll(100)
        }
        assertTrue("no answer in time", condition())
    }

    fun close() {
        screens.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty("rekord.backend.url")
    }
}
