/*
 * Stand-in for the app's backend server (not available): works out the value a formula column
 * shows in a row, by the rules of the app's own evaluator (utils/FormulaEvaluator and
 * utils/ExpressionEvaluation). A formula is a list of tokens: a column as each app names it (the
 * older app by its letter, A, B, ..., the current app by its id; with a "$" for the column's own
 * value in the row above), + - * / (also × ÷), %, brackets and numbers. A referenced cell that is
 * empty or holds no number counts as 0, a switch as 1 for "Yes" and 0 otherwise; a row with no
 * values gets no value, and a formula that can't be worked out (a division by 0, a column chain
 * that comes back to itself) gets none either.
 */
package com.zenletix.rekordapp.stubserver

import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat

object Formulas {
    private val NAMES = ('A'..'Z').map { "$it" } + ('A'..'Z').flatMap { a -> ('A'..'Z').map { "$a$it" } }
    private val NUMBER = Regex("-?[0-9]*(\\.[0-9]*)?")

    private class Cycle : Exception()

    /** The value formula column [c] shows in [row] of page [s]. */
    fun value(s: Sheet, c: Col, row: Row): String = try {
        value(s, c, s.rows.indexOf(row), row, ArrayList(), HashMap())
    } catch (e: Cycle) {
        ""
    }

    private fun type(c: Col) = if (c.dataType == "linkedSheet") c.linkedDataType else c.dataType

    private fun value(s: Sheet, c: Col, i: Int, row: Row, chain: MutableList<String>, memo: HashMap<String, String>): String {
        if (s.columns.filter { type(it) != "formula" }.all { k -> row.cells[k.columnId]?.let { it.value.isEmpty() && it.detailedValue.size() == 0 } != false }) return ""
        memo["${c.columnId}/$i"]?.let { return it }
        if (c.columnId in chain) throw Cycle()
        chain += c.columnId
        val expression = c.formula.joinToString("") { e ->
            val key = (if (e.isJsonNull) "NA" else e.asString).replace("$", "")
            val at = s.columns.indexOfFirst { it.columnId == key }.takeIf { it >= 0 } ?: NAMES.indexOf(key)
            val ref = s.columns.getOrNull(at)
            when {
                at < 0 -> key
                ref == null -> "0"
                // the column's own value in the row above: 0 on the first row
                ref === c -> s.rows.getOrNull(i - 1)?.let { number(value(s, c, i - 1, it, ArrayList(), memo)) } ?: "0"
                type(ref) == "formula" -> number(value(s, ref, i, row, chain.toMutableList(), memo))
                type(ref) == "switch" -> if (row.cells[ref.columnId]?.value.orEmpty().equals("Yes", true)) "1" else "0"
                else -> number(row.cells[ref.columnId]?.value.orEmpty().replace(",", ""))
            }
        }
        return eval(expression).also { if (i >= 0) memo["${c.columnId}/$i"] = it }
    }

    /** A cell's text as a number in the expression: itself when it reads as one, else 0. */
    private fun number(v: String): String = v.trim().let { t -> if (t.isEmpty() || t == "-" || t == "." || t == "-." || !(t matches NUMBER)) "0" else t }

    private fun eval(expression: String): String = try {
        val v = Parser(expression.replace("%", "/100")).parse()
        if (v.toDouble() == 0.0) "0" else DecimalFormat("0.##").format(v)
    } catch (e: Exception) {
        ""
    }

    /** Numbers, + - * / × ÷, brackets and signs, * and / binding tighter than + and -. */
    private class Parser(private val text: String) {
        private var pos = 0

        fun parse(): BigDecimal = sum().also { if (peek() != null) throw IllegalArgumentException(text) }

        private fun sum(): BigDecimal {
            var v = product()
            while (true) v = when (peek()) {
                '+' -> { pos++; v.add(product()) }
                '-' -> { pos++; v.subtract(product()) }
                else -> return v
            }
        }

        private fun product(): BigDecimal {
            var v = factor()
            while (true) v = when (peek()) {
                '*', '×' -> { pos++; v.multiply(factor()) }
                '/', '÷' -> { pos++; v.divide(factor(), MathContext.DECIMAL64) }
                else -> return v
            }
        }

        private fun factor(): BigDecimal {
            when (peek()) {
                '+' -> { pos++; return factor() }
                '-' -> { pos++; return factor().negate() }
                '(' -> { pos++; return sum().also { if (peek() != ')') throw IllegalArgumentException(text); pos++ } }
            }
            val start = pos
            while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
            if (start == pos) throw IllegalArgumentException(text)
            return BigDecimal(text.substring(start, pos))
        }

        private fun peek(): Char? {
            while (pos < text.length && text[pos].isWhitespace()) pos++
            return text.getOrNull(pos)
        }
    }
}
