/*
 * Runs phone and WhatsApp sign-in on the launcher's screens. A new user signs in, and home starts
 * the category screen once. A user with a register finds it listed on home. The WhatsApp flow's
 * return link reopens LoginActivity and leads to home with the server's user stored. A small
 * screen takes the OTP typed as key events. Started intents are drained from each activity's
 * Robolectric shadow, which lets the first test count how often the category screen was started.
 */
package com.zenletix.rekordapp.module.login

import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.module.dashboard.view.HomeActivity
import com.zenletix.rekordapp.module.dashboard.view.HomeFragment
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import com.zenletix.rekordapp.module.login.view.LoginActivity
import com.zenletix.rekordapp.module.login.view.LoginOTPFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val s = Screens()

    @After
    fun close() = s.close()

    @Test
    fun aNewUserSignsInByPhoneAndHomeShows() {
        val home = s.signIn("9800001701")
        assertTrue(home is HomeActivity)
        s.until(what = "the home list") { s.fragment<HomeFragment>(home)?.view != null }
        assertTrue("Home" in s.texts(home))
        // No registers yet: once home's answer is in, the category screen is opened, once.
        val started = mutableListOf<String>()
        // take drains every intent home has started since the last call and keeps each short class
        // name, so repeated calls add to started.
        fun take() = generateSequence { shadowOf(home).nextStartedActivity }.mapNotNullTo(started) { it.component?.shortClassName }
        s.until(what = "the category screen") { take().any { "Category" in it } }
        s.settled()
        // A last take after things settle catches any second start, so the filter below must hold
        // exactly one category screen.
        take()
        assertEquals(listOf(".module.businessCategory.view.WelcomeCategoryActivity"), started.filter { "Category" in it })
    }

    @Test
    fun homeListsTheBusinessRegisters() {
        s.signIn("9800001702")
        synchronized(s.server.store) {
            val u = s.server.store.userByPhone("919800001702")
            s.server.store.newRegister(u, s.server.store.business(u, null)!!, "Stock", listOf("Item" to "text"))
        }
        // Relaunching the app makes home load again, now that the register has been added directly
        // to the store.
        val home = s.next(s.launch().also { s.idle(3000) })
        assertTrue(home is HomeActivity)
        s.until(what = "the register on home") { "Stock" in s.texts(home) }
        val slider = s.view(home, "viewPgr_fragment_home_slider")
        // The slider's first page must span the slider's full width.
        assertEquals(slider.width, (slider as android.view.ViewGroup).getChildAt(0).width)
    }

    @Test
    fun whatsAppOtplessSignInComesBackToTheAppAndOpensHome() {
        val splash = s.launch()
        s.idle(3000)
        s.click(splash, "txtFragmentSplashIntroGetStarted")
        val login = s.next(splash)
        s.click(login, "btnLoginWhatsapp")
        // The WhatsApp button starts an external VIEW intent rather than one of the app's screens.
        val page = s.started(login)!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The OTPless page checks the number on WhatsApp and sends the browser back to the app.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("https://auth.vendor-login.example/callback?waId=919800001703"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving the BROWSABLE link through the package manager checks that the app's manifest
        // routes it to LoginActivity.
        val target = s.app.packageManager.resolveActivity(back, 0)!!.activityInfo
        assertEquals(LoginActivity::class.java.name, target.name)
        val again = s.start(back.setClassName(s.app, target.name))
        // peek leaves the intent queued, so the next line can still take it.
        s.until(what = "home") { shadowOf(again).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        val home = s.next(again)
        s.until(what = "the home list") { s.fragment<HomeFragment>(home)?.view != null }
        s.settled()
        // The OTPless answer's user is stored; home's data fills in the rest.
        s.until(what = "home's data in the user") { s.app.appPreference.userInfo()?.userId != null }
        assertEquals("+919800001703", s.app.appPreference.userInfo()?.phoneNumber)
        // The stored id must be the one the server holds for that number.
        assertEquals(s.server.store.userByPhone("919800001703").userId, s.app.appPreference.userInfo()?.userId)
    }

    /** On a small phone's screen the OTP page scrolls, so each digit typed after a touch on the first box goes to its own box. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun aSmallScreenSignsInByPhoneWithTheOtpTypedByTouch() {
        val splash = s.launch()
        s.idle(3000)
        s.touch(s.view(splash, "txtFragmentSplashIntroGetStarted"))
        val login = s.next(splash)
        fun page() = s.screen(login)!!.requireView()
        s.touch(s.view(page(), "phoneNumberEditText"))
        s.type(page(), "phoneNumberEditText", "9800001704")
        s.touch(s.view(page(), "button"))
        s.until(what = "the OTP screen") { s.screen(login) is LoginOTPFragment && s.screen(login)!!.view != null }
        // The first box must have focus for the key events below to reach it.
        s.touch(s.view(page(), "edittext_fragment_login_otp_1"))
        // The keyboard types into the box that has the focus; each filled box hands it to the next.
        for (d in s.server.lastOtp("919800001704")!!) {
            // Each digit is sent as a key down and a key up whose keycode is offset from
            // KEYCODE_0, so the digit 7 becomes KEYCODE_0 + 7.
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) login.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_0 + (d - '0')))
            // A short idle after each digit lets the filled box pass focus on before the next key.
            s.idle(100)
        }
        s.touch(s.view(page(), "button"))
        s.until(what = "home") { s.started(login) != null }
        assertEquals(HomeActivity::class.java.name, s.started(login)!!.component?.className)
    }
}
