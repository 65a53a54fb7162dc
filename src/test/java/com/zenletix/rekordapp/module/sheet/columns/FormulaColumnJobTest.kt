package com.zenletix.rekordapp.module.sheet.columns

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.module.sheet.RegisterScreens
import com.zenletix.rekordapp.module.sheet.view.AddColumnBottomSheetFragment
import com.zenletix.rekordapp.module.sheet.view.FormulaFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A formula column's formula page, reached by the grid's "+" header: its keypad builds the formula. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class FormulaColumnJobTest {
    private val r = RegisterScreens()
    private val s = r.s

    @After
    fun close() = s.close()

    /** Qty × 1.5, then a second dot and a 2: the number keeps its one decimal point, 1.52. */
    @Test
    fun aSecondDotInANumberWithADecimalPartIsNotTaken() {
        val sheet = r.open("9800002961", rows = listOf(listOf("Pen", "4")))
        val grid = s.view(sheet, "listFragmentSheetTable")
        s.until(what = "the \"+\" header") { s.withText(grid, "+") != null }
        s.settled()
        s.touch(s.withText(grid, "+")!!)
        s.until(what = "the new column's form") { s.fragment<AddColumnBottomSheetFragment>(sheet)?.view != null }
        val form = s.fragment<AddColumnBottomSheetFragment>(sheet)!!
        s.type(form.requireView(), "nameInput", "Fee")
        val types = s.view(form.requireView(), "dataTypeListRecycler") as RecyclerView
        s.until(what = "the type Formula") { s.withText(types, "Formula") != null || types.scrollBy(0, 300) == null }
        s.touch(s.withText(types, "Formula")!!)
        s.until(what = "the formula page") { s.fragment<FormulaFragment>(sheet)?.view?.let { "Qty" in s.texts(it) } == true }
        val calculator = s.fragment<FormulaFragment>(sheet)!!.requireView()
        s.touch(s.withText(s.view(calculator, "listFragmentFormulaColumn"), "Qty")!!)
        for (key in listOf("layoutCalculatorMul", "layoutCalculator1", "layoutCalculatorDot", "layoutCalculator5", "layoutCalculatorDot", "layoutCalculator2")) s.touch(s.view(calculator, key))
        val formula = (s.view(calculator, "edtTxtFragmentFormula") as TextView).text.toString()
        assertTrue("the formula field shows 1.52: \"$formula\"", "1.52" in formula && "1.5." !in formula)
    }
}
