/*
 * Exercises the Tasks app that opens from home. The first test builds a task register with a due
 * row, checks the task and its date as shown, then sets a follow-up on it and checks the Deadline
 * cell in the store. The second test starts with only an Orders register. It waits for the Tasks
 * app to hold a task register, then adds a task through the (+) form and checks that task on the
 * server. It then brings home back in front the way the system would and checks that the new task
 * is listed there.
 */
package com.zenletix.rekordapp.module.dashboard

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.zenletix.rekordapp.module.dashboard.view.ActivityFragment
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.AddNewEntryMessageBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.RowDetailActivity
import com.zenletix.rekordapp.module.sheet.view.SetFollowUpBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The Tasks app: the owner opens it from home, sees the task register's tasks, sets a follow-up on one and adds one. */
@RunWith(RobolectricTestRunner::class)
class TasksJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()


    @Test
    fun theOwnerSeesTheTasksOfTheTaskRegisterAndSetsAFollowUp() {
        val due = "Fri Jan 10 17:30:00 UTC 2031"
        // The five columns end with a reminder, a member and a status column. The single row fills
        // only the first three.
        val home = r.home("9800003101", "Task Tracker", listOf("Task Name" to "String", "Task Description" to "String", "Deadline" to "reminder", "Assigned to" to "member", "Status" to "status"),
            listOf(listOf("Call supplier", "About the invoice", due)))
        s.until(what = "the app row") { s.withText(s.view(home, "recyclerView4"), "Tasks") != null }
        s.clickText(home.window.decorView, "Tasks")
        // The due date is shown as day-month-year, so "Fri Jan 10 ... 2031" appears as
        // "10-01-2031".
        s.until(what = "the task") { s.texts(home).containsAll(listOf("Call supplier", "About the invoice", "10-01-2031")) }
        s.click(home, "dueDateSetFollowup")
        val sheet = s.fragment<SetFollowUpBottomSheetFragment>(home)!!.requireView()
        s.click(sheet, "txtBottomSheetAddReminderDate")
        s.ok()
        s.click(sheet, "txtBottomSheetAddReminderTime")
        s.ok()
        s.type(sheet, "filenameText", "Ask for the invoice")
        s.clickText(sheet, "Save reminder")
        // Column 2 is Deadline on the only row. single() and !! fail the test if the row count is
        // not one or the cell is missing.
        val deadline = { synchronized(s.server.store) { r.page.rows.single().cells[r.page.columns[2].columnId]!! } }
        // The value is compared with the date set up at the start, so the wait ends once the saved
        // follow-up has replaced it.
        s.until(what = "the follow-up on the server") { deadline().value != due }
        // As in the list's follow-up, the typed message is kept as the "value" of the first
        // detailedValue entry.
        assertEquals("Ask for the invoice", deadline().detailedValue[0].asJsonObject["value"].asString)
        assertNotEquals("", deadline().value)
    }

    /** The Tasks app's (+) opens a new task's form; the task added there is listed when the user is back. */
    @Test
    fun aTaskAddedWithThePlusButtonIsListed() {
        // Home starts with just an Orders register, so the task register used below comes from
        // opening the Tasks app.
        val home = r.home("9800003102", "Orders")
        s.until(what = "the app row") { s.withText(s.view(home, "recyclerView4"), "Tasks") != null }
        s.clickText(home.window.decorView, "Tasks")
        // The first opening gives the owner the task register, whose form the (+) opens.
        s.until(what = "the Tasks app with its task register") { (s.screen(home) as? ActivityFragment)?.viewModel?.taskSheetId?.value?.isNotEmpty() == true }
        s.until(what = "the (+) of the Tasks app") { s.view(home, "fabActivityHomeAddTask").isShown }
        s.click(home, "fabActivityHomeAddTask")
        val form = s.next(home)
        assertTrue(form is RowDetailActivity)
        val fields = s.view(form, "rlFragmentSheetAddNewEntry") as RecyclerView
        // Waits for all five field rows to be bound before typing into the first, which the server
        // check reads back as column 0.
        s.until(what = "the task's fields") { fields.childCount == 5 }
        r.field(fields.getChildAt(0)).setText("Call supplier")
        s.click(form, "btnFragmentSheetAddNewEntry")
        // The register named "Task Tracker" is looked up in the store; single() fails if there is
        // none or more than one.
        val tasks = synchronized(s.server.store) { s.server.store.registers.values.single { it.name == "Task Tracker" } }
        s.until(what = "the task on the server") { synchronized(s.server.store) { s.server.store.sheets[tasks.activeSheetId]!!.let { page -> page.rows.map { it.cells[page.columns[0].columnId]?.value } } } == listOf("Call supplier") }
        s.until(what = "the entry's message") { s.fragment<AddNewEntryMessageBottomSheetFragment>(form)?.view != null }
        // The new-entry message sheet is dismissed with its button, and only then does the form
        // finish.
        s.click(s.fragment<AddNewEntryMessageBottomSheetFragment>(form)!!.requireView(), "btnBottomSheetAddNewMessage")
        s.until(what = "the form to close") { form.isFinishing }
        // Back on home: the system pauses it under the form and resumes it (its Tasks screen too) once the form is gone.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home)
        // performResume is called by reflection with the looper paused, so whatever it posts runs
        // only when the looper goes on.
        shadowOf(Looper.getMainLooper()).runPaused { ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, home, "performResume", ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back")) }
        // The list is read from the Tasks screen's own recycler, so the task must appear there and
        // not elsewhere on home.
        s.until(what = "the new task in the list") { "Call supplier" in s.texts((s.screen(home) as ActivityFragment).binding.recyclerFragmentActivity) }
    }
}
