/*
 * Robolectric tests that open a register from home through RegisterScreens and drive its pages and
 * columns the way a user would: adding a page, freezing, deleting, resizing and adding columns,
 * switching to the list view, and sorting. Each step taps a control, waits for the bottom sheet's
 * view, acts inside that view, and then checks two things. One is the server's record, always read
 * under the store's lock. The other is the screen's texts or views. The class-level h1400dp
 * qualifier gives a tall screen, and the two "+" header tests narrow it to w411dp-h891dp.
 */
package com.zenletix.rekordapp.module.sheet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.HorizontalScrollView
import com.google.android.material.slider.Slider
import com.zenletix.rekordapp.base.view.BaseLoader
import com.zenletix.rekordapp.module.sheet.view.AddColumnBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.AddNewPageBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.ColumnOptionsBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.PageListBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetShortFilterBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetViewChangeBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A register's pages, columns and views, from home through the register screen. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class RegisterPagesColumnsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own RegisterScreens, and
     * with it fresh register and screen fields.
     */
    private val r = RegisterScreens()
    private val s = r.s

    /**
     * Releases the shared Screens helper after each test, whether the test passed or failed.
     */
    @After
    fun close() = s.close()

    @Test
    fun pageOpensThePageListWhereANewPageIsAddedAndListed() {
        // Uses the default columns, Name and Qty, with no rows, and returns only once the screen
        // has loaded and the owner's rights are read.
        val sheet = r.open("9800001811")
        s.click(sheet, "listFragmentHeaderPage")
        s.until(what = "the page list") { s.fragment<PageListBottomSheetFragment>(sheet)?.view != null }
        // The add button is looked up inside the page list fragment's own view, not the whole
        // activity.
        s.click(s.fragment<PageListBottomSheetFragment>(sheet)!!.requireView(), "btnBottomSheetSheetPageListAddPage")
        s.until(what = "the new page sheet") { s.fragment<AddNewPageBottomSheetFragment>(sheet)?.view != null }
        val add = s.fragment<AddNewPageBottomSheetFragment>(sheet)!!.requireView()
        s.type(add, "tietxtBottomSheetAddNewPageName", "April")
        s.click(add, "btnBottomSheetAddNewCreateSheet")
        // Page names are read in the order of register.sheets, so the check passes only when the
        // new page comes after "Page 1".
        s.until(what = "the page on the server") { synchronized(s.server.store) { r.register.sheets.mapNotNull { s.server.store.sheets[it]?.name } } == listOf("Page 1", "April") }
        // The sheet closes and the screen loads the new page before its header is tapped again.
        s.until(what = "the new page shown") { s.fragment<AddNewPageBottomSheetFragment>(sheet) == null && "April" in s.texts(s.view(sheet, "listFragmentHeaderPage")) }
        // The header is tapped again only after the add sheet has gone and the header shows
        // "April".
        s.click(sheet, "listFragmentHeaderPage")
        // containsAll ignores the order of the texts and any other texts in the list.
        s.until(what = "both pages listed") { s.fragment<PageListBottomSheetFragment>(sheet)?.view?.let { s.texts(it).containsAll(listOf("Page 1", "April")) } == true }
    }

    @Test
    fun aColumnsOptionsFreezeItAndDeleteIt() {
        val sheet = r.open("9800001812")
        // The options sheet closes after each action, so this helper reopens it each time by
        // tapping the "Qty" header anywhere in the window.
        fun options(): android.view.View {
            s.clickText(sheet.window.decorView, "Qty")
            s.until(what = "the column's options") { s.fragment<ColumnOptionsBottomSheetFragment>(sheet)?.view?.let { "Qty" in s.texts(it) } == true }
            return s.fragment<ColumnOptionsBottomSheetFragment>(sheet)!!.requireView()
        }
        s.click(options(), "txtBottomSheetColumnOptionsFreezeColumn")
        // The freeze counts as saved once the server's copy of the page marks Qty with isFreezed.
        s.until(what = "the column frozen on the server") { synchronized(s.server.store) { r.page.columns.single { it.name == "Qty" }.isFreezed } }
        // isAdded != true also holds when the fragment is gone entirely (null), not only when it
        // is detached.
        s.until(what = "the options sheet to close") { s.fragment<ColumnOptionsBottomSheetFragment>(sheet)?.isAdded != true }
        // The screen reloads the register after the freeze; its column is tapped again once that load is done.
        s.until(what = "the register reloaded with the column frozen") { sheet.viewModel.isDataLoding.value == false && sheet.viewModel.sheetColumnList.value?.any { it.column.value == "Qty" && it.column.isFreezed == true } == true }
        s.click(options(), "txtBottomSheetColumnOptionsDeleteColumn")
        // Presses the positive button of the alert dialog shown most recently.
        r.confirm()
        // Of the two default columns only Name remains, so exactly Qty was removed.
        s.until(what = "the column gone from the server") { synchronized(s.server.store) { r.page.columns.map { it.name } } == listOf("Name") }
        s.until(what = "the column gone from the screen") { "Qty" !in s.texts(sheet) }
    }

    @Test
    fun aColumnResizedWithItsSliderIsSavedAndShownAtTheNewWidth() {
        val sheet = r.open("9800001815")
        s.clickText(sheet.window.decorView, "Qty")
        s.until(what = "the column's options") { s.fragment<ColumnOptionsBottomSheetFragment>(sheet)?.view?.let { "Qty" in s.texts(it) } == true }
        s.click(s.fragment<ColumnOptionsBottomSheetFragment>(sheet)!!.requireView(), "txtBottomSheetColumnOptionsResizeColumn")
        // The slider is found in the activity's views, outside the options sheet.
        val slider = s.view(sheet, "resizeSlider") as Slider
        // The test expects a new Qty column's stored width to put the slider at 150.
        s.until(what = "the slider at the column's width") { slider.isShown && slider.value == 150f }
        // the screen is drawn as a device draws it, the slider at the column's width
        sheet.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        val t = SystemClock.uptimeMillis()
        // Dispatches a synthetic down, move and up at times t, t+50 and t+100 ms, all at 60% of
        // the slider's width and half its height. The value lands wherever that point maps in the
        // slider's range, so only a rise above 150 is asserted.
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, action, slider.width * 0.6f, slider.height / 2f, 0))
        s.idle()
        // Read after idling, so the value includes the whole gesture.
        val width = slider.value
        assertTrue("the slider moved: $width", width > 150f)
        // imageButton3 is tapped to save the width.
        s.click(sheet, "imageButton3")
        // The server is expected to hold the whole-number part of the width: a value of 187.4 must
        // be stored as 187.0.
        s.until(what = "the width on the server") { synchronized(s.server.store) { r.page.columns[1].columnLength } == width.toInt().toFloat() }
        // Converts dp to pixels with xdpi/160 and rounds. A width of 200 at an xdpi of 320 gives
        // 400 px.
        val px = Math.round(width * s.app.resources.displayMetrics.xdpi / 160)
        // Passes only when the grid's "Qty" header view is exactly that many pixels wide.
        s.until(what = "the column shown at its new width") { s.withText(s.view(sheet, "listFragmentSheetTable"), "Qty")?.width == px }
    }

    @Test
    fun moreViewSwitchesTheRegisterToTheListView() {
        // One row, so the list view has an entry to show.
        val sheet = r.open("9800001813", rows = listOf(listOf("Pen", "3")))
        s.click(sheet, "listFragmentHeaderMore")
        s.until(what = "the More list") { "View" in s.texts(sheet) }
        s.clickText(sheet.window.decorView, "View")
        s.until(what = "the view sheet") { s.fragment<SheetViewChangeBottomSheetFragment>(sheet)?.view != null }
        s.clickText(s.fragment<SheetViewChangeBottomSheetFragment>(sheet)!!.requireView(), "List view")
        // Choosing List view must reach the server's register record, whose defaultView becomes 2.
        s.until(what = "the default view on the server") { synchronized(s.server.store) { r.register.defaultView } == 2 }
        s.until(what = "the list of entries") { s.view(sheet, "sheetList").isShown && "Pen" in s.texts(s.view(sheet, "sheetList")) }
        // After the switch the grid table is hidden and the list alone is shown.
        assertTrue(!s.view(sheet, "listFragmentSheetTable").isShown)
    }

    @Test
    fun moreSortOrdersTheEntriesByAColumnAndTheServerKeepsIt() {
        val sheet = r.open("9800001814", rows = listOf(listOf("Pen", "3"), listOf("Ink", "5")))
        s.click(sheet, "listFragmentHeaderMore")
        s.until(what = "the More list") { "Sort" in s.texts(sheet) }
        s.clickText(sheet.window.decorView, "Sort")
        s.until(what = "the sort sheet") { s.fragment<SheetShortFilterBottomSheetFragment>(sheet)?.view != null }
        val sort = s.fragment<SheetShortFilterBottomSheetFragment>(sheet)!!.requireView()
        // The columns to sort by fill in after the sheet's view exists, so Name is waited for
        // before it is tapped.
        s.until(what = "the columns to sort by") { s.withText(sort, "Name") != null }
        s.clickText(sort, "Name")
        s.until(what = "the order choices") { s.withText(sort, "A to Z") != null }
        s.withText(sort, "A to Z")!!.performClick()
        s.click(sort, "btnBottomSheetSheetFilterShortApply")
        // Only the number of stored sorts is checked, one. The rows' order on screen is not
        // asserted.
        s.until(what = "the sort on the server") { synchronized(s.server.store) { r.page.sorts.size() } == 1 }
    }

    /** After three columns are added by the "+" header (its form closed each time), the grid shows the "+" header and the last of them. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun threeColumnsAddedByThePlusHeaderLeaveItAndTheLastColumnOnScreen() {
        // The register starts with the two default columns, so the first "+" makes three.
        val sheet = r.open("9800001816")
        val grid = s.view(sheet, "listFragmentSheetTable")
        // count is the expected number of columns after each "+", running 3, 4 and 5.
        for (count in 3..5) {
            // Remembers the form that may still be attached from the last round, so the wait below
            // accepts only a new fragment instance.
            val before = s.fragment<AddColumnBottomSheetFragment>(sheet)
            s.until(what = "the \"+\" header") { s.withText(grid, "+") != null }
            s.touch(s.withText(grid, "+")!!)
            // The touch on "+" stores a new column on the server before its form appears.
            s.until(what = "column $count on the server") { synchronized(s.server.store) { r.page.columns.size } == count }
            s.until(what = "the new column's form") { s.fragment<AddColumnBottomSheetFragment>(sheet)?.takeIf { it !== before }?.view != null }
            val form = s.fragment<AddColumnBottomSheetFragment>(sheet)!!.requireView()
            // Names the columns "Rate 3", "Rate 4" and "Rate 5".
            s.type(form, "nameInput", "Rate $count")
            s.touch(s.view(form, "saveBtn"))
            s.until(what = "Rate $count on the server") { synchronized(s.server.store) { r.page.columns.last().name } == "Rate $count" }
            // The next "+" is touched only once this form has closed.
            s.until(what = "the form closed") { s.fragment<AddColumnBottomSheetFragment>(sheet)?.isAdded != true }
        }
        // After the loop this is "Rate 5".
        val last = synchronized(s.server.store) { r.page.columns.last().name }
        s.until(what = "$last in the grid") { s.withText(grid, last) != null }
        s.settled()
        // The grid's visible area in screen coordinates, which every checked header must overlap.
        val at = Rect().also { grid.getGlobalVisibleRect(it) }
        // A view counts as on the grid when it is shown and its visible rectangle intersects the
        // grid's. A view scrolled out gets an empty rectangle and fails.
        fun onGrid(v: View?) = v != null && v.isShown && Rect().let { v.getGlobalVisibleRect(it) && it.intersect(at) }
        val plus = s.withText(grid, "+")
        val added = s.withText(grid, last)
        // Width and window x of a view, for the failure message only.
        fun where(v: View?) = v?.let { IntArray(2).also { x -> it.getLocationInWindow(x) }.let { x -> "${it.width} px wide at x ${x[0]}" } }
        // The message also gives the horizontal scroll offset of the first HorizontalScrollView
        // under the grid.
        assertTrue("the \"+\" header (${where(plus)}) and $last (${where(added)}) on the grid at x ${at.left}..${at.right}, scrolled to x ${scrolled(grid)?.scrollX}",
            onGrid(plus) && onGrid(added))
    }

    /** Save with the name emptied on the "+" header's form shows its message and leaves no loader over the form; a name then typed is saved. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anEmptyNameOnTheAddColumnFormShowsItsMessageAndLeavesTheFormOpenToANameAndSave() {
        // The same entry path as the test above, but with a single "+".
        val sheet = r.open("9800001817")
        val grid = s.view(sheet, "listFragmentSheetTable")
        s.until(what = "the \"+\" header") { s.withText(grid, "+") != null }
        s.touch(s.withText(grid, "+")!!)
        // The touch on "+" alone adds a third column to the server's page.
        s.until(what = "column 3 on the server") { synchronized(s.server.store) { r.page.columns.size } == 3 }
        s.until(what = "the new column's form") { s.fragment<AddColumnBottomSheetFragment>(sheet)?.view != null }
        val form = s.fragment<AddColumnBottomSheetFragment>(sheet)!!.requireView()
        // Rename is opened before the clear button appears, and the clear button empties the name
        // field.
        s.until(what = "Rename") { s.view(form, "renameBtn").isShown }
        s.touch(s.view(form, "renameBtn"))
        s.until(what = "the clear button") { s.view(form, "cleartx").isShown }
        s.touch(s.view(form, "cleartx"))
        s.until(what = "the name emptied") { (s.view(form, "nameInput") as EditText).text.isEmpty() }
        s.settled()
        // The column names just before Save, which the empty-name save must leave unchanged.
        val columns = synchronized(s.server.store) { r.page.columns.map { it.name } }
        s.touch(s.view(form, "saveBtn"))
        // Passes only on this exact toast text.
        s.until(what = "the empty name's message") { s.toast() == "Please enter a column name" }
        s.settled()
        assertEquals("nothing saved", columns, synchronized(s.server.store) { r.page.columns.map { it.name } })
        // Fails if any BaseLoader fragment still shows its dialog over the form.
        assertTrue("no loader over the form", s.fragments(sheet).none { it is BaseLoader && it.dialog?.isShowing == true })
        // The same form view is reused, so a name typed now goes into the form that stayed open.
        s.type(form, "nameInput", "Rate")
        s.touch(s.view(form, "saveBtn"))
        s.until(what = "Rate on the server") { synchronized(s.server.store) { r.page.columns.last().name } == "Rate" }
    }

    /**
     * Depth-first, it returns v itself if it is a HorizontalScrollView, otherwise the first one
     * found in its children in order, or null if there is none.
     */
    private fun scrolled(v: View): HorizontalScrollView? = v as? HorizontalScrollView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { scrolled(g.getChildAt(it)) } }
}
