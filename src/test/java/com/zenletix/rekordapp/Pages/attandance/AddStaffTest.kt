/*
 * Checks the path from a stored session through the splash and the home list to Attendance.
 * Pressing addStaffBtn there starts AddContactActivity without a groupId extra. The contacts
 * screen that opens then holds TableModal.currentGroupId as the text "null" and stays open. The
 * session is written through UserHelper with a user created in the server's store and a sign-in
 * from that server.
 */
package com.zenletix.rekordapp.Pages.attandance

import android.content.Intent
import com.zenletix.rekordapp.Api.UserData
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.Adapter.HomeRecyclerAdapter
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.SplashActivity
import com.zenletix.rekordapp.Pages.community.AddContactActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Tall enough for the home list to lay its rows out.
@Config(qualifiers = "h2000dp")
class AddStaffTest {

    /**
     * A Screens built for each test instance and closed after each test.
     */
    private val s = Screens()

    @After
    fun close() = s.close()

    @Test
    fun addStaffWithoutAGroupIdOpensTheContactsWithTheGroupTextNull() {
        // The older app's session, as its sign-in stores it; then its start, as the deep link opens it.
        val user = s.server.store.userByPhone("9876543210", "Asha")
        // The session has to be saved before SplashActivity starts, since the splash is what leads
        // on to home.
        UserHelper.saveNewDataOfUser(s.app, UserData("Asha", "", "9876543210", user.userId, s.server.signIn("9876543210"), false))
        val splash = s.start(Intent(s.app, SplashActivity::class.java))
        s.idle(1000)
        val home = s.next(splash)
        val list = home.findViewById<RecyclerView>(R.id.homeRecyclerView)
        s.until(what = "the home list") { (list.adapter as? HomeRecyclerAdapter)?.data?.any { it.name == "Attendance" } == true }
        // Scrolling to the Attendance entry's index gets its row laid out, because only the list's
        // current children are searched below.
        list.scrollToPosition((list.adapter as HomeRecyclerAdapter).data.indexOfFirst { it.name == "Attendance" })
        s.idle()
        // first throws if no laid-out row has Attendance as its first text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { s.texts(it).first() == "Attendance" }
        s.clickText(row, "Attendance")
        val attendance = s.next(home)

        s.click(attendance, "addStaffBtn")
        val intent = s.started(attendance)!!
        assertFalse(intent.hasExtra("groupId"))
        val contacts = s.start(intent)
        assertEquals(AddContactActivity::class.java, contacts.javaClass)
        // With no groupId passed, currentGroupId holds the four-letter string null, not a Kotlin
        // null.
        assertEquals("null", TableModal.currentGroupId)
        assertFalse(contacts.isFinishing)
    }
}
