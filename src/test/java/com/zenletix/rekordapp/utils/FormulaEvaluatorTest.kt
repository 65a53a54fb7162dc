/*
 * Evaluates formula columns whose formula is a token list: "$A" and "$B" refer to the first and
 * second listed columns, and the values come from the given cells. Checks that 2*3+1 gives 7 and
 * that two formulas referring to each other give "NaN".
 */
package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormulaEvaluatorTest {

    /**
     * column builds a SheetColumn in which only the id, type and formula vary; every other field
     * is fixed.
     */
    private fun column(id: String, type: String, formula: List<Any?>? = null) = SheetColumn(
        columnId = id, sheetId = "s", canBeShared = false, columnLength = 1f, dataType = type,
        defaultRowFormula = null, formula = formula, formulaString = null, index = 0, isFreezed = false,
        isRequired = false, properties = null, value = null
    )

    /**
     * cell builds a SheetCell holding a string value for one column of sheet "s".
     */
    private fun cell(columnId: String, type: String, value: String) =
        SheetCell(columnId = columnId, dataType = type, detailedValue = null, value = value, sheetId = "s")

    @Test
    fun formulaColumnsComputeFromOtherColumnsAndStopOnACycle() {
        val a = column("a", "number")
        val b = column("b", "number")
        // With a = 2 and b = 3, the tokens give 2 * 3 + 1 = 7, whether * binds tighter or the
        // tokens are read left to right.
        val product = column("c", "formula", listOf("\$A", "*", "\$B", "+", "1"))
        val cells = listOf(cell("a", "number", "2"), cell("b", "number", "3"))

        // evaluator returns a string, converted here to compare as a number.
        assertEquals(7.0, FormulaEvaluator.evaluator(product, listOf(a, b, product), cells).toDouble(), 0.0)

        // C uses D and D uses C: the evaluation ends with NaN instead of recursing for ever
        val c = column("c", "formula", listOf("\$D", "+", "1"))
        val d = column("d", "formula", listOf("\$C", "+", "1"))
        // c refers to d through "$D" and d back to c through "$C"; the result is the string "NaN",
        // not a number.
        assertEquals("NaN", FormulaEvaluator.evaluator(c, listOf(a, b, c, d), cells))
    }
}
