package com.zenletix.rekordapp.Pages.attandance

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AttendanceJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** "Add Staff" on the attendance info page adds a person to the business's team. */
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

    /** A staff member's sheet with its note open, when the screen turns: the sheet closes, the note stays on the turned screen. */
    @Test
    fun staffSheetClosesWhenTheScreenTurnsAndItsNoteStays() {
        val home = OlderApp.signIn(s)
        OlderApp.member("Ravi", "9123456787", 3)
        val attendance = OlderApp.open(s, home, "Attendance")
        val staff = attendance.findViewById<RecyclerView>(R.id.staffListRecyclerView)
        s.until(what = "the staff") { staff.childCount == 1 }
        s.click(staff.getChildAt(0), "optionsBtn")
        s.click(s.fragment<StaffAtandancebottomSheets>(attendance)!!.requireView(), "addnoteBtn")
        assertTrue("note shown", s.fragment<StaffNotesBottomSheets>(attendance)!!.isAdded)
        attendance.recreate()
        s.idle()
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == attendance.javaClass }
        assertNull("staff sheet after the turn", s.fragment<StaffAtandancebottomSheets>(turned))
        s.click(s.fragment<StaffNotesBottomSheets>(turned)!!.requireView(), "saveNoteBtn")
        assertNull("note after save", s.fragment<StaffNotesBottomSheets>(turned))
    }

    /** A staff member marked present today; the report opens on this month, with the mark. */
    @Test
    fun theReportOpensOnTheCurrentMonthWithItsMarks() {
        val home = OlderApp.signIn(s)
        OlderApp.member("Ravi", "9123456788", 3)
        val attendance = OlderApp.open(s, home, "Attendance")
        val staff = attendance.findViewById<RecyclerView>(R.id.staffListRecyclerView)
        s.until(what = "the staff") { staff.childCount == 1 }
        s.touch(staff.getChildAt(0).findViewById(R.id.presentBtn))
        s.until(what = "the mark") { attendance.findViewById<TextView>(R.id.presentTv).text.toString() == "1" }
        shadowOf(attendance).clickMenuItem(R.id.report_navigation)
        val report = OlderApp.next(s, attendance).findViewById<RecyclerView>(R.id.reportRecyclerView)
        val month = YearMonth.now().format(DateTimeFormatter.ofPattern("MM-yyyy"))
        s.until(what = "this month's report") { report.childCount == 1 && s.texts(report).containsAll(listOf(month, "1 Days")) }
    }

    /** A staff member marked present while the server can't be reached: the row goes back to unmarked and the user is told. */
    @Test
    fun aMarkThatCannotBeSavedGoesBack() {
        val home = OlderApp.signIn(s)
        OlderApp.member("Ravi", "9123456786", 3)
        val attendance = OlderApp.open(s, home, "Attendance")
        val staff = attendance.findViewById<RecyclerView>(R.id.staffListRecyclerView)
        s.until(what = "the staff") { staff.childCount == 1 && s.view(attendance, "spinKitMasterView").visibility == View.GONE }
        s.server.stop()
        s.touch(staff.getChildAt(0).findViewById(R.id.presentBtn))
        s.until(ms = 60_000, what = "the failed request") { s.view(attendance, "spinKitMasterView").visibility == View.GONE }
        s.idle()
        assertEquals("present's text colour", attendance.getColor(R.color.infoText), staff.getChildAt(0).findViewById<TextView>(R.id.presentBtn).currentTextColor)
        assertEquals("Could not update attendance", s.toast())
    }

    /** A staff mark the server refuses, the signed-in user being no longer an admin there: the row goes back to unmarked and the user is told. */
    @Test
    fun aMarkTheServerRefusesGoesBack() {
        val home = OlderApp.signIn(s)
        OlderApp.member("Ravi", "9123456784", 3)
        val attendance = OlderApp.open(s, home, "Attendance")
        val staff = attendance.findViewById<RecyclerView>(R.id.staffListRecyclerView)
        s.until(what = "the staff") { staff.childCount == 1 && s.view(attendance, "spinKitMasterView").visibility == View.GONE }
        synchronized(s.server.store) { s.server.store.businesses.getValue(UserHelper.communityId!!).let { it.members[it.ownerId] = 3 } }
        s.touch(staff.getChildAt(0).findViewById(R.id.presentBtn))
        s.until(what = "the refusal") { s.view(attendance, "spinKitMasterView").visibility == View.GONE }
        s.idle()
        assertEquals("present's text colour", attendance.getColor(R.color.infoText), staff.getChildAt(0).findViewById<TextView>(R.id.presentBtn).currentTextColor)
        assertEquals("Could not update attendance", s.toast())
    }

    /** On a phone the unused video player takes no room, so each of two staff rows shows whole, the second after a finger swipe up the list. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun twoStaffRowsShowOnAPhone() {
        val home = OlderApp.signIn(s)
        OlderApp.member("Ravi", "9123456788", 3)
        OlderApp.member("Sita", "9123456787", 3)
        val attendance = OlderApp.open(s, home, "Attendance")
        val staff = attendance.findViewById<RecyclerView>(R.id.staffListRecyclerView)
        s.until(what = "the two staff") { staff.adapter?.itemCount == 2 }
        s.idle()
        fun whole(name: String) = (0 until staff.childCount).map { staff.getChildAt(it) }.any { it.top >= 0 && it.bottom <= staff.height && name in s.texts(it) }
        assertTrue("Ravi's row shown whole in the staff list (${staff.height} px tall)", whole("Ravi"))
        swipeUp(staff)
        assertTrue("Sita's row shown whole in the staff list (${staff.height} px tall) after a swipe", whole("Sita"))
    }

    /** A finger dragged up most of the way across the part of [v] on screen, held still, then lifted (so it doesn't fling). */
    private fun swipeUp(v: View) {
        val at = Rect().also { v.getGlobalVisibleRect(it) }
        val dy = -0.8f * at.height()
        s.drag(v.rootView, at.exactCenterX(), at.exactCenterY() - dy / 2, dy)
    }
}
