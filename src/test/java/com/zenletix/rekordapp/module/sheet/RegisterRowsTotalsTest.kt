/*
 * Robolectric tests for a register's rows, footer totals and formulas, each reached from home
 * through RegisterScreens. They cover adding and deleting rows from a row's menu, the row format
 * sheet's colours, a footer Sum, and the participants hint surviving a reopening. They also cover
 * formulas typed on the calculator or stored only on the server. Every result is checked on the
 * server through r.rows() or page.columns, and on screen through the shown texts. The formula
 * tests use four columns (Name, Qty, Rate, Total) on a 900dp-wide screen, and share
 * totalCalculator and pickRate to reach Total's calculator and choose Rate.
 */
package com.zenletix.rekordapp.module.sheet

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.view.ColumnOptionsBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.CopyPasteRowBottomSheet
import com.zenletix.rekordapp.module.sheet.view.FormulaFragment
import com.zenletix.rekordapp.module.sheet.view.RowFormatBottomSheet
import com.zenletix.rekordapp.module.sheet.view.SerialNumberBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetActivity
import com.zenletix.rekordapp.module.sheet.view.SheetFooterBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.SheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections

/** A register's rows, footer totals and formulas, from home through the register screen. */
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner::class)
class RegisterRowsTotalsTest {
    /**
     * A new instance per test gives each test its own register and Screens.
     */
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /** The rows the grid shows under [v]. */
    private fun rows(v: android.view.View): Int = (if (v.id == s.id("lytItemSheetRow") && v.isShown) 1 else 0) +
        ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).sumOf { rows(g.getChildAt(it)) } } ?: 0)

    @Test
    fun aRowsMenuAddsARowBelowItAndDeletesIt() {
        // One row, so the row menu below always opens on Pen.
        val sheet = r.open("9800001822", rows = listOf(listOf("Pen", "3")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        // Clicks the row view s.view finds in the activity, here Pen's row, and returns the menu
        // sheet's view. It is called twice because the menu closes after each action.
        fun menu(): android.view.View {
            s.view(sheet, "lytItemSheetRow").performClick()
            s.until(what = "the row's menu") { s.fragment<SerialNumberBottomSheetFragment>(sheet)?.view != null }
            return s.fragment<SerialNumberBottomSheetFragment>(sheet)!!.requireView()
        }
        s.click(menu(), "txtBottomSheetSeralNoAddBelow")
        // The new row has no cell values, and r.rows() fills missing cells with "", so it reads as
        // two empty strings below Pen.
        s.until(what = "the new row on the server") { r.rows() == listOf(listOf("Pen", "3"), listOf("", "")) }
        s.until(what = "the menu to close") { s.fragment<SerialNumberBottomSheetFragment>(sheet)?.isAdded != true }
        // The new row is saved on the phone and the grid reloaded after the server's answer; the user waits for it listed.
        s.until(what = "the new row listed") { rows(sheet.window.decorView) == 2 }
        // Opens the menu on Pen's row again, then "Delete row" and its confirmation dialog.
        s.click(menu(), "txtBottomSheetSerialNoDelete")
        s.clickText(sheet.window.decorView, "Delete row")
        r.confirm()
        // Only the empty row added earlier remains, so the delete took Pen's row.
        s.until(what = "the row gone from the server") { r.rows() == listOf(listOf("", "")) }
    }

    @Test
    fun aRowWithoutColoursCanBeGivenBothFromItsLongPressRowFormat() {
        val sheet = r.open("9800001826", rows = listOf(listOf("Pen", "3")))
        s.until(what = "the row") { "Pen" in s.texts(sheet) }
        // A long press opens the copy and paste sheet, whose copy formatting item opens the row
        // format sheet.
        s.view(sheet, "lytItemSheetRow").performLongClick()
        s.until(what = "the row's long-press sheet") { s.fragment<CopyPasteRowBottomSheet>(sheet)?.view != null }
        s.click(s.fragment<CopyPasteRowBottomSheet>(sheet)!!.requireView(), "txtBottomSheetCopyRowFormatting")
        s.until(what = "the row format sheet") { s.fragment<RowFormatBottomSheet>(sheet)?.view != null }
        val format = s.fragment<RowFormatBottomSheet>(sheet)!!.requireView()
        // a row no colour was given yet offers both colours
        assertEquals(android.view.View.VISIBLE, s.view(format, "btnBottomSheetRowFormatBgColor").visibility)
        // A row whose colours were never set must offer the text colour button as well as the
        // background one.
        assertEquals(android.view.View.VISIBLE, s.view(format, "btnBottomSheetRowFormatTextColor").visibility)
    }

    @Test
    fun aFooterTotalSumsTheColumn() {
        val sheet = r.open("9800001823", rows = listOf(listOf("Pen", "3"), listOf("Ink", "5")))
        // Collects every TextView reading exactly "Calculate", in depth-first order. With Name
        // first, index 1 is expected to be Qty's footer cell.
        fun calcs(v: android.view.View): List<android.view.View> = if (v is android.widget.TextView && v.text.toString() == "Calculate") listOf(v)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { calcs(g.getChildAt(it)) } } ?: emptyList()
        // At least two cells must exist before index 1 is clicked.
        s.until(what = "the footer's cells") { calcs(sheet.window.decorView).size > 1 }
        assertTrue(calcs(sheet.window.decorView)[1].performClick())
        s.until(what = "the footer's choices") { s.fragment<SheetFooterBottomSheetFragment>(sheet)?.view?.let { "Sum" in s.texts(it) } == true }
        s.clickText(s.fragment<SheetFooterBottomSheetFragment>(sheet)!!.requireView(), "Sum")
        // Choosing Sum is stored on the server as a non-blank defaultRowFormula on Qty, the page's
        // second column.
        s.until(what = "the column's total on the server") { synchronized(s.server.store) { r.page.columns[1].defaultRowFormula }.isNotBlank() }
        // The quantities 3 and 5 add up to the 8 shown.
        s.until(what = "the total shown") { "Sum:8" in s.texts(sheet) }
    }

    /** A footer's Calculate tapped once leaves the participants button's hint for the register's next opening. */
    @Test
    fun theFooterTappedLeavesTheParticipantsHint() {
        // Only home is opened here, so the register screen can be opened twice from the same home.
        val home = r.home("9800001828", rows = listOf(listOf("Pen", "3")))
        // Touches the register's name on home and takes the SheetActivity that touch asks for.
        fun open(): SheetActivity {
            s.touch(s.withText(home.window.decorView, r.register.name)!!)
            return r.sheet(home, r.register.name)
        }
        // The hint is the img_circle view inside the participants item's action view, in the
        // SheetFragment's toolbar.
        fun hint(sheet: SheetActivity) = (s.view(s.fragment<SheetFragment>(sheet)!!.requireView(), "toolbar") as Toolbar)
            .menu.findItem(R.id.action_participants).actionView!!.findViewById<android.view.View>(R.id.img_circle).visibility
        val sheet = open()
        assertEquals(android.view.View.VISIBLE, hint(sheet))
        fun calcs(v: android.view.View): List<android.view.View> = if (v is android.widget.TextView && v.text.toString() == "Calculate") listOf(v)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { calcs(g.getChildAt(it)) } } ?: emptyList()
        s.until(what = "the footer's cells") { calcs(sheet.window.decorView).size > 1 }
        // Opens the footer's choices only. Nothing is picked before the screen is finished.
        assertTrue(calcs(sheet.window.decorView)[1].performClick())
        s.until(what = "the footer's choices") { s.fragment<SheetFooterBottomSheetFragment>(sheet)?.view != null }
        sheet.finish()
        // A second opening from the same home must still show the hint.
        assertEquals(android.view.View.VISIBLE, hint(open()))
    }

    // A wide screen, so that the grid shows all four columns.
    @Config(qualifiers = "w900dp-h1400dp")
    @Test
    fun aFormulaMadeOnTheCalculatorShowsTheProductOfEachRow() {
        val (sheet, calculator) = totalCalculator("9800001824")
        // Builds Qty × Rate on the calculator, then OK saves it as Total's formula.
        s.clickText(calculator, "Qty")
        s.click(calculator, "layoutCalculatorMul")
        pickRate(calculator)
        s.click(calculator, "layoutCalculatorOk")
        // Column ids are read from the server, since the stored formula refers to columns by id.
        val (qty, rate) = synchronized(s.server.store) { r.page.columns[1].columnId to r.page.columns[2].columnId }
        // The formula is stored as tokens: Qty's id, "*", Rate's id.
        s.until(what = "the formula on the server") { synchronized(s.server.store) { r.page.columns[3].formula.map { it.asString } } == listOf(qty, "*", rate) }
        // 3 × 5 = 15 and 2 × 7 = 14. indexOfSubList needs each row's four texts next to each other
        // in the order s.texts lists them.
        s.until(what = "each row's product") { s.texts(sheet).let { Collections.indexOfSubList(it, listOf("Pen", "3", "5", "15")) >= 0 && Collections.indexOfSubList(it, listOf("Ink", "2", "7", "14")) >= 0 } }
    }

    /** A formula whose brackets nest, (2 × (Qty + Rate)), is closed by two ")" in a row and saved. */
    @Config(qualifiers = "w900dp-h1400dp")
    @Test
    fun aFormulaWithNestedBracketsIsClosedAndSaved() {
        val (sheet, calculator) = totalCalculator("9800001827")
        // The keys build "( 2 × (": the Start key yields "(" and the End key yields ")".
        for (key in listOf("layoutCalculatorStart", "layoutCalculator2", "layoutCalculatorMul", "layoutCalculatorStart")) s.click(calculator, key)
        s.clickText(calculator, "Qty")
        s.click(calculator, "layoutCalculatorPlus")
        pickRate(calculator)
        for (key in listOf("layoutCalculatorEnd", "layoutCalculatorEnd", "layoutCalculatorOk")) s.click(calculator, key)
        val (qty, rate) = synchronized(s.server.store) { r.page.columns[1].columnId to r.page.columns[2].columnId }
        // The expected tokens are ( 2 * ( Qty + Rate ) ), with both closing brackets kept.
        s.until(what = "the formula on the server") { synchronized(s.server.store) { r.page.columns[3].formula.map { it.asString } } == listOf("(", "2", "*", "(", qty, "+", rate, ")", ")") }
        // 2 × (3 + 5) = 16 and 2 × (2 + 7) = 18.
        s.until(what = "each row's value") { s.texts(sheet).let { Collections.indexOfSubList(it, listOf("Pen", "3", "5", "16")) >= 0 && Collections.indexOfSubList(it, listOf("Ink", "2", "7", "18")) >= 0 } }
    }

    /** A register whose formula was made on another phone shows the formula's values here, with no copy of it on this phone. */
    @Config(qualifiers = "w900dp-h1400dp")
    @Test
    fun aFormulaMadeElsewhereShowsItsValuesOnAPhoneWithoutTheRegister() {
        // Only home is opened, so the register screen has not yet loaded this register on the
        // phone.
        val home = r.home("9800001825", columns = listOf("Name" to "String", "Qty" to "number", "Rate" to "number", "Total" to "String"),
            rows = listOf(listOf("Pen", "3", "5", ""), listOf("Ink", "2", "7", "")))
        // The formula as the other phone's calculator saved it: Qty × Rate, by column ids.
        synchronized(s.server.store) { r.page.columns.let { c -> c[3].formula = JsonArray().apply { add(c[1].columnId); add("*"); add(c[2].columnId) }; c[3].dataType = "formula" } }
        // Walks up from the register's name to its home card, cardItemFragmentHome, and clicks the
        // card's lytItemHomeFragment, instead of touching the name as open() does.
        var item: android.view.View = s.withText(home.window.decorView, r.register.name)!!
        while (item.id != s.id("cardItemFragmentHome")) item = item.parent as android.view.View
        s.click(item, "lytItemHomeFragment")
        val sheet = r.sheet(home, r.register.name)
        // Shows 15 and 14 even though Total's cells on the server are empty, so the values are
        // worked out from the formula.
        s.until(what = "each row's product") { s.texts(sheet).let { Collections.indexOfSubList(it, listOf("Pen", "3", "5", "15")) >= 0 && Collections.indexOfSubList(it, listOf("Ink", "2", "7", "14")) >= 0 } }
    }

    /** Opens, for [phone], a register of Name, Qty, Rate and Total with two rows, and Total's calculator by its column options. */
    private fun totalCalculator(phone: String): Pair<SheetActivity, android.view.View> {
        // Both rows leave Total empty for the formula to fill.
        val sheet = r.open(phone, columns = listOf("Name" to "String", "Qty" to "number", "Rate" to "number", "Total" to "String"),
            rows = listOf(listOf("Pen", "3", "5", ""), listOf("Ink", "2", "7", "")))
        // Ink is the second row, so the wait covers both rows.
        s.until(what = "the rows") { "Ink" in s.texts(sheet) }
        // Tapping the Total header opens that column's options sheet.
        s.clickText(sheet.window.decorView, "Total")
        s.until(what = "the column's options") { s.fragment<ColumnOptionsBottomSheetFragment>(sheet)?.view != null }
        s.click(s.fragment<ColumnOptionsBottomSheetFragment>(sheet)!!.requireView(), "txtBottomSheetColumnOptionsAddFormula")
        // The calculator counts as ready once its column list shows Qty.
        s.until(what = "the calculator") { s.fragment<FormulaFragment>(sheet)?.view?.let { "Qty" in s.texts(it) } == true }
        return sheet to s.fragment<FormulaFragment>(sheet)!!.requireView()
    }

    /** Chooses Rate, the last entry of the [calculator]'s column list. */
    private fun pickRate(calculator: android.view.View) {
        // A RecyclerView binds only the items in view, so the list is scrolled to its last item
        // before Rate's text can be found and tapped.
        val columns = s.view(calculator, "listFragmentFormulaColumn") as RecyclerView
        columns.scrollToPosition(columns.adapter!!.itemCount - 1)
        s.until(what = "the column Rate listed") { "Rate" in s.texts(columns) }
        s.clickText(calculator, "Rate")
    }
}
