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
        // The info page opens with the attendance data too, which the screen fetches apart from the group's.
        s.until(what = "the staff count") { s.texts(attendance).any { it.startsWith("Total Staff") } }
        OlderApp.addPerson(s, attendance, "Ravi", "9123456789")
        val ravi = s.server.store.users.values.single { it.name == "Ravi" }
        val business = s.server.store.businesses.values.single { it.ownerId != ravi.userId }
        assertEquals(2, business.members[ravi.userId])
        assertEquals("Staff added", s.toast())
    }
}
