package com.zenletix.rekordapp.module.dashboard

import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.SetFollowUpBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Tasks app (job 31): the owner opens it from home, sees the task register's tasks and sets a follow-up on one. */
@RunWith(RobolectricTestRunner::class)
class TasksJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()


    @Test
    fun theOwnerSeesTheTasksOfTheTaskRegisterAndSetsAFollowUp() {
        val due = "Fri Jan 10 17:30:00 UTC 2031"
        val home = r.home("9800003101", "Task Tracker", listOf("Task Name" to "String", "Task Description" to "String", "Deadline" to "reminder", "Assigned to" to "member", "Status" to "status"),
            listOf(listOf("Call supplier", "About the invoice", due)))
        s.until(what = "the app row") { s.withText(s.view(home, "recyclerView4"), "Tasks") != null }
        s.clickText(home.window.decorView, "Tasks")
        s.until(what = "the task") { s.texts(home).containsAll(listOf("Call supplier", "About the invoice", "10-01-2031")) }
        s.click(home, "dueDateSetFollowup")
        val sheet = s.fragment<SetFollowUpBottomSheetFragment>(home)!!.requireView()
        s.click(sheet, "txtBottomSheetAddReminderDate")
        s.ok()
        s.click(sheet, "txtBottomSheetAddReminderTime")
        s.ok()
        s.type(sheet, "filenameText", "Ask for the invoice")
        s.clickText(sheet, "Save reminder")
        val deadline = { synchronized(s.server.store) { r.page.rows.single().cells[r.page.columns[2].columnId]!! } }
        s.until(what = "the follow-up on the server") { deadline().value != due }
        assertEquals("Ask for the invoice", deadline().detailedValue[0].asJsonObject["value"].asString)
        assertNotEquals("", deadline().value)
    }
}
