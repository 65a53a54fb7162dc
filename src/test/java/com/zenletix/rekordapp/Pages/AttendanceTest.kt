/*
 * Drives the attendance screen against LegacyBackend. One staff member is added through the API,
 * and the screen is opened for the same community. The test checks that next cannot move past
 * today, that marking the member present raises today's count to 1, and that the day before shows
 * its own count of 0.
 */
package com.zenletix.rekordapp.Pages

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.attandance.AttandanceActivity
import com.zenletix.rekordapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Tall enough for the staff list to lay its rows out below the counters.
@Config(application = Application::class, qualifiers = "h2000dp")
class AttendanceTest {

    private val backend = LegacyBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun aStaffMarkCountsOnTheDayShownAndNoDayAfterTodayIsShown() {
        // The member is added before the screen opens, so the first load lists one row.
        RestAPI().addSingleMemberToCommunity("Ravi", "9000000001", UserHelper.communityId!!).execute()
        val screen = backend.open(AttandanceActivity::class.java, Intent().putExtra("groupId", UserHelper.communityId))
        val staff = screen.findViewById<RecyclerView>(R.id.staffListRecyclerView)
        val present = screen.findViewById<TextView>(R.id.presentTv)
        val date = screen.findViewById<TextView>(R.id.dateTv)
        // Waits for the staff row and for the present count of 0 before anything is read.
        backend.idleUntil { staff.childCount == 1 && present.text.toString() == "0" }
        val today = date.text.toString()

        screen.findViewById<View>(R.id.nextBtn).performClick()
        // Next on today leaves the date unchanged.
        assertEquals(today, date.text.toString())

        staff.getChildAt(0).findViewById<TextView>(R.id.presentBtn).performClick()
        // The count changes only after the mark's round trip, so the test waits for it.
        backend.idleUntil { present.text.toString() == "1" }

        screen.findViewById<View>(R.id.prevBtn).performClick()
        assertNotEquals(today, date.text.toString())
        // The day before keeps its own count, which is 0.
        backend.idleUntil { present.text.toString() == "0" }
    }
}
