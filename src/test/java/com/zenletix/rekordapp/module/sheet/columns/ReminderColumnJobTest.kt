/*
 * Drives the sheet screen from its add-entry button, through a reminder column's field, to the
 * reminder sheet and its time picker. It then checks that reopening the picker on a time already
 * chosen and pressing OK leaves the shown time unchanged. Each step waits for its screen to appear
 * before it looks up views inside it. The default locale is switched to Spanish only around the
 * picker steps, and the previous locale is restored afterwards.
 */
package com.zenletix.rekordapp.module.sheet.columns

import android.app.TimePickerDialog
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.AddReminderlBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetAddNewEntryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** A reminder column's field in the add-entry form opens the reminder sheet, whose time field opens its picker. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class ReminderColumnJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /** On a phone set to Spanish, a time already chosen opens the time picker again, and its OK keeps the time. */
    @Test
    fun aChosenReminderTimeOpensItsPickerAgainOnAPhoneInSpanish() {
        // The register gets two columns, a text Name and a reminder Remind, so the form below is
        // expected to show exactly two fields.
        val sheet = r.open("9800002962", listOf("Name" to "String", "Remind" to "reminder"))
        s.touch(s.view(sheet, "btnFragmentSheet"))
        s.until(what = "the add-entry form") { s.fragment<SheetAddNewEntryFragment>(sheet)?.view != null }
        val fields = s.view(s.fragment<SheetAddNewEntryFragment>(sheet)!!.requireView(), "rlFragmentSheetAddNewEntry") as RecyclerView
        // Child 1 is the reminder field because Remind is the second column in the list passed
        // when the register was opened.
        s.until(what = "the form's fields") { fields.childCount == 2 }
        r.field(fields.getChildAt(1)).performClick()
        s.until(what = "the reminder sheet") { s.fragment<AddReminderlBottomSheetFragment>(sheet)?.view != null }
        val reminder = s.fragment<AddReminderlBottomSheetFragment>(sheet)!!.requireView()
        // Locale.setDefault is process-wide, so the previous default is saved here and the finally
        // block puts it back for later tests.
        val before = Locale.getDefault()
        try {
            // The locale changes only after the reminder sheet is open, so only the picker steps
            // and the time text they write run under Spanish.
            Locale.setDefault(Locale("es", "ES"))
            s.click(reminder, "txtBottomSheetAddReminderTime")
            s.ok()
            // The text shown after the first OK is kept as the chosen time. single() fails the
            // test if the field holds anything other than exactly one text.
            val time = s.texts(s.view(reminder, "txtBottomSheetAddReminderTime")).single()
            s.click(reminder, "txtBottomSheetAddReminderTime")
            // The second OK is pressed only once the latest dialog is a showing TimePickerDialog,
            // so it confirms the reopened picker and not an earlier dialog.
            s.until(what = "the time picker again") { ShadowDialog.getLatestDialog().let { it is TimePickerDialog && it.isShowing } }
            s.ok()
            assertEquals(time, s.texts(s.view(reminder, "txtBottomSheetAddReminderTime")).single())
        } finally {
            Locale.setDefault(before)
        }
    }
}
