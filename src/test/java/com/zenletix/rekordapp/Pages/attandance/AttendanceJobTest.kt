package com.zenletix.rekordapp.Pages.attandance

import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AttendanceJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** Job 56: "Add Staff" on the attendance info page adds a person to the business's team. */
    @Test
    fun staffAddedFromTheAttendanceInfoPage() {
        val home = OlderApp.signIn(s)
        val attendance = OlderApp.open(s, home, "Attendance")
        s.click(attendance, "myCommunityToolBar")
        val info = OlderApp.next(s, attendance)
        s.click(info, "addParticipantsLv")
        val contacts = OlderApp.next(s, info)
        s.click(contacts, "addNewContactLv")
        val add = OlderApp.next(s, contacts)
        s.type(add, "nameInput", "Ravi")
        s.type(add, "numberInput", "9123456789")
        s.click(add, "SaveContactBtn")
        s.until(what = "the added staff") { add.isFinishing }
        val ravi = s.server.store.users.values.single { it.name == "Ravi" }
        val business = s.server.store.businesses.values.single { it.ownerId != ravi.userId }
        assertEquals(2, business.members[ravi.userId])
        assertEquals("Staff added", s.toast())
    }
}
