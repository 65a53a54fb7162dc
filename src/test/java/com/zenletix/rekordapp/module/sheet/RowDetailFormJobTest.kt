package com.zenletix.rekordapp.module.sheet

import android.app.Activity
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.PendingIntent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenletix.rekordapp.firebase.MyFirebaseMessagingService
import com.zenletix.rekordapp.module.sheet.view.AddReminderlBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.MemberBottomSheet
import com.zenletix.rekordapp.module.sheet.view.RowDetailActivity
import com.zenletix.rekordapp.module.sheet.view.SheetRowDetailsFragment
import com.zenletix.rekordapp.module.sheet.view.StatusBottomSheetFragment
import com.zenletix.rekordapp.stubserver.Member
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Entry forms outside the register screen: the dashboard's quick entry's form,
 * whose member, status, reminder and date fields open their pickers, the chosen values reaching the
 * server with the entry; then a row's details, opened from its push notification, Back there, and its
 * "Edit this entry" form with the same pickers.
 */
@RunWith(RobolectricTestRunner::class)
class RowDetailFormJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    private val columns = listOf("Name" to "String", "Owner" to "member", "State" to "status", "Remind" to "reminder", "Due" to "date")

    /** The entry's cells on the server: Name's value, Owner's member, State's value, Remind's message and Due's value. */
    private fun entry(row: Int): List<String?> = synchronized(s.server.store) {
        val cells = r.page.rows.getOrNull(row)?.cells ?: return emptyList()
        fun c(i: Int) = cells[r.page.columns[i].columnId]
        listOf(c(0)?.value, c(1)?.detailedValue?.firstOrNull()?.asJsonObject?.get("value")?.asString, c(2)?.value,
            c(3)?.takeIf { it.value.isNotBlank() }?.detailedValue?.firstOrNull()?.asJsonObject?.get("value")?.asString, c(4)?.value)
    }

    /** Types [name] in the form's first field (tapped first: it takes focus, the form staying), then sets its member, status, reminder and date through their pickers. */
    private fun fill(form: Activity, name: String, status: String, note: String, day: Int) {
        val fields = s.view(form, "rlFragmentSheetAddNewEntry") as RecyclerView
        s.until(what = "the form's fields") { fields.childCount == 5 }
        r.field(fields.getChildAt(0)).run {
            requestFocus()
            s.idle()
            assertTrue("the form's first field focused", isShown && hasFocus())
            setText(name)
        }

        s.click(fields.getChildAt(1), "tagLabel")
        s.until(what = "the member sheet with the register's participants") { s.fragment<MemberBottomSheet>(form)?.view?.let { "Ravi" in s.texts(it) } == true }
        val members = s.fragment<MemberBottomSheet>(form)!!.requireView()
        s.clickText(members, "Ravi")
        s.clickText(members, "Save")
        s.until(what = "the member in the form") { "Ravi" in s.texts(fields.getChildAt(1)) }

        s.click(fields.getChildAt(2), "tagLabel")
        s.until(what = "the status sheet with the column's statuses") { s.fragment<StatusBottomSheetFragment>(form)?.view?.let { status in s.texts(it) } == true }
        s.clickText(s.fragment<StatusBottomSheetFragment>(form)!!.requireView(), status)
        s.until(what = "the status in the form") { status in s.texts(fields.getChildAt(2)) }

        r.field(fields.getChildAt(3)).performClick()
        s.until(what = "the reminder sheet") { s.fragment<AddReminderlBottomSheetFragment>(form)?.view != null }
        val reminder = s.fragment<AddReminderlBottomSheetFragment>(form)!!.requireView()
        s.click(reminder, "txtBottomSheetAddReminderDate")
        s.ok()
        s.click(reminder, "txtBottomSheetAddReminderTime")
        s.ok()
        s.type(reminder, "filenameText", note)
        s.clickText(reminder, "Save reminder")
        s.until(what = "the reminder in the form") { r.field(fields.getChildAt(3)).text.isNotBlank() }

        r.field(fields.getChildAt(4)).performClick()
        s.until(what = "the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2031, 0, day)
        s.ok()
        s.until(what = "the date in the form") { r.field(fields.getChildAt(4)).text.toString() == "%02d-01-2031".format(day) }
        s.click(form, "btnFragmentSheetAddNewEntry")
    }

    @Test
    fun theQuickEntryAndEditFormsPickersSaveTheChosenValuesAndARowsPushOpensItsDetails() {
        // Windows in touch mode, as a user's finger leaves them: nothing takes focus by itself.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val home = r.home("9800003501", "Sales", columns, rows = listOf(listOf("Tea", "", "New", "", "01-01-2031")))
        synchronized(s.server.store) {
            val st = s.server.store
            // Ravi takes part in the register, its status column offers New and Completed, and a report of the dashboard (a board counting
            // the entries, as the dashboard shows only reports with a board) has a quick-entry button for it.
            st.userByPhone("919811111111", "Ravi").also { r.register.members[it.userId] = Member(it.userId) }
            r.page.columns[2].multiOptions = JsonArray().apply { listOf("New", "Completed").forEach { v -> add(JsonObject().apply { addProperty("value", v); addProperty("item_id", st.id("o")) }) } }
            st.put("reports", "rp1", mutableMapOf("reportId" to "rp1", "businessId" to r.register.businessId, "title" to "Sales report", "range" to "ALL_TIME", "rangeStart" to "", "rangeEnd" to "",
                "boards" to arrayListOf(mutableMapOf<String, Any?>("boardId" to "bd1", "title" to "Entries", "registerId" to r.register.registerId, "sheetId" to r.page.sheetId,
                    "columnId" to r.page.columns[0].columnId, "columnName" to "Name", "property" to "count", "filters" to emptyList<String>(), "additionalFilters" to JsonArray())),
                "quickEntryButton" to arrayListOf(mutableMapOf<String, Any?>("buttonId" to "qe1", "title" to "New sale", "sheetId" to r.page.sheetId, "registerId" to r.register.registerId))))
        }

        // Dashboard → the quick-entry button: the entry form.
        s.click(home, "navigation_dashboard")
        val reports = s.view(home, "sheetList") as RecyclerView
        s.until(what = "the button on the dashboard") { "New sale" in s.texts(reports) }
        s.clickText(reports, "New sale")
        val form = s.next(home)
        assertTrue(form is RowDetailActivity)
        fill(form, "Sugar", "New", "Call back", 10)
        s.until(what = "the entry on the server") { entry(1) == listOf("Sugar", "Ravi(919811111111)", "New", "Call back", "10-01-2031") }

        // The first row's push notification opens its details.
        val rowId = synchronized(s.server.store) { r.page.rows[0].rowId }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(
            "type" to "row_detail", "sheetId" to r.page.sheetId, "registerId" to r.register.registerId, "rowId" to rowId, "communityId" to r.register.businessId, "title" to "Row updated")).build())
        val tap = shadowOf(s.app.getSystemService(NotificationManager::class.java)).allNotifications.last().contentIntent
        val details = s.start(shadowOf(tap as PendingIntent).savedIntents.last())
        assertTrue(details is RowDetailActivity)
        s.until(what = "the row's details") { s.fragment<SheetRowDetailsFragment>(details)?.view?.let { s.texts(it).containsAll(listOf("Tea", "Edit this entry")) } == true }
        // Back on the row's details closes the screen (RowDetailActivity.onBackPressed).
        details.onBackPressed()
        assertTrue(details.isFinishing)

        // The row's details once more → Edit this entry: its filled text, status and date fields change too, and the values reach the server with the row.
        val again = s.start(shadowOf(tap).savedIntents.last())
        s.until(what = "the row's details again") { s.fragment<SheetRowDetailsFragment>(again)?.view?.let { "Edit this entry" in s.texts(it) } == true }
        s.clickText(s.fragment<SheetRowDetailsFragment>(again)!!.requireView(), "Edit this entry")
        fill(again, "Green tea", "Completed", "Call again", 20)
        s.until(what = "the edited row on the server") { entry(0) == listOf("Green tea", "Ravi(919811111111)", "Completed", "Call again", "20-01-2031") }
    }
}
