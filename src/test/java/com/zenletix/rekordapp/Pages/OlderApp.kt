package com.zenletix.rekordapp.Pages

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Adapter.HomeRecyclerAdapter
import com.zenletix.rekordapp.Pages.HomePage.activities.ActivitiesFragment
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.LanguageDialogbox
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.SplashActivity
import com.zenletix.rekordapp.Pages.community.CustomBottomSheetDialogFragment
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older app as the deep link's success path opens it: its splash, then its own sign-in. */
object OlderApp {
    fun splash(s: Screens): Activity = s.restart().let { s.start(Intent(s.app, SplashActivity::class.java)) }.also { s.idle(1000) }

    /** Waits for the next screen [from] asks for (system pickers and outside apps skipped) and starts it. */
    fun next(s: Screens, from: Activity): Activity {
        s.until(what = "${from.javaClass.simpleName} to open a screen") {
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
        s.clickText(row, name)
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
        s.until(what = "the OTP page") { login.getString(R.string.verify_nymber) in s.texts(login) }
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
        s.until(what = "the older home") { login.isFinishing }
        return next(s, login)
    }

    /** Taps the chat's action named [text], from the other-actions sheet when no button shows it; starts the screen it opens. */
    fun action(s: Screens, chat: Activity, text: String): Activity {
        s.until(what = "the chat's actions") { s.view(chat, "orderBtn").visibility == View.VISIBLE }
        if (s.withText(chat.window.decorView, text) == null) s.click(chat, "otherActionsbtn")
        s.clickText(s.fragment<CustomBottomSheetDialogFragment>(chat)?.requireView() ?: chat.window.decorView, text)
        return next(s, chat)
    }

    /** Opens the date picker behind [picker] under [root] and confirms today's date. */
    fun pickToday(s: Screens, root: View, picker: String) {
        s.click(root, picker)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        s.idle()
    }

    /** The home's actions page: taps its tab [tab] (0 pending, 1 all) and waits for a row in the list it shows. */
    fun actions(s: Screens, home: Activity, tab: Int): RecyclerView {
        val tabs = home.findViewById<RecyclerView>(R.id.tabsLayoutRecycler)
        s.until(what = "the action tabs") { tabs.childCount == 2 }
        s.click(tabs.getChildAt(tab), "itemTextView")
        val list = s.fragments(home).filterIsInstance<ActivitiesFragment>().first().actionRecyclerView
        s.until(what = "the actions") { list.childCount > 0 }
        return list
    }

    /** The older home opened again from the splash with the current session (its lists loaded afresh). */
    fun home(s: Screens): Activity = next(s, splash(s))

    /** Adds [name] to the signed-in user's business through the backend with [role] (2 customer, 3 team, 4 supplier); returns their user id. */
    fun member(name: String, phone: String, role: Int): String {
        val id = RestAPI().addMemberGetUserIdCommunity(name, phone, UserHelper.communityId!!).execute().body()!!.message
        RestAPI().makeMemberApi(id, UserHelper.communityId!!, role).execute()
        return id
    }

    /** From [group]'s chat: its info page, add participants, a new contact typed in and saved. */
    fun addPerson(s: Screens, group: Activity, name: String, number: String) {
        // The toolbar opens the info page with the group's details, which the chat fetches once it opens.
        s.until(what = "the group's name") { (s.view(group, "tv_toolbar_title") as TextView).text.isNotEmpty() }
        s.click(group, "myCommunityToolBar")
        val info = next(s, group)
        s.click(info, "addParticipantsLv")
        val contacts = next(s, info)
        s.click(contacts, "addNewContactLv")
        val add = next(s, contacts)
        s.type(add, "nameInput", name)
        s.type(add, "numberInput", number)
        s.click(add, "SaveContactBtn")
        s.until(what = "the added person") { add.isFinishing }
    }
}
