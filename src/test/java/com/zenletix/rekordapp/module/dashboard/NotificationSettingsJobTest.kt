/*
 * Opens a register's notification and activity-log settings from its details screen and checks
 * them against the server store. The first test toggles the ADD_NEW_ENTRY alert off and then on,
 * reopening the settings screen each time because saving closes it. The second test empties the
 * register's activity, checks the empty state, adds one entry to the store and reopens the log.
 * Each wait first needs the view model's loaded value, so checks never see a screen still showing
 * its defaults.
 */
package com.zenletix.rekordapp.module.dashboard

import android.app.Activity
import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.zenletix.rekordapp.module.dashboard.view.NotificationSettingsActivity
import com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.RegisterActivityFragment
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterActivityViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /**
     * Goes from the sheet's title to the details screen, then to notification customization, and
     * fails if the screen reached is not NotificationSettingsActivity.
     */
    private fun settings(sheet: SheetActivity): Activity {
        s.click(sheet, "viewToolbarSheetTitleContainer")
        val details = s.next(sheet)
        s.click(details, "txtLayoutRegisterDetailsContentRegisterCustomizeNotification")
        return s.next(details).also { assertTrue(it is NotificationSettingsActivity) }
    }

    /**
     * Looks for the first setting of type ADD_NEW_ENTRY and returns its active flag. The result is
     * null if there is no such setting or it has no active field.
     */
    private fun newEntryAlert(): Boolean? = synchronized(s.server.store) {
        r.register.notificationSettings.map { it.asJsonObject }.firstOrNull { it.get("type").asString == "ADD_NEW_ENTRY" }?.get("active")?.asBoolean
    }

    /** Register settings, notifications: the new-entry alert is turned off, then on again. */
    @Test
    fun aRegistersNewEntryAlertIsTurnedOffAndOnFromItsSettings() {
        val sheet = r.open("9811113401")
        // Pass one expects the alert on and turns it off; pass two expects it off and turns it
        // back on. That is why each pass waits for !on before clicking.
        for (on in listOf(false, true)) {
            val page = settings(sheet)
            val switch = s.view(page, "switchFragmentAutomationDetail") as CompoundButton
            // The switch starts off before the settings arrive, so wait for the loaded ones.
            val settings = ViewModelProvider(page as ComponentActivity)[NotificationSettingsFragmentViewModel::class.java]
            s.until(what = "the saved setting") { settings.isActive.value == !on && switch.isChecked == !on }
            switch.performClick()
            // The save button is waited for only after the switch changes, so the click does not
            // land on a hidden view.
            s.until(what = "the save button") { s.view(page, "btnNotificationSettingsSave").isShown }
            s.click(page, "btnNotificationSettingsSave")
            s.until(what = "the setting on the server") { newEntryAlert() == on }
            // Waiting for the screen to finish lets the next pass open a fresh settings screen
            // from the details screen.
            s.until(what = "the settings screen to close") { page.isFinishing }
        }
        assertEquals(true, newEntryAlert())
    }

    /**
     * Register settings, activity log: its empty-state text shows while the server holds no activity
     * for the register and is hidden once the log lists an entry (a member's rename, meanwhile).
     */
    @Test
    fun theActivityLogShowsItsEmptyTextOnlyWhileTheLogIsEmpty() {
        val sheet = r.open("9811113402")
        // Clearing the activity makes the first log load come back empty.
        synchronized(s.server.store) { r.register.activity.clear() }
        s.click(sheet, "viewToolbarSheetTitleContainer")
        val details = s.next(sheet)
        // Opens the log from the same details screen on each call. It returns only once the view
        // model holds the server's answer, so the item count reflects loaded data.
        fun log(): Activity {
            s.click(details, "txtLayoutRegisterDetailsContentRegisterActivity")
            val log = s.next(details).also { assertTrue(it is RegisterActivityFragment) }
            val answer = ViewModelProvider(log as ComponentActivity)[RegisterActivityViewModel::class.java]
            s.until(what = "the server's log") { answer.registerActivityList.value != null }
            return log
        }
        val empty = log()
        // An empty answer gives an adapter with zero items.
        assertEquals(0, (s.view(empty, "list_fragment_register_activity") as RecyclerView).adapter?.itemCount)
        s.until(what = "the empty-state text") { s.view(empty, "text_fragment_register_activity_no_history").isShown }
        // Going back leaves the details screen in front, so the second log() call can click its
        // entry again.
        empty.onBackPressed()

        synchronized(s.server.store) {
            // The entry is inserted at index 0, made by the owner (country code 91 plus the
            // sign-in phone), as a registerNameUpdated from "Stock" to "Stock list".
            r.register.activity.add(0, s.server.store.activity(s.server.store.userByPhone("919811113402"), "registerNameUpdated", "Stock", "Stock list"))
        }
        val filled = log()
        val list = s.view(filled, "list_fragment_register_activity") as RecyclerView
        s.until(what = "the entry listed") { list.adapter?.itemCount == 1 && list.isShown }
        s.until(what = "the empty-state text hidden") { !s.view(filled, "text_fragment_register_activity_no_history").isShown }
    }
}
