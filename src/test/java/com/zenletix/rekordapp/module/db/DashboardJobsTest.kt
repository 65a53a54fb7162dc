/*
 * Runs two dashboard jobs on real screens. The first builds a board and a quick-entry button from
 * the Dashboard tab. The second changes a board's register after a column was picked. Each test
 * replays the intents that home asked to start, answers them with a result, and waits for text or
 * views to appear. Checks cover both what is on screen and what the server's store saved. The
 * sheet, pick and touch helpers find the last dialog that is showing, so each tap lands on the
 * bottom sheet the previous step opened.
 */
package com.zenletix.rekordapp.module.db

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.module.db.view.AddQuickEntryBottomSheetFragment
import com.zenletix.rekordapp.module.db.view.DashboardActivity
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.RowDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /**
     * last throws while no dialog is showing, which is why pick and touch wrap this lookup in
     * runCatching while they wait.
     */
    private fun sheet(a: Activity): View = s.fragments(a).filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }.dialog!!.window!!.decorView

    /** Taps [text] on the sheet shown last, once it shows it. */
    private fun pick(a: Activity, text: String) {
        // The exception thrown while no sheet is showing becomes false here, so the wait simply
        // polls again.
        s.until(what = "\"$text\" on the sheet") { runCatching { text in s.texts(sheet(a)) }.getOrDefault(false) }
        // The sheet is looked up afresh after the wait, since the wait may have ended on a newer
        // dialog.
        s.clickText(sheet(a), text)
    }

    /** Touches [text] on the sheet shown last, once it shows it. */
    private fun touch(a: Activity, text: String) {
        s.until(what = "\"$text\" on the sheet") { runCatching { text in s.texts(sheet(a)) }.getOrDefault(false) }
        // Unlike pick, this finds the view carrying the text and touches it; the !! fails the test
        // if the view is gone after the wait.
        s.touch(s.withText(sheet(a), text)!!)
    }

    /**
     * The Dashboard tab, a new report's board (register, column, Sum) made by touch on a
     * phone-sized screen, then in the report's editor a quick-entry button, whose tap on the
     * dashboard opens the register's entry form.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun aBoardAndAQuickEntryButtonAreMadeFromTheDashboardTab() {
        // The two rows hold quantities 5 and 7, so the Sum board over Qty should preview 5 + 7 =
        // 12.
        val home = r.home("9811113201", "Sales", rows = listOf(listOf("Tea", "5"), listOf("Milk", "7")))
        s.click(home, "navigation_dashboard")
        s.click(home, "btnFragmentDashboardNewReport")
        // Robolectric only records the activity that home starts for a result; the test starts it
        // itself and later delivers its result with receiveResult.
        val newBoard = shadowOf(home).nextStartedActivityForResult.intent
        val board = s.start(newBoard)
        pick(board, "Sales")
        // Picking the register shows its page as "Sales > Page 1" before the column and function
        // buttons are used.
        s.until(what = "the register's page") { "Sales > Page 1" in s.texts(board) }
        s.touch(s.view(board, "buttonCondition"))
        touch(board, "Qty")
        s.touch(s.view(board, "buttonTrigger"))
        touch(board, "Sum")
        s.until(what = "the board's preview") { "12" in s.texts(board) }
        s.touch(s.view(board, "fragmentCreateEditAutonmationSave"))
        s.until(what = "the board screen to close") { board.isFinishing }
        // Delivering RESULT_OK to home marks the board screen as done, after which the dashboard
        // list should show the new board.
        shadowOf(home).receiveResult(newBoard, Activity.RESULT_OK, null)
        val reports = s.view(home, "sheetList") as RecyclerView
        // The board's title combines function and column, Sum(Qty), and shows the value 12.
        s.until(what = "the board on the dashboard") { s.texts(reports).containsAll(listOf("Sum(Qty)", "12")) }

        s.click(reports, "imgItemSheetListViewLayoutMenu")
        s.click(sheet(home), "txtBottomSheetColumnOptionsEdit")
        val edit = shadowOf(home).nextStartedActivityForResult.intent
        // The cast fails the test if the edit option opens anything other than DashboardActivity.
        val report = s.start(edit) as DashboardActivity
        s.until(what = "the report's editor") { "+ Quick Entry Button" in s.texts(report) }
        s.clickText(report.window.decorView, "+ Quick Entry Button")
        pick(report, "Sales")
        // Picking the register opens AddQuickEntryBottomSheetFragment, whose dialog must be
        // showing before anything is typed into it.
        s.until(what = "the quick-entry sheet") { s.fragment<AddQuickEntryBottomSheetFragment>(report)?.dialog?.isShowing == true }
        s.type(sheet(report), "materialButton3", "New sale")
        s.click(sheet(report), "fragmentCreateEditAutonmationSave")
        s.until(what = "the button in the report") { "New sale" in s.texts(report) }
        s.click(report, "btnFragmentDashboardSaveChanges")
        // The finish is checked right after the click, with no wait.
        assertTrue(report.isFinishing)
        shadowOf(home).receiveResult(edit, Activity.RESULT_OK, null)
        s.until(what = "the button on the dashboard") { "New sale" in s.texts(reports) }
        // The store is read under its lock, and single() requires the board and the button to sit
        // in one saved report.
        val saved = synchronized(s.server.store) { s.server.store.coll("reports").values.single() }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Sum(Qty)" to "sum"), (saved["boards"] as List<Map<String, Any?>>).map { it["title"] to it["property"] })
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("New sale" to r.page.sheetId), (saved["quickEntryButton"] as List<Map<String, Any?>>).map { it["title"] to it["sheetId"] })

        s.clickText(reports, "New sale")
        // Tapping the button on the dashboard must start the entry form for that register.
        val form = s.next(home)
        assertTrue(form is RowDetailActivity)
        val fields = s.view(form, "rlFragmentSheetAddNewEntry") as RecyclerView
        // Two field rows, one per register column, must be laid out before the first one can be
        // filled.
        s.until(what = "the entry form's fields") { fields.childCount == 2 }
        r.field(fields.getChildAt(0)).setText("Sugar")
        s.click(form, "btnFragmentSheetAddNewEntry")
        // Only the first field is filled, so the stored row should be "Sugar" followed by an empty
        // value.
        s.until(what = "the entry on the server") { r.rows().lastOrNull() == listOf("Sugar", "") }
    }

    /**
     * A new report's board with a column and Sum, then another register picked by
     * touch: the column of the first register is cleared on screen, and Save stores none of it.
     */
    @Test
    fun changingTheBoardsRegisterClearsTheColumnPickedUnderTheOldOne() {
        // The Fare column holds 500 and 330, so its Sum preview should be 830.
        val home = r.home("9811115203", "Bus Passes", listOf("Route" to "String", "Fare" to "number"), listOf(listOf("City", "500"), listOf("Airport", "330")))
        val fare = r.page.columns.single { it.name == "Fare" }.columnId
        // A second register is added directly to the store under its lock, for the same user and
        // business, so the board screen offers it too.
        synchronized(s.server.store) {
            // The store keys users by the number with the 91 prefix in front.
            val u = s.server.store.userByPhone("919811115203")
            s.server.store.newRegister(u, s.server.store.business(u, null)!!, "Pay Links", listOf("Link" to "String", "Amount" to "number"))
        }
        s.touch(s.view(home, "navigation_dashboard"))
        s.touch(s.view(home, "btnFragmentDashboardNewReport"))
        val board = s.start(shadowOf(home).nextStartedActivityForResult.intent)
        touch(board, "Bus Passes")
        s.until(what = "the register's page") { "Bus Passes > Page 1" in s.texts(board) }
        s.touch(s.view(board, "buttonCondition"))
        touch(board, "Fare")
        s.until(what = "the column on the board") { "Bus Passes > Fare" in s.texts(board) }
        s.touch(s.view(board, "buttonTrigger"))
        touch(board, "Sum")
        s.until(what = "the board's preview") { s.texts(board).containsAll(listOf("Bus Passes > Fare", "830")) }

        // buttonWhen2 reopens the register choice for the same board.
        s.touch(s.view(board, "buttonWhen2"))
        touch(board, "Pay Links")
        s.until(what = "the other register's page") { "Pay Links > Page 1" in s.texts(board) }
        s.settled()
        // Apart from the page label, the only text starting with "Pay Links" is the register's
        // name, so no column of the new register is preselected.
        assertEquals(listOf("Pay Links"), s.texts(board).filter { it.startsWith("Pay Links") && it != "Pay Links > Page 1" })
        // Neither the old column nor its sum of 830 may remain on screen.
        assertTrue(s.texts(board).none { "Fare" in it || it == "830" })
        s.touch(s.view(board, "fragmentCreateEditAutonmationSave"))
        s.settled()
        val saved = synchronized(s.server.store) { s.server.store.coll("reports").values.toList() }
        @Suppress("UNCHECKED_CAST")
        assertTrue(saved.flatMap { it["boards"] as List<Map<String, Any?>> }.none { it["columnId"] == fare })
    }
}
