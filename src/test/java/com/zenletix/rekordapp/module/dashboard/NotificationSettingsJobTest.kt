package com.zenletix.rekordapp.module.dashboard

import android.app.Activity
import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.zenletix.rekordapp.module.dashboard.view.NotificationSettingsActivity
import com.zenletix.rekordapp.module.dashboard.viewModel.NotificationSettingsFragmentViewModel
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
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

    private fun settings(sheet: SheetActivity): Activity {
        s.click(sheet, "viewToolbarSheetTitleContainer")
        val details = s.next(sheet)
        s.click(details, "txtLayoutRegisterDetailsContentRegisterCustomizeNotification")
        return s.next(details).also { assertTrue(it is NotificationSettingsActivity) }
    }

    private fun newEntryAlert(): Boolean? = synchronized(s.server.store) {
        r.register.notificationSettings.map { it.asJsonObject }.firstOrNull { it.get("type").asString == "ADD_NEW_ENTRY" }?.get("active")?.asBoolean
    }

    /** Job 34: register settings, notifications: the new-entry alert is turned off, then on again. */
    @Test
    fun aRegistersNewEntryAlertIsTurnedOffAndOnFromItsSettings() {
        val sheet = r.open("9811113401")
        for (on in listOf(false, true)) {
            val page = settings(sheet)
            val switch = s.view(page, "switchFragmentAutomationDetail") as CompoundButton
            // The switch starts off before the settings arrive, so wait for the loaded ones.
            val settings = ViewModelProvider(page as ComponentActivity)[NotificationSettingsFragmentViewModel::class.java]
            s.until(what = "the saved setting") { settings.isActive.value == !on && switch.isChecked == !on }
            switch.performClick()
            s.until(what = "the save button") { s.view(page, "btnNotificationSettingsSave").isShown }
            s.click(page, "btnNotificationSettingsSave")
            s.until(what = "the setting on the server") { newEntryAlert() == on }
            s.until(what = "the settings screen to close") { page.isFinishing }
        }
        assertEquals(true, newEntryAlert())
    }
}
