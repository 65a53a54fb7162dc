/*
 * Drives register screens under Robolectric, from home through the sheet activity: opening a
 * register, the add-entry form and its pickers, formula columns, resizing a column and locking the
 * register. The tests check outcomes in three places: the texts shown in the grid, the rows and
 * the register in the test server's store, and what the sheet stores on the device. Private
 * helpers chain the multi-screen steps. addEntry fills and saves the form and dismisses the
 * confirmation sheet; formulaPage reaches the keypad of a new "Fee" formula column; lock switches
 * the register locked in its settings and hands that screen's result back to the sheet. shown and
 * wholly inspect view trees and on-screen bounds. Several tests run at a 411x891 dp phone size in
 * touch mode.
 */
package com.zenletix.rekordapp.module.sheet

import android.app.DatePickerDialog
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.test.platform.app.InstrumentationRegistry
import com.zenletix.rekordapp.module.sheet.view.AddColumnBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.AddNewEntryMessageBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ColumnOptionsBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.DropDownBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.FormulaFragment
import com.zenletix.rekordapp.module.sheet.view.RegisterDetailsActivity
import com.zenletix.rekordapp.module.sheet.view.SheetAddNewEntryFragment
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.sheet.view.SheetBaseActivity
import com.zenletix.rekordapp.module.sheet.view.StatusBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Collections

