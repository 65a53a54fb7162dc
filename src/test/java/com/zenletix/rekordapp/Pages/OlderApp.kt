package com.zenletix.rekordapp.Pages

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Pages.HomePage.Adapter.HomeRecyclerAdapter
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.LanguageDialogbox
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.SplashActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.robolectric.Shadows.shadowOf

/** The older app as the deep link's success path opens it: its splash, then its own sign-in. */
object OlderApp {
    fun splash(s: Screens): Activity = s.restart().let { s.start(Intent(s.app, SplashActivity::class.java)) }.also { s.idle(1000) }

    /** Waits for the next screen [from] asks for (system pickers and outside apps skipped) and starts it. */
    fun next(s: Screens, from: Activity): Activity {
        s.until(20000, "${from.javaClass.simpleName} to open a screen") {
            while (s.started(from) != null && s.started(from)!!.component == null) shadowOf(from).nextStartedActivity
            s.started(from) != null
        }
        return s.next(from).also { s.idle(1000) }
    }

    /** Scrolls the older home's list to the row named [name], taps it and starts the screen it opens. */
    fun open(s: Screens, home: Activity, name: String): Activity {
        val list = home.findViewById<RecyclerView>(R.id.homeRecyclerView)
        s.until(what = "the home row $name") { (list.adapter as? HomeRecyclerAdapter)?.data?.any { it.name == name } == true }
        list.scrollToPosition((list.adapter as HomeRecyclerAdapter).data.indexOfFirst { it.name == name })
        s.idle()
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { s.withText(it, name) != null }
        s.click(row, "itemMainLayout")
        return next(s, home)
    }

    /** Splash -> get started, English picked in the language box -> the phone number page. */
    fun login(s: Screens): Activity {
        val started = s.next(splash(s))
        // The language box opens by itself on a first start; otherwise its button opens it.
        if (s.fragment<LanguageDialogbox>(started) == null) s.click(started, "changeLanguagebtn")
        s.clickText(s.fragment<LanguageDialogbox>(started)!!.requireView(), "(English)")
        s.click(started, "getStartedbntn")
        return s.next(started)
    }

    /** Types [phone] and asks for the code; the OTP page shows. */
    fun askOtp(s: Screens, login: Activity, phone: String) {
        s.type(login, "phoneNumberEditText", phone)
        s.click(login, "button")
        s.until(20000, "the OTP page") { login.getString(R.string.verify_nymber) in s.texts(login) }
    }

    /** Types [otp] and verifies it. */
    fun otp(s: Screens, login: Activity, otp: String) {
        s.type(login, "pinEditText", otp)
        s.click(login, "button")
    }

    /** The whole sign-in with the code the server sent; returns the older home. */
    fun signIn(s: Screens, phone: String = "9876543210"): Activity {
        val login = login(s)
        askOtp(s, login, phone)
        otp(s, login, s.server.lastOtp("91$phone")!!)
        s.until(20000, "the older home") { login.isFinishing }
        return next(s, login)
    }
}
