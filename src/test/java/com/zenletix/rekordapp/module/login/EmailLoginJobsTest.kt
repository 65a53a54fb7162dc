/*
 * Runs email-account jobs from the launcher's login screen. The jobs are: logging in by touch on a
 * phone-sized screen, resetting a forgotten password through an email OTP, being refused for a
 * wrong password, and adding a phone number from Edit profile. loginScreen empties the Room
 * database, puts a password account with a business into the server's store, and walks from the
 * splash screen to the login activity. emailLogin then switches that activity to its email page in
 * login mode. The tests fill fields by id, wait for the next fragment or started activity, and
 * check the result in the store.
 */
package com.zenletix.rekordapp.module.login

import android.app.Activity
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.data.database.AppDatabase
import com.zenletix.rekordapp.module.dashboard.view.HomeActivity
import com.zenletix.rekordapp.module.login.view.EmailLoginFragment
import com.zenletix.rekordapp.module.login.view.LoginOTPFragment
import com.zenletix.rekordapp.module.login.view.VerifyMobileNumberFragment
import com.zenletix.rekordapp.module.profile.view.EditProfileActivity
import com.zenletix.rekordapp.module.login.view.ResetPasswordFragment
import com.zenletix.rekordapp.stubserver.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Email accounts, from the launcher's login screen. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginJobsTest {
    private val s = Screens()
    private val email = "ann@shop.example"

    @After
    fun close() = s.close()

    /**
     * This returns the view of the fragment shown at the moment, so it is called again after each
     * page change rather than kept.
     */
    private fun page(login: Activity) = s.screen(login)!!.requireView()

    /** The launcher's login screen, for an account made with a password. */
    private fun loginScreen(): Activity {
        // Nobody signed in on this device: the Room database (a process-wide instance) holds no user.
        Thread { AppDatabase.getDatabase(s.app).clearAllTables() }.apply { start(); join() }
        synchronized(s.server.store) {
            val st = s.server.store
            // The account has an email and a password, and its own new business becomes its active
            // one.
            val u = User(st.id("u"), "", "").apply { emailId = email; password = "oldpass88" }
            st.users[u.userId] = u
            u.activeBusinessId = st.newBusiness(u, "Ann's Shop").businessId
        }
        val splash = s.launch()
        s.idle(3000)
        s.click(splash, "txtFragmentSplashIntroGetStarted")
        return s.next(splash)
    }

    /** The login screen's email page in login mode. */
    private fun emailLogin(): Activity {
        val login = loginScreen()
        // appCompatButton5 opens the email page, and bottomLoginId puts it in log-in mode.
        s.click(login, "appCompatButton5")
        s.click(page(login), "bottomLoginId")
        return login
    }

    /** On a phone's screen a finger reaches "Log in with email", the e-mail page's "Log in" mode and its Log in button. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aPhoneSizedScreenLogsInWithEmailByTouch() {
        val login = loginScreen()
        s.touch(s.withText(page(login), "Log in with email")!!)
        s.until(what = "the e-mail page") { s.screen(login) is EmailLoginFragment }
        s.touch(s.view(page(login), "bottomLoginId"))
        s.type(page(login), "phoneNumberEditText", email)
        s.type(page(login), "passwordEditText", "oldpass88")
        s.touch(s.view(page(login), "button"))
        s.until(what = "home") { s.started(login) != null }
        // Only the class of the started activity is checked, and it must be HomeActivity.
        assertEquals(HomeActivity::class.java.name, s.started(login)!!.component?.className)
    }

    @Test
    fun aForgottenPasswordIsResetByEmailOtpAndHomeOpensOnce() {
        val login = emailLogin()
        s.clickText(page(login), "Forgot password?")
        s.type(page(login), "phoneNumberEditText", email)
        s.click(page(login), "button")
        s.until(what = "the OTP page") { s.screen(login) is LoginOTPFragment }
        // The last OTP the server issued for this email is typed one character per box, and only
        // its first four characters are used.
        val otp = s.server.lastEmailOtp(email)!!
        for (i in 1..4) s.type(page(login), "edittext_fragment_login_otp_$i", otp[i - 1].toString())
        s.click(page(login), "button")
        s.until(what = "the new password page") { s.screen(login) is ResetPasswordFragment }
        s.type(page(login), "phoneNumberEditText", "newpass88")
        s.type(page(login), "passwordEditText", "newpass88")
        s.click(page(login), "button")
        s.until(what = "home") { s.started(login) != null }
        s.settled()
        // Draining every intent the login screen started checks that home was started exactly once
        // during the reset.
        val started = generateSequence { shadowOf(login).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(HomeActivity::class.java.name), started)
        // The store holds the new password, so the reset reached the server.
        assertEquals("newpass88", s.server.store.users.values.first { it.emailId == email }.password)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        val login = emailLogin()
        s.type(page(login), "phoneNumberEditText", email)
        s.type(page(login), "passwordEditText", "wrongpass8")
        s.click(page(login), "button")
        // The refusal is matched on the exact toast text.
        s.until(what = "the refusal") { s.toast() == "Invalid email or password" }
        // No activity may be started after the refusal.
        assertEquals(null, s.started(login))
    }

    /** An e-mail account adds a phone number from Edit profile (its OTP verifies it); the server keeps one account holding both. */
    @Test
    fun aPhoneNumberIsAddedToTheEmailAccount() {
        val login = emailLogin()
        s.type(page(login), "phoneNumberEditText", email)
        s.type(page(login), "passwordEditText", "oldpass88")
        s.click(page(login), "button")
        s.until(what = "home") { s.started(login) != null }
        val home = s.next(login)
        s.homeAnswered(home)
        s.clickText(home.window.decorView, "Profile")
        val profile = s.next(home)
        s.click(profile, "btnFragmentProfileEdit")
        val edit = s.next(profile)
        assertEquals(EditProfileActivity::class.java, edit.javaClass)
        // Tapping the phone value opens the verify screen as its own activity.
        s.click(edit, "txtActivityNewEditProfilePnoValue")
        val verify = s.next(edit)
        s.until(what = "the phone number page") { s.screen(verify) is VerifyMobileNumberFragment }
        s.type(page(verify), "phoneNumberEditText", "9800000404")
        s.click(page(verify), "button")
        s.until(what = "the OTP page") { s.screen(verify) is LoginOTPFragment }
        // The OTP is looked up under the number with the 91 prefix, the form in which the store
        // keeps it.
        val otp = s.server.lastOtp("919800000404")!!
        for (i in 1..4) s.type(page(verify), "edittext_fragment_login_otp_$i", otp[i - 1].toString())
        s.click(page(verify), "button")
        s.until(what = "home") { s.started(verify) != null }
        // Matching on either the email or the phone number would catch a separate account made for
        // the phone, so a single matching pair shows that one account holds both.
        val accounts = synchronized(s.server.store) { s.server.store.users.values.filter { it.emailId == email || it.phoneNumber.endsWith("9800000404") }.map { it.emailId to it.phoneNumber } }
        assertEquals(listOf(email to "919800000404"), accounts)
    }
}