/** Register jobs from home: a new register opens, its entries, cells, rows and columns. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class RegisterJobsTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    @Test
    fun aRegisterNotYetOnTheDeviceOpensFromHomeAndIsStoredThere() {
        val sheet = r.open("9800001801")
        // The star projection is needed because SheetBaseActivity is generic; any type argument
        // passes.
        assertTrue(sheet is SheetBaseActivity<*>)
        s.until(what = "the columns") { s.texts(sheet).containsAll(listOf("Name", "Qty")) }
        // The sheet id stored on the device for this register must equal the sheetId the server's
        // page holds.
        s.until(what = "the sheet in Room") { r.room(sheet) { it.getSheetId(r.register.registerId) } == r.page.sheetId }
    }

    @Test
    fun aTouchOnTheRegistersTitleOpensTheRegistersDetails() {
        val sheet = r.open("9800001803")
        s.touch(s.view(sheet, "tvToolbarSheetTitle"))
        // Only the component of the intent the sheet started is checked; the settings activity
        // itself is not built in this test.
        s.until(what = "the register's details") { s.started(sheet)?.component?.className == RegisterDetailsActivity::class.java.name }
    }

    @Test
    fun theAddEntryButtonStaysHiddenWhenTheSearchIsOpenedAgainRightAfterItWasClosed() {
        val sheet = r.open("9800001871")
        val button = s.view(sheet, "btnFragmentSheet")
        // The button is first seen visible, so the GONE read after the search opens comes from the
        // search and not from loading.
        s.until(what = "the add-entry button") { button.visibility == View.VISIBLE }
        shadowOf(sheet).clickMenuItem(s.id("action_search"))
        s.idle()
        assertEquals(View.GONE, button.visibility)
        // The search closed and opened again before the button's 100 ms wait to show is over.
        s.view(s.view(sheet, "searchView"), "action_up_btn").performClick()
        s.idle(20)
        shadowOf(sheet).clickMenuItem(s.id("action_search"))
        s.idle()
        // The delayed show started by the first close must not make the button visible over the
        // reopened search.
        assertEquals("the add-entry button under the open search", View.GONE, button.visibility)
    }

    @Test
    fun anEntryTypedAndADatePickedInTheAddEntryFormAreSavedAndTheEntryAddedSheetShows() {
        // Windows in touch mode, as a user's finger leaves them: nothing takes focus by itself.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // Adding a date column gives three fields; the check below expects Name, Qty and Due in
        // that order, so COLUMNS starts with Name and Qty.
        val sheet = r.open("9800001802", columns = RegisterScreens.COLUMNS + ("Due" to "date"))
        s.click(sheet, "btnFragmentSheet")
        s.until(what = "the add-entry form") { s.fragment<SheetAddNewEntryFragment>(sheet)?.view != null }
        val form = s.fragment<SheetAddNewEntryFragment>(sheet)!!.requireView()
        val list = s.view(form, "rlFragmentSheetAddNewEntry") as RecyclerView
        s.until(what = "the form's fields") { list.childCount == 3 }
        assertEquals(listOf("Name", "Qty", "Due"), (0 until 3).map { r.hint(list.getChildAt(it))?.trim() })
        fun tap(i: Int) = r.field(list.getChildAt(i)).apply {
            // performClick does not move focus, so each tapped field asks for focus itself, as a
            // finger's tap in touch mode would give it.
            performClick()
            requestFocus()
            s.idle()
        }
        tap(0).setText("Pen")
        // the next field, then the first again to correct it: the form stays, its field focused
        tap(1)
        val name = tap(0)
        // Going back to the first field after the second must leave the form on screen with that
        // field holding focus.
        assertTrue("the form's first field focused again", name.isShown && name.hasFocus())
        name.setText("Pencil")
        // picking the date keeps the text typed before it
        r.field(list.getChildAt(2)).performClick()
        s.until(what = "the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2024, 2, 5)
        s.ok()
        // DatePickerDialog months count from 0, so updateDate(2024, 2, 5) is 5 March 2024, shown
        // day first as 05-03-2024. Qty stays empty because it was only tapped.
        s.until(what = "the form holding the text and the date") { (0 until 3).map { r.field(list.getChildAt(it)).text.toString() } == listOf("Pencil", "", "05-03-2024") }
        s.click(form, "btnFragmentSheetAddNewEntry")
        s.until(what = "the row on the server") { r.rows() == listOf(listOf("Pencil", "", "05-03-2024")) }
        s.until(what = "the entry added sheet") { s.fragment<AddNewEntryMessageBottomSheetFragment>(sheet)?.isAdded == true }
        // "Pen" must appear nowhere, which shows the correction replaced the first text rather
        // than adding a second value.
        s.until(what = "the corrected entry in the grid") { "Pencil" in s.texts(sheet) && "Pen" !in s.texts(sheet) }
        s.until(what = "the corrected entry on the device") { r.room(sheet) { it.getSheetCellList(r.page.sheetId) }.map { it.value }.let { "Pencil" in it && "Pen" !in it } }
    }

    @Test
    fun aFirstTouchOnADateOrStatusFieldOfTheAddEntryFormOpensItsPicker() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val sheet = r.open("9800001803", columns = listOf("Due" to "date", "State" to "status"))
        s.click(sheet, "btnFragmentSheet")
        s.until(what = "the add-entry form") { s.fragment<SheetAddNewEntryFragment>(sheet)?.view != null }
        val list = s.view(s.fragment<SheetAddNewEntryFragment>(sheet)!!.requireView(), "rlFragmentSheetAddNewEntry") as RecyclerView
        s.until(what = "the form's fields") { list.childCount == 2 }
        // One touch each: the date field opens its picker, empty and then filled, the status field its sheet.
        for (what in listOf("the date picker", "the date picker on the filled field")) {
            s.touch(r.field(list.getChildAt(0)))
            s.until(what = what) { ShadowDialog.getLatestDialog().let { it is DatePickerDialog && it.isShowing } }
            s.ok()
            s.until(what = "the date in the form") { r.field(list.getChildAt(0)).text.isNotEmpty() }
        }
        s.touch(r.field(list.getChildAt(1)))
        s.until(what = "the status sheet on the first touch") { s.fragment<StatusBottomSheetFragment>(sheet)?.view != null }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun onAPhoneTheGridShowsTheEntriesAddedByTheFormAndTheResizePanelOnlyWhileAColumnIsResized() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val sheet = r.open("9800001804")
        addEntry(sheet, "Pen", "7")
        addEntry(sheet, "Ink", "40")
        val grid = s.view(sheet, "listFragmentSheetTable")
        for (value in listOf("Pen", "7", "Ink", "40"))
            // The grid's size is part of the message so that a failure shows how much room the
            // values had.
            s.until(what = "\"$value\" in the grid, wholly on screen (grid ${grid.width}x${grid.height} px)") { s.withText(grid, value)?.let { wholly(it) } == true }

        // Qty's options → Resize column: the slider shows; its save hides it again
        s.touch(s.withText(grid, "Qty")!!)
        s.until(what = "the column's options") { s.fragment<ColumnOptionsBottomSheetFragment>(sheet)?.view?.let { "Qty" in s.texts(it) } == true }
        s.touch(s.view(s.fragment<ColumnOptionsBottomSheetFragment>(sheet)!!.requireView(), "txtBottomSheetColumnOptionsResizeColumn"))
        // The slider is looked up in the sheet activity, not in the options sheet that opened it.
        val slider = s.view(sheet, "resizeSlider") as Slider
        s.until(what = "the slider, wholly on screen") { slider.isShown && wholly(slider) }
        s.touch(s.view(sheet, "imageButton3"))
        s.until(what = "the slider hidden after the save") { !slider.isShown }
        // Hiding the resize panel must not leave any of the four values cut off.
        assertTrue("the grid's entries still on screen", listOf("Pen", "7", "Ink", "40").all { v -> s.withText(grid, v)?.let { wholly(it) } == true })
    }

    /** After two entries made by the form, a formula column made by the "+" header and the formula page shows each row's own value right after its Save; a third entry comes last. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun onAPhoneAFormulaColumnAddedAfterTwoEntriesShowsEachRowsOwnValue() {
        val sheet = r.open("9800001805")
        addEntry(sheet, "Pen", "7")
        addEntry(sheet, "Ink", "40")
        val (form, calculator) = formulaPage(sheet)
        // Qty is picked into the formula, then the keys ×, 3 and the page's button give Qty × 3:
        // Pen's 7 becomes 21 and Ink's 40 becomes 120.
        s.touch(s.withText(s.view(calculator, "listFragmentFormulaColumn"), "Qty")!!)
        for (key in listOf("layoutCalculatorMul", "layoutCalculator3", "btnFragmentFormulaColumn")) s.touch(s.view(calculator, key))
        // The identity check skips the first column form, so only a new form counts as reopened.
        s.until(what = "the column's form again") { s.fragment<AddColumnBottomSheetFragment>(sheet)?.takeIf { it !== form }?.view != null }
        s.touch(s.view(s.fragment<AddColumnBottomSheetFragment>(sheet)!!.requireView(), "saveBtn"))
        // indexOfSubList needs the three texts next to each other and in order, which ties each
        // computed value to its own row.
        s.until(what = "each row's own value") { s.texts(sheet).let { Collections.indexOfSubList(it, listOf("Pen", "7", "21")) >= 0 && Collections.indexOfSubList(it, listOf("Ink", "40", "120")) >= 0 } }
        // a third entry takes the next row number and the last place
        addEntry(sheet, "Nib", "2", "")
        // Row numbers 1, 2 and 3 come before the Name header, and Nib's row directly follows
        // Ink's.
        s.until(what = "Nib last, as row 3") { s.texts(sheet).let { Collections.indexOfSubList(it, listOf("1", "2", "3", "Name")) >= 0 && Collections.indexOfSubList(it, listOf("Ink", "40", "120", "Nib", "2", "6")) >= 0 } }
    }

    /** Qty × 1.5, then a second dot and a 2: the number keeps its one decimal point, 1.52. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSecondDotInANumberWithADecimalPartIsNotTaken() {
        // The register starts with one row, Pen with Qty 4, so the formula page has data to
        // compute on.
        val (_, calculator) = formulaPage(r.open("9800002961", rows = listOf(listOf("Pen", "4"))))
        s.touch(s.withText(s.view(calculator, "listFragmentFormulaColumn"), "Qty")!!)
        // The keys spell 1 . 5 . 2; the second dot must be dropped, leaving 1.52.
        for (key in listOf("layoutCalculatorMul", "layoutCalculator1", "layoutCalculatorDot", "layoutCalculator5", "layoutCalculatorDot", "layoutCalculator2")) s.touch(s.view(calculator, key))
        val formula = (s.view(calculator, "edtTxtFragmentFormula") as TextView).text.toString()
        assertTrue("the formula field shows 1.52: \"$formula\"", "1.52" in formula && "1.5." !in formula)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun onAPhoneEachValueOfTheGridShowsInABoxALineTallAlsoOnceTheRegisterIsLockedInItsSettings() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // the register has a date column and a formula Amount = Qty × Rate, beyond the screen's right edge
        val home = r.home("9800001808", columns = RegisterScreens.COLUMNS + listOf("Rate" to "number", "Date" to "date", "Amount" to "String"))
        // The columns are Name, Qty, Rate, Date and Amount in that order, so c[4] is Amount and
        // its formula is [Qty's id, "*", Rate's id]. It is set on the server before the register
        // opens: Milk gives 12.5 × 42 = 525 and Curd gives 8 × 45 = 360.
        synchronized(s.server.store) { r.page.columns.let { c -> c[4].formula = JsonArray().apply { add(c[1].columnId); add("*"); add(c[2].columnId) }; c[4].dataType = "formula" } }
        s.touch(s.withText(home.window.decorView, r.register.name)!!)
        // Rows are added only once loading has finished and the owner's rights hold, so the form
        // offers every column.
        val sheet = r.sheet(home, r.register.name).also { s.until(what = "the register loaded with the owner's rights") { it.viewModel.isDataLoding.value == false && it.viewModel.admin() } }
        // The two empty values leave Date and Amount untouched in the form.
        addEntry(sheet, "Milk", "12.5", "42", "", "")
        addEntry(sheet, "Curd", "8", "45", "", "")
        val grid = s.view(sheet, "listFragmentSheetTable")
        val values = listOf("Milk", "12.5", "Curd", "8")
        // A value that is not shown in an EditText maps to null, which fails the checks below.
        fun boxes() = values.map { v -> s.withText(grid, v) as? EditText }
        /** The date boxes and the amounts, off screen to the right: each shown and a line tall. */
        fun others(): List<TextView?> = shown(grid, s.id("txtItemSheetCellDate")).map { it as TextView } + listOf("525", "360").map { s.withText(grid, it) as? TextView }
        // A box is a line tall when its height covers its top compound padding plus one line
        // height.
        fun tall(it: TextView?) = it != null && it.isShown && it.height >= it.compoundPaddingTop + it.lineHeight
        /** Each name and number box is wholly on screen, and each box, the date and amount ones too, holds a line of its text below its top padding. */
        fun readable() = boxes().all { it != null && wholly(it) && tall(it) } && others().let { o -> o.size == 4 && o.all { tall(it) } }
        // sizes() only builds the failure message, giving each value's height, top padding and
        // line height.
        fun sizes() = (values.zip(boxes()) + listOf("date", "date", "525", "360").zip(others())).map { (v, b) -> "$v: ${b?.let { "${it.height} px, top padding ${it.compoundPaddingTop}, line ${it.lineHeight}" }}" }
        s.until(what = "the entries and their amounts in the grid") { boxes().all { it != null } && others().let { o -> o.size == 4 && o.all { it != null } } }
        // Measuring waits until the layout has settled, after every box has appeared.
        s.settled()
        assertTrue("each value in a box a line tall, on screen: ${sizes()}", readable())

        // Once locked, every name and number box must be disabled before the sizes are checked
        // again.
        lock(sheet) { boxes().all { it != null && !it.isEnabled } }
        assertTrue("each value of the locked register in a box a line tall, on screen: ${sizes()}", readable())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun onAPhoneEachDropDownValueOfTheGridIsALineTallAlsoOnceTheRegisterIsLocked() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val home = r.home("9800001809", columns = listOf("Name" to "String", "Shade" to "dropDown"))
        // The drop-down column gets two options, each with a value and an item_id made of "o" and
        // the value, such as "oIvory".
        synchronized(s.server.store) { r.page.columns[1].multiOptions = JsonArray().apply { listOf("Ivory", "Slate grey").forEach { v -> add(JsonObject().apply { addProperty("value", v); addProperty("item_id", "o$v") }) } } }
        s.touch(s.withText(home.window.decorView, r.register.name)!!)
        val sheet = r.sheet(home, r.register.name).also { s.until(what = "the register loaded with the owner's rights") { it.viewModel.isDataLoding.value == false && it.viewModel.admin() } }
        addEntry(sheet, "Wall", "Ivory")
        addEntry(sheet, "Door", "Slate grey")
        val grid = s.view(sheet, "listFragmentSheetTable")
        fun values() = listOf("Ivory", "Slate grey").map { s.withText(grid, it) as? TextView }
        fun sizes() = values().map { it?.let { v -> "${v.text}: ${v.width}x${v.height} px, top padding ${v.compoundPaddingTop}, line ${v.lineHeight}" } }
        // The same one-line test as for the date and amount cells, applied to the two chosen
        // options.
        fun readable() = values().all { it != null && wholly(it) && it.height >= it.compoundPaddingTop + it.lineHeight }
        s.until(what = "the chosen options in the grid") { values().all { it != null } }
        s.settled()
        assertTrue("each drop-down value a line tall, on screen: ${sizes()}", readable())
        // the drop-down cell reads nothing of the lock: the name boxes shown disabled tell that the grid shows it locked
        lock(sheet) { (s.withText(grid, "Wall") as? EditText)?.isEnabled == false && values().all { it != null } }
        assertTrue("each drop-down value of the locked register a line tall, on screen: ${sizes()}", readable())
    }

    /** Opens a new column "Fee" by the grid's "+" header and picks Formula: its form and the formula page's keypad. */
    private fun formulaPage(sheet: SheetActivity): Pair<AddColumnBottomSheetFragment, View> {
        val grid = s.view(sheet, "listFragmentSheetTable")
        // The sheet waits for the "+" header and settles before the touch, so the touch lands on
        // the laid-out header.
        s.until(what = "the \"+\" header") { s.withText(grid, "+") != null }
        s.settled()
        s.touch(s.withText(grid, "+")!!)
        s.until(what = "the new column's form") { s.fragment<AddColumnBottomSheetFragment>(sheet)?.view != null }
        val form = s.fragment<AddColumnBottomSheetFragment>(sheet)!!
        s.type(form.requireView(), "nameInput", "Fee")
        val types = s.view(form.requireView(), "dataTypeListRecycler") as RecyclerView
        // scrollBy returns Unit, so "== null" is always false: each check that finds no "Formula"
        // scrolls the type list down 300 px and checks again.
        s.until(what = "the type Formula") { s.withText(types, "Formula") != null || types.scrollBy(0, 300) == null }
        s.touch(s.withText(types, "Formula")!!)
        // The formula page counts as ready only once it lists the Qty column.
        s.until(what = "the formula page") { s.fragment<FormulaFragment>(sheet)?.view?.let { "Qty" in s.texts(it) } == true }
        val calculator = s.fragment<FormulaFragment>(sheet)!!.requireView()
        // The form is returned so callers can tell it apart from the form that reopens after the
        // formula is saved.
        return form to calculator
    }

    /** The register's settings → Lock register, by touch; back on the register once [shown] holds (its values can't be edited). */
    private fun lock(sheet: SheetActivity, shown: () -> Boolean) {
        s.touch(s.view(sheet, "tvToolbarSheetTitle"))
        // The intent the sheet started is kept as the key for handing the settings screen's result
        // back below.
        val asked = s.started(sheet)!!
        val details = s.next(sheet)
        // A lockedChanged value of false is the sign that the settings screen has loaded; the
        // switch is touched only after that.
        s.until(what = "the register's settings loaded") { (details as RegisterDetailsActivity).viewModel.lockedChanged.value == false }
        s.touch(s.view(details, "switchUnlockRegisterRegisterDetail"))
        s.until(what = "the register locked on the server and its settings closed") { synchronized(s.server.store) { r.register.isLocked } && details.isFinishing }
        // Robolectric does not deliver the finished settings screen's result to the sheet, so it
        // is passed on by hand.
        shadowOf(sheet).receiveResult(asked, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        // The sheet must report the lock, and the caller's own condition must hold, before the
        // values are measured.
        s.until(what = "the values shown locked") { sheet.viewModel.registerLocked.value == true && shown() }
        s.settled()
    }

    /** On the register screen: Add new entry → the form filled with [values] (an empty one left untouched) → Save; the "Entry added" sheet closed. */
    private fun addEntry(sheet: SheetActivity, vararg values: String) {
        // The previous form fragment is kept so the identity check below waits for a new form, not
        // one left over from the last entry.
        val before = s.fragment<SheetAddNewEntryFragment>(sheet)
        s.touch(s.view(sheet, "btnFragmentSheet"))
        s.until(what = "the add-entry form") { s.fragment<SheetAddNewEntryFragment>(sheet)?.takeIf { it !== before }?.view != null }
        val form = s.fragment<SheetAddNewEntryFragment>(sheet)!!.requireView()
        val list = s.view(form, "rlFragmentSheetAddNewEntry") as RecyclerView
        // The form must show one field per value, so callers pass a value, empty or not, for every
        // column.
        s.until(what = "the form's fields") { list.childCount == values.size }
        // a drop-down field's touch opens its options' sheet: the option is picked there
        for ((i, value) in values.withIndex()) if (value.isNotEmpty()) r.field(list.getChildAt(i)).run {
            s.touch(this)
            // After the touch, if a drop-down sheet is showing, the value is picked from its
            // options; otherwise the text is typed into the field.
            s.fragment<DropDownBottomSheetFragment>(sheet)?.view?.let { o -> s.until(what = "$value listed") { s.withText(o, value) != null }; s.clickText(o, value) } ?: setText(value)
        }
        s.touch(s.view(form, "btnFragmentSheetAddNewEntry"))
        // The saved row must equal the values exactly, with empty strings for the fields left
        // untouched.
        s.until(what = "the entry on the server") { values.toList() in r.rows() }
        s.until(what = "the entry added sheet") { s.fragment<AddNewEntryMessageBottomSheetFragment>(sheet)?.view != null }
        s.touch(s.view(s.fragment<AddNewEntryMessageBottomSheetFragment>(sheet)!!.requireView(), "btnBottomSheetAddNewMessage"))
        // Writing "!= true" also treats a fragment that is no longer found as closed.
        s.until(what = "the entry added sheet closed") { s.fragment<AddNewEntryMessageBottomSheetFragment>(sheet)?.isAdded != true }
    }

    /** The shown views under [v] with id [id]. */
    private fun shown(v: View, id: Int): List<View> = if (v.visibility != View.VISIBLE) emptyList()
        else listOfNotNull(v.takeIf { it.id == id }) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), id) } } ?: emptyList())

    /** [v] is shown and none of it is cut off by the screen or the views around it. */
    private fun wholly(v: View): Boolean = v.isShown && v.width > 0 && v.height > 0 &&
        Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width && it.height() == v.height }
}
