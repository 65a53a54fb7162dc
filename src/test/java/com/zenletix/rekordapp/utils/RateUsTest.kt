/*
 * Calls SegmentHelper.showRateUsDialog on a bare AppCompatActivity, waits until the app has
 * started a service, and checks that the start is the Play Store's in-app review bind.
 */
package com.zenletix.rekordapp.utils

import androidx.appcompat.app.AppCompatActivity
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateUsTest {

    /**
     * Screens supplies the app and the until wait, and is closed after each test.
     */
    private val s = Screens()

    @After
    fun close() = s.close()

    /** The "entry added" sheet's rate-us call: Play Core's review flow asks the Play Store for its review service. */
    @Test
    fun theReviewFlowAsksThePlayStore() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The same activity is passed as both arguments.
        SegmentHelper.showRateUsDialog(host, host)
        // peekNextStartedService does not consume the intent, so the service read next is the same
        // one the wait saw.
        s.until(what = "the review service asked for") { shadowOf(s.app).peekNextStartedService() != null }
        val service = shadowOf(s.app).peekNextStartedService()
        assertEquals("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE", service.action)
        // Both the action and the package must match for the intent to be the Play Store's review
        // service.
        assertEquals("com.android.vending", service.`package`)
    }
}
