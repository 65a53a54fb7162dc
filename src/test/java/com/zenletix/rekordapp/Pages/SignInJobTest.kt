package com.zenletix.rekordapp.Pages

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.gms.auth.api.credentials.Credential
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.LanguageDialogbox
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** A too-short number and a wrong OTP are refused, the right OTP opens the older home. */
    @Test
    fun signInFromTheOlderSplash() {
        val login = OlderApp.login(s)
        s.type(login, "phoneNumberEditText", "98765")
        s.click(login, "button")
        assertEquals(login.getString(R.string.invalid_phone_number), s.toast())
        assertEquals(null, s.server.lastOtp("9198765"))

        OlderApp.askOtp(s, login, "9876543210")
        val otp = s.server.lastOtp("919876543210")!!
        OlderApp.otp(s, login, if (otp == "0000") "1111" else "0000")
        s.until(what = "the refusal") { s.toast() != login.getString(R.string.invalid_phone_number) }
        assertFalse(login.isFinishing)

        OlderApp.otp(s, login, otp)
        s.until(what = "the older home") { login.isFinishing }
        val home = OlderApp.next(s, login)
        assertTrue(home is MainActivity)
        assertTrue(UserHelper.isLoggedIn())
        assertEquals("en", UserHelper.languageCode)
    }

    /** The language box, open when the get-started page and then the phone page turn: the turned get-started page shows one box, the phone page's closes; English picked, the sign-in goes on. */
    @Test
    fun theLanguageBoxOpenWhenTheScreenTurns() {
        var started = s.next(OlderApp.splash(s))
        if (s.fragment<LanguageDialogbox>(started) == null) s.click(started, "changeLanguagebtn")
        started = turned(started)
        assertEquals("language boxes on the turned page", 1, s.fragments(started).filterIsInstance<LanguageDialogbox>().size)
        s.clickText(s.fragment<LanguageDialogbox>(started)!!.requireView(), "(English)")
        s.click(started, "getStartedbntn")
        var login = s.next(started)
        s.click(login, "changeLanguagebtn")
        assertTrue("box shown", s.fragment<LanguageDialogbox>(login)!!.isAdded)
        login = turned(login)
        assertNull("box after the turn", s.fragment<LanguageDialogbox>(login))
        OlderApp.askOtp(s, login, "9876543210")
        OlderApp.otp(s, login, s.server.lastOtp("919876543210")!!)
        s.until(what = "the older home") { login.isFinishing }
        assertTrue(OlderApp.next(s, login) is MainActivity)
    }

    /** A US number picked from the phone-number hint, the country picker still on India: the box shows the number without its own dial code. */
    @Test
    fun aNumberPickedFromTheHintLosesItsOwnDialCode() {
        val login = OlderApp.login(s)
        shadowOf(login).callOnActivityResult(2, Activity.RESULT_OK, Intent().putExtra(Credential.EXTRA_KEY, Credential.Builder("+12025550143").build()))
        s.idle()
        assertEquals("2025550143", (s.view(login, "phoneNumberEditText") as EditText).text.toString())
    }

    /** [a] turned (recreated by the system); returns the new screen. */
    private fun turned(a: Activity): Activity {
        a.recreate()
        s.idle()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == a.javaClass }
    }
}
