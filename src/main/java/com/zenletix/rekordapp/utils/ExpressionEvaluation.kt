/*
 * A recursive-descent parser in three levels: parseSum handles + and -, calls parseProduct for *
 * and /, which calls parseFactor for signs, brackets and numbers. Each level loops, so operators
 * of equal rank group left to right. All three share the cursor pos, and peek moves it past
 * whitespace before each look.
 */
package com.zenletix.rekordapp.utils

import java.math.BigDecimal
import java.math.MathContext

/**
 * Evaluates an arithmetic expression of numbers, + - * / (also × and ÷), brackets and signs, with
 * * and / binding tighter than + and -. A malformed expression throws IllegalArgumentException;
 * division by zero throws ArithmeticException.
 */
class ExpressionEvaluation(private val expression: String) {
    /**
     * Index of the next unread character; the parse only moves it forward.
     */
    private var pos = 0

    fun parse(): BigDecimal {
        // Resetting lets the same instance be parsed again.
        pos = 0
        val value = parseSum()
        skipSpaces()
        // Anything left after a whole sum fails here and is not dropped, e.g. the ")" in "2)".
        if (pos < expression.length) throw IllegalArgumentException("Unexpected '${expression[pos]}' in $expression")
        return value
    }

    private fun parseSum(): BigDecimal {
        // Folding in a loop keeps "8-2-1" as (8-2)-1 = 5.
        var value = parseProduct()
        while (true) {
            value = when (peek()) {
                '+' -> { pos++; value.add(parseProduct()) }
                '-' -> { pos++; value.subtract(parseProduct()) }
                else -> return value
            }
        }
    }

    private fun parseProduct(): BigDecimal {
        var value = parseFactor()
        while (true) {
            // DECIMAL64 rounds to 16 digits, so 1/3 gives a value where an exact divide would
            // throw for a quotient that never ends.
            value = when (peek()) {
                '*', '×' -> { pos++; value.multiply(parseFactor()) }
                '/', '÷' -> { pos++; value.divide(parseFactor(), MathContext.DECIMAL64) }
                else -> return value
            }
        }
    }

    private fun parseFactor(): BigDecimal {
        // A sign takes only the next factor, so "-2*3" is (-2)*3 and "--2" is 2.
        when (peek()) {
            '+' -> { pos++; return parseFactor() }
            '-' -> { pos++; return parseFactor().negate() }
            '(' -> {
                pos++
                val value = parseSum()
                if (peek() != ')') throw IllegalArgumentException("Missing ')' in $expression")
                pos++
                return value
            }
        }
        val start = pos
        // Only digits and dots are read; empty input or "2+" reaches the check below with nothing
        // read.
        while (pos < expression.length && (expression[pos].isDigit() || expression[pos] == '.')) pos++
        if (start == pos) throw IllegalArgumentException("Number expected at $start in $expression")
        return BigDecimal(expression.substring(start, pos))
    }

    private fun peek(): Char? {
        skipSpaces()
        return expression.getOrNull(pos)
    }

    private fun skipSpaces() {
        while (pos < expression.length && expression[pos].isWhitespace()) pos++
    }
}
