/*
 * Drives the ticket and saved-message screens under Robolectric. It checks three things: a booked
 * housekeeping slot that stops being offered, a security ticket whose details list its roll
 * number, and a time sheet that closes when its form is recreated. The first test opens activities
 * one by one through a lazily built LegacyBackend. The other two run under RecordBookApp and sign
 * in through a lazily built Screens, using OlderApp helpers. Each helper exists only if a test
 * reads it, and stop closes only those that were built.
 */
package com.zenletix.rekordapp.Pages

import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.PreSavedPage.CreateTemplateActivity
import com.zenletix.rekordapp.Pages.PreSavedPage.PreSavedActivity
import com.zenletix.rekordapp.Pages.ticket.HousekeepingRequestActivity
import com.zenletix.rekordapp.Pages.ticket.TicketDetailsActivity
import com.zenletix.rekordapp.Pages.ticket.TicketTimeBottomSheet
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.RecordBookApp
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.room.MessageDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class TicketTest {

    /** The older app's screens opened one by one; a test from the app's start signs in on [screens] instead. */
    private val legacy = lazy { LegacyBackend() }
    /**
     * Delegating to the Lazy leaves backend unbuilt until first read, while legacy stays reachable
     * so stop can test isInitialized without building it.
     */
    private val backend by legacy
    /**
     * Lazy for the same reason as legacy: a test that never reads screens.value never creates one,
     * and stop then skips closing it.
     */
    private val screens = lazy { Screens() }

    @After
    fun stop() {
        // Reading backend here would build a LegacyBackend only to close it, so the check goes
        // through legacy.
        if (legacy.isInitialized()) backend.close()
        if (screens.isInitialized()) screens.value.close()
    }

    /** Opens the request form, picks 5 March 2030 and returns the time sheet's slot list. */
    private fun slots(): Pair<HousekeepingRequestActivity, RecyclerView> {
        // Each call starts a fresh form, so the second call in the test sees the day's slots as
        // they are after the booking.
        val form = backend.open(HousekeepingRequestActivity::class.java, Intent().putExtra("communityId", UserHelper.communityId))
        form.findViewById<View>(R.id.datePickerBtn).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 2, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the picker's date callback before the time button is
        // pressed. DatePickerDialog counts months from 0, so the 2 passed above picks March and
        // the sheet is built for 5 March 2030.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.timePickerBtn).performClick()
        var list: RecyclerView? = null
        // The sheet is looked up by its tag and its list is read inside the condition, as both
        // appear only after loading; the wait ends at the first nonzero child count.
        backend.idleUntil { list = form.supportFragmentManager.findFragmentByTag("TicketTimeBottomSheet")?.view?.findViewById(R.id.supplierListRecyclerView); (list?.childCount ?: 0) > 0 }
        // list is set here, because the condition only turns true after it was assigned a list
        // with rows.
        return form to list!!
    }

    @Test
    fun aTicketBooksItsSlotAndASavedMessageIsListedThenDeleted() {
        val (form, list) = slots()
        // Before any booking, that day offers six slots.
        assertEquals(6, list.childCount)
        // The first row's slot is the one the details check below expects to start at
        // 2030-03-05T09:00:00.
        list.getChildAt(0).findViewById<View>(R.id.constraintLayout13).performClick()
        listOf(R.id.locationInput to "Block B", R.id.rollnoInput to "204", R.id.descInput to "Clean the room").forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        form.findViewById<View>(R.id.submitTicket).performClick()
        // The form finishes once the ticket is sent, and the activity it started next is handed to
        // backend.open as the details page.
        backend.idleUntil { form.isFinishing }
        val details = backend.open(TicketDetailsActivity::class.java, shadowOf(form).nextStartedActivity)
        backend.idleUntil { details.findViewById<TextView>(R.id.ticketTime).text.startsWith("2030-03-05T09:00:00") }
        // Six offered before the booking minus the one booked gives five.
        assertEquals(5, slots().second.childCount) // the booked slot is no longer offered

        // Built as a controller, not through backend.open, so the test can pause and resume it
        // later and finally destroy it.
        val saved = Robolectric.buildActivity(PreSavedActivity::class.java).setup()
        saved.get().findViewById<View>(R.id.saveTemplateBtn).performClick()
        val create = backend.open(CreateTemplateActivity::class.java, shadowOf(saved.get()).nextStartedActivity)
        create.findViewById<EditText>(R.id.templateNameInput).setText("Greeting")
        create.findViewById<EditText>(R.id.messageInput).setText("Thanks for visiting")
        create.findViewById<View>(R.id.saveTemplateBtn).performClick()
        backend.idleUntil { create.isFinishing }
        // A second Room handle on the same messageDB file reads what CreateTemplateActivity
        // stored. allowMainThreadQueries lets the DAO call run on the test thread, and the handle
        // is closed right after.
        val stored = Room.databaseBuilder(create, MessageDatabase::class.java, "messageDB").allowMainThreadQueries().build()
        assertEquals(listOf("Greeting"), stored.myDao().messages.map { it.name })
        stored.close()
        // The pause and resume is what the test relies on for the list to show the template saved
        // on the other screen; it then waits for one row.
        saved.pause().resume()
        val rows = saved.get().findViewById<RecyclerView>(R.id.templateRecyclerView)
        backend.idleUntil { rows.childCount == 1 }
        assertEquals("Thanks for visiting", rows.getChildAt(0).findViewById<TextView>(R.id.templateMessage).text.toString())
        // The row is tapped before the delete button is pressed.
        rows.getChildAt(0).findViewById<View>(R.id.messagelayout).performClick()
        saved.get().findViewById<View>(R.id.deletebtn).performClick()
        backend.idleUntil { rows.childCount == 0 }
        // Deletion is checked on the server's store as well: its messages collection must be
        // empty, not only the list.
        assertEquals(0, backend.server.store.coll("messages").size)
        // The controller is driven to destroy here because this activity was built outside
        // backend.open.
        saved.pause().stop().destroy()
    }

    /** A security request made by touch from the app's start; its details page lists the roll number the form sent. */
    @Config(application = RecordBookApp::class, qualifiers = "w411dp-h891dp")
    @Test
    fun aTicketsDetailsListTheRollNumberTheFormSent() {
        // Reading screens.value creates the Screens that stop later closes.
        val s = screens.value
        val group = OlderApp.open(s, OlderApp.signIn(s), "Services")
        s.until(what = "the group's Security button") { s.withText(group.window.decorView, "Security") != null }
        s.touch(s.withText(group.window.decorView, "Security")!!)
        // OlderApp.next yields the activity started from the group page, here the security form.
        val form = OlderApp.next(s, group)
        s.type(form, "locationInput", "Block C, ground floor")
        s.type(form, "rollnoInput", "C-007")
        s.type(form, "descInput", "Fire door left open")
        s.touch(s.view(form, "submitSecurityBtn"))
        s.until(what = "the ticket") { form.isFinishing }
        val details = OlderApp.next(s, form)
        // The expected text is the description, a comma, the location and a trailing space,
        // matched as one whole entry among the page's texts.
        s.until(what = "the ticket's details") { "Fire door left open, Block C, ground floor " in s.texts(details) }
        val rows = details.findViewById<RecyclerView>(R.id.orderDetailsRecycler)
        // The roll number typed on the form is searched for among the texts inside the details
        // RecyclerView only.
        s.until(what = "the roll number C-007 in the details list") { "C-007" in s.texts(rows) }
    }

    /** A housekeeping request's time sheet, open when the form turns, closes; the turned form picks its slot and sends the ticket. */
    @Config(application = RecordBookApp::class, qualifiers = "w411dp-h891dp")
    @Test
    fun aTimeSheetOpenWhenTheFormTurnsClosesAndTheTicketIsSent() {
        val s = screens.value
        // form is a var because after the recreate the resumed instance replaces it.
        var form = OlderApp.action(s, OlderApp.open(s, OlderApp.signIn(s), "Services"), "Housekeeping Request")
        // Unlike the class's slots, this one finds the sheet by type through s.fragment and reads
        // the current form, so calling it after the turn works on the new activity.
        fun slots(): RecyclerView {
            s.click(form, "datePickerBtn")
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 2, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            s.idle()
            s.click(form, "timePickerBtn")
            var list: RecyclerView? = null
            s.until(what = "the time sheet's slots") { list = s.fragment<TicketTimeBottomSheet>(form)?.view?.findViewById(R.id.supplierListRecyclerView); (list?.childCount ?: 0) > 0 }
            return list!!
        }
        slots()
        // The time sheet is open when recreate runs, standing in for a screen turn.
        form.recreate()
        s.idle()
        // The recreated form is a new instance, taken as the only resumed
        // HousekeepingRequestActivity; single throws if there is none or more than one.
        form = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is HousekeepingRequestActivity }
        assertNull("time sheet after the turn", s.fragment<TicketTimeBottomSheet>(form))
        // Calling slots again reopens the sheet on the new form before its first row is picked.
        s.click(slots().getChildAt(0), "constraintLayout13")
        s.type(form, "locationInput", "Block B")
        s.type(form, "rollnoInput", "204")
        s.type(form, "descInput", "Clean the room")
        s.click(form, "submitTicket")
        s.until(what = "the ticket") { form.isFinishing }
        // single also fails if the turn led to two stored tickets or none; the one ticket must
        // carry the first slot's start.
        assertEquals("2030-03-05T09:00:00", s.server.store.coll("tickets").values.single()["serviceTimeStart"])
    }
}
