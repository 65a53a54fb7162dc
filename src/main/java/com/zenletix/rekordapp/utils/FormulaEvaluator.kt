/*
 * Evaluates one column's formula against a single row of cells and returns the result as display
 * text. evaluator turns each formula token into either a column reference or a literal or
 * operator. Each token fills parallel lists of converted values, minute or day values, raw text
 * and data types, and formula columns are evaluated recursively. getValueBy then picks a
 * calculation from the joined type string: time differences, duration sums and differences, date
 * differences, or date plus or minus days. Anything else goes to ExpressionEvaluation as one
 * expression string. The recursion carries a list of visited column ids so that a formula chain
 * leading back to itself yields "NaN".
 */
package com.zenletix.rekordapp.utils

import android.util.Log
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object FormulaEvaluator {
    /**
     * formulaRowIdsUsed holds the ids of the columns on the current recursion path; callers
     * normally leave it at its empty default.
     */
    fun evaluator(sheetColumn: SheetColumn, sheetColumnList: List<SheetColumn>, sheetCells : List<SheetCell>,
                  formulaRowIdsUsed: MutableList<String> = mutableListOf()): String {
        // Seeing this column again means the formula chain loops back to itself, so evaluation
        // stops instead of recursing forever.
        if (formulaRowIdsUsed.contains(sheetColumn.columnId)) {
            return "NaN"
        }
        formulaRowIdsUsed.add(sheetColumn.columnId)
        var value = "0"

        val copyOfRecord = ArrayList<String?>()

        // These lists stay aligned with the tokens only partly: operators and literals go to the
        // value, min and data-type lists but never to the original-value list, so for "date +
        // number" that list holds exactly the date text and the number text.
        val formulaListWithValue = ArrayList<String>()
        // The Min list carries durations in minutes and dates as days since the epoch; getValueBy
        // uses it for duration and date arithmetic.
        val formulaListWithValueMin = ArrayList<String>()
        val formulaListWithOriginalValue = ArrayList<String>()
        val formulaListWithDataType = ArrayList<String?>()
        // Cells are keyed by column id; cells without a type or of type "addNew" are keyed by their type
        val mapOfNameWithMap =
            sheetCells.associateBy {  valueInside ->
                val key = valueInside.dataType
                // associateBy keeps the last cell for a repeated key, so all untyped cells
                // collapse onto one null key and all "addNew" cells onto one "addNew" key.
                val conditionKey = if (key == null || key.equals("addNew", true)) {
                    key
                } else {
                    valueInside.columnId
                }
                conditionKey
            }.toMap()

        // Counts time-typed operands; any nonzero count sends getValueBy down the time-difference
        // path only.
        var timeType = 0
        sheetColumn.formula?.associate {
            var key = (it ?: "NA").toString()
            // Column references may be written with "$", which is stripped before lookup, so "$A"
            // and "A" resolve alike.
            key = key.replace("$", "")
            copyOfRecord.add(key)
            // The index into columnNameList is reused directly as an index into sheetColumnList,
            // so both lists must be in the same order.
            val position = columnNameList.indexOf(key)
            if (position > -1 && (sheetColumnList.size > position)) {
                sheetColumnList[position].dataTypeWithLink()?.let { it ->
                    formulaListWithDataType.add(it)
                    if (it == RowDataType.TYPE_TIME.value) {
                        timeType++
                    }
                }
                val valueBy = mapOfNameWithMap[sheetColumnList[position].columnId]
                if (sheetColumnList[position].dataTypeWithLink() == RowDataType.TYPE_FORMULA.value && sheetColumnList[position].columnId != sheetColumn.columnId) {
                    // A fresh copy of the visited list is passed, so sibling references to the
                    // same formula column are not mistaken for a cycle; only ancestors on the path
                    // count.
                    val response = evaluator(sheetColumnList[position], sheetColumnList, sheetCells, formulaRowIdsUsed.toMutableList())
                    // A cycle anywhere below makes the whole formula "NaN".
                    if (response == "NaN") {
                        return response
                    }
                    value = response
                    formulaListWithValue.add(value.toStringOrNullOrEmptyOrString())
                    formulaListWithValueMin.add(value.toStringOrNullOrEmptyOrString())
                } else {
                    when (sheetColumnList[position].dataTypeWithLink()) {
                        RowDataType.TYPE_DURATION.value -> {
                            formulaListWithValue.add(getValueFromColumn(valueBy))
                            formulaListWithValueMin.add(valueBy?.value.orEmpty().toStringOrNullOrEmptyOrStringMinute())
                        }
                        // A switch counts as 1 when its text is "Yes" in any letter case and 0
                        // otherwise, so it can take part in arithmetic.
                        RowDataType.TYPE_SWITCH.value -> {
                            val valueBySwitch = if (valueBy?.value.orEmpty().equals("Yes", true)) {
                                "1"
                            } else {
                                "0"
                            }
                            formulaListWithValue.add(valueBySwitch)
                            formulaListWithValueMin.add(valueBySwitch)
                        }
                        else -> {
                            formulaListWithValue.add(getValueFromColumn(valueBy))
                            formulaListWithValueMin.add(getValueFromColumnMin(valueBy))
                            formulaListWithOriginalValue.add(getOriginalValueFromColumn(valueBy))
                        }
                    }
                }
                return@associate key to valueBy
            } else {
                // A name that is found but has no matching column counts as 0 and adds no data
                // type, so it cannot match the typed patterns in getValueBy.
                if (position > -1) {
                    formulaListWithValue.add("0")
                    formulaListWithValueMin.add("0")
                    return@associate key to "0"
                } else {
                    // Operators and literals are kept verbatim; the operator also joins the type
                    // string, making patterns such as "date-date".
                    formulaListWithDataType.add(key)
                    formulaListWithValue.add(key)
                    formulaListWithValueMin.add(key)
                }
                return@associate key to null
            }
        }
        // The pairs built by associate are not read; only the filled lists and timeType reach
        // getValueBy.
        return getValueBy(false, formulaListWithValue, formulaListWithValueMin, formulaListWithDataType, timeType, formulaListWithOriginalValue)
    }

    private fun getValueBy(
        empty: Boolean,
        formulaListWithValue: List<String>,
        formulaListWithValueMin: List<String>,
        formulaListWithDataType: List<String?>,
        timeType: Int,
        formulaListWithOriginalValue: List<String>
    ): String {
        var valueReturn = ""
        // Operand types and operators are joined with no separator, so two columns with an
        // operator between them give a pattern such as "duration+duration".
        val listValue: String = formulaListWithDataType.joinToString("")
        if (!empty) {
            try {
                if (timeType > 0) {
                    // When timeType is above zero but the pattern lacks "time-time", control
                    // reaches the final return "0".
                    if (listValue.contains("time-time")) {
                        val valueOfOne = formulaListWithValue.joinToString("")
                        // Operands sit at positions 0 and 2 with the operator at 1; both times
                        // empty or unparsed gives "0".
                        if ((formulaListWithValue.positionIfSize(0)?.toDoubleOrNullOrEmpty() ?: 0.0) == 0.0
                            && (formulaListWithValue.positionIfSize(2)?.toDoubleOrNullOrEmpty() ?: 0.0) == 0.0
                        ) {
                            return "0"
                        }
                        if ((formulaListWithValue.positionIfSize(
                                0
                            )?.toDoubleOrNullOrEmpty() ?: 0.0) != 0.0
                            && formulaListWithValue.positionIfSize(
                                2
                            )?.toDoubleOrNullOrEmpty() ?: 0.0 != 0.0
                        ) {
                            val minus = ExpressionEvaluation(checkIspPercentageFormula(valueOfOne)).parse().toString()
                            return try {
                                var millis = minus.toDoubleOrNullOrEmpty()
                                // A negative difference means the end time is earlier in the day
                                // than the start, so one day is added. For example, 01:00 AM minus
                                // 11:00 PM is -22 h, which becomes 2 h.
                                if (millis < 0.0) {
                                    // Add 24 hours worth of milliseconds to make it positive
                                    millis += 24 * 60 * 60 * 1000
                                }
                                val millisFinalLong = millis.toLong()
                                // Despite its name, minuteValue holds whole hours, and value1
                                // holds the minutes left over. For example, 5,400,000 ms gives 1
                                // and 30, shown as "1 hr 30 mins".
                                val minuteValue = TimeUnit.MILLISECONDS.toHours(millisFinalLong)
                                val value1 = TimeUnit.MILLISECONDS.toMinutes(millisFinalLong) - TimeUnit.HOURS.toMinutes(minuteValue)
                                val hr = if (minuteValue > 0) "$minuteValue hr " else ""
                                val min = if (value1 > 0) "$value1 mins" else ""
                                if (value1 == 0L && minuteValue == 0L) {
                                    valueReturn = "0 min"
                                }
                                "$hr$min$valueReturn"
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                minus
                            }
                        }
                        // Reached when either time is zero but not both.
                        return "0 min"
                    }
                } else {
                    // Duration operands are taken from the Min list in minutes. For example, 150 +
                    // 45 = 195 becomes "3 hr 15 mins".
                    if (listValue == "duration-duration" || listValue == "duration+duration") {
                        if (((formulaListWithValueMin.positionIfSize(
                                0
                            )?.toDoubleOrNullOrEmpty() ?: 0.0).toLong()) > 0 && ((formulaListWithValueMin.positionIfSize(
                                2
                            )
                                ?.toDoubleOrNullOrEmpty() ?: 0.0).toLong()) > 0
                        ) {
                            val valueOfOne = formulaListWithValueMin.joinToString("")
                            val minus = ExpressionEvaluation(checkIspPercentageFormula(valueOfOne)).parse().toString()
                            return try {
                                val millisFinalLong = minus.toDoubleOrNullOrEmpty().toLong()
                                val minuteValue = TimeUnit.MINUTES.toHours(millisFinalLong)
                                // Negative totals keep the sign in both parts. For example, -90
                                // gives toHours -1 and value1 -30, shown as "-1 hr -30 mins".
                                val value1 = millisFinalLong - TimeUnit.HOURS.toMinutes(minuteValue)
                                val hr = if (minuteValue > 0 || minuteValue < 0) "$minuteValue hr " else ""
                                val min = if (value1 > 0 || value1 < 0) "$value1 mins" else ""
                                if (value1 == 0L && minuteValue == 0L) {
                                    valueReturn = "0"
                                }
                                "$hr$min$valueReturn"
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                minus
                            }
                        }
                    }
                    // A duration pattern with a zero operand falls through to here and, as it is
                    // not a date pattern, reaches the generic branch.
                    if (listValue == "date-date") {
                        if (!(((formulaListWithValueMin.positionIfSize(0) ?: "0").toDoubleOrNullOrEmpty()) <= 0.0) && !(((formulaListWithValueMin.positionIfSize(2) ?: "0").toDoubleOrNullOrEmpty()) <= 0.0)) {
                            val valueOfOne = formulaListWithValueMin.joinToString("")
                            val valueOfInt = ExpressionEvaluation(checkIspPercentageFormula(valueOfOne)).parse().toStringFormated()
                            // Day counts since the epoch are subtracted and 1 is added, so the
                            // count includes both ends. For example, the 10th minus the 1st of the
                            // same month gives 10.
                            return (valueOfInt.toDoubleOrNullOrEmpty().toLong() + 1).toString()
                        }
                    } else if (listValue == "date+number") {
                        if (!(((formulaListWithValueMin.positionIfSize(0) ?: "0").toDoubleOrNullOrEmpty()) <= 0.0) && !(((formulaListWithValueMin.positionIfSize(2) ?: "0").toDoubleOrNullOrEmpty()) <= 0.0)) {
                            return calculatedatePlusNumber(formulaListWithOriginalValue)
                        }
                    } else if (listValue == "date-number") {
                        if (!(((formulaListWithValueMin.positionIfSize(0) ?: "0").toDoubleOrNullOrEmpty()) <= 0.0) && !(((formulaListWithValueMin.positionIfSize(2) ?: "0").toDoubleOrNullOrEmpty()) <= 0.0)) {
                            return calculatedateMinusNumber(formulaListWithOriginalValue)
                        }
                    } else {
                        val valueOfOne = formulaListWithValue.joinToString("")
                        Log.v("FormulaEvaluator", " FormulaEvaluator $valueOfOne")
                        // Here the date operands are day-of-month values from getValueFromColumn,
                        // not day counts.
                        return ExpressionEvaluation(checkIspPercentageFormula(valueOfOne)).parse().toStringFormated()
                    }
                }
                // Reached by patterns that matched but whose operands failed the guards.
                return "0"
            } catch (e: Exception) {
                // Any failure, including ParseException or NumberFormatException from the date
                // helpers, falls through to return valueReturn, which is still "" here.
                e.printStackTrace()
            }
        }
        return valueReturn
    }

    @Throws(ParseException::class)
    fun calculatedatePlusNumber(valueList: List<String>?): String {
        // Anything other than exactly a date text and a number text returns "0".
        if (!valueList.isNullOrEmpty() && valueList.size == 2) {
            val dateString: String = valueList.first()
            val valueString: String = valueList[1]
            val sdf1 = SimpleDateFormat("dd-MM-yyyy")
            val sdf2 = SimpleDateFormat("yyyy-MM-dd")
            val d1: Date = sdf1.parse(dateString)
            val formattedTime: String = sdf2.format(d1)
            val calendar: Calendar = Calendar.getInstance()
            // The date is formatted to yyyy-MM-dd and parsed back before it is set on the
            // calendar.
            calendar.setTime(sdf2.parse(formattedTime))
            // The text must be an integer; "2.5" throws and is handled by the caller's catch.
            val value: Int = valueString.toInt()
            calendar.add(Calendar.DATE, value)
            val updatedDate: String = sdf1.format(calendar.getTime())
            return updatedDate
        }
        return "0"
    }

    @Throws(ParseException::class)
    fun calculatedateMinusNumber(valueList: List<String>?): String {
        if (!valueList.isNullOrEmpty() && valueList.size == 2) {
            val dateString: String = valueList.first()
            val valueString: String = valueList[1]
            val sdf1 = SimpleDateFormat("dd-MM-yyyy")
            val sdf2 = SimpleDateFormat("yyyy-MM-dd")
            val d1: Date = sdf1.parse(dateString)
            val formattedTime: String = sdf2.format(d1)
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(sdf2.parse(formattedTime))
            // The day count is negated by prefixing "-" to the text before parsing, so the
            // calendar moves backwards.
            val value: Int = ("-$valueString").toInt()
            calendar.add(Calendar.DATE, value)
            val updatedDate: String = sdf1.format(calendar.getTime())
            return updatedDate
        }
        return "0"
    }

    /**
     * Builds the value that goes into the generic expression. Commas are stripped, so "1,200"
     * becomes "1200", and a missing cell or type gives "0".
     */
    private fun getValueFromColumn(valueBy: SheetCell?): String {
        val valueString = (valueBy?.value.orEmpty()).replace(",", "")
        when (valueBy?.dataTypeWithLink()) {
            null -> {
                return "0"
            }
            RowDataType.TYPE_TIME.value -> {
                // Time cells are parsed as "hh:mm a" and become their millisecond timestamp, so
                // differences between two times come out in milliseconds.
                val valueOfInt = getCalenderParseNull(
                    valueString, "hh:mm a"
                )?.timeInMillis?.toString() ?: "0"

                return valueOfInt
            }
            RowDataType.TYPE_DATE.value -> {
                // Date cells contribute only their day of the month, unlike getValueFromColumnMin.
                val valueOfInt = getCalenderParseNull(
                    valueString, "dd-MM-yyyy"
                )?.get(Calendar.DATE)?.toString() ?: "0"
                return valueOfInt
            }
            else -> {
                val valueOfInt = valueString.toStringOrNullOrEmptyOrString()
                return valueOfInt
            }
        }
    }

    private fun getOriginalValueFromColumn(valueBy: SheetCell?): String {
        return (valueBy?.value.orEmpty()).replace(",", "")
    }

    /**
     * Unlike getValueFromColumn, commas are not stripped here.
     */
    private fun getValueFromColumnMin(valueBy: SheetCell?): String {
        val valueString = valueBy?.value.orEmpty()
        when (valueBy?.dataTypeWithLink()) {
            null -> {
                return "0"
            }
            RowDataType.TYPE_TIME.value -> {
                return getCalenderParseNull(
                    valueString, "hh:mm a"
                )?.timeInMillis?.toString() ?: "0"
            }
            RowDataType.TYPE_DATE.value -> {
                // Dates become whole days since the epoch, which lets date-date subtraction and
                // its positive-value guards work.
                return TimeUnit.MILLISECONDS.toDays(getCalenderParseNull(
                    valueString, "dd-MM-yyyy"
                )?.timeInMillis ?: 0L
                ).toString()
            }
            else -> {
                return valueString.toStringOrNullOrEmptyOrString()
            }
        }
    }

    /**
     * Each "%" becomes "/100", so "200*10%" evaluates as "200*10/100" = 20.
     */
    private fun checkIspPercentageFormula(formula : String): String {
        return if (formula.contains("%")) formula.replace(
            "%",
            "/100"
        ) else formula
    }

    /**
     * Removes thousands separators and spaces. For example, "1,234 567" becomes "1234567", and
     * empty input is returned unchanged.
     */
    fun replaceCommaFromNumber(number: String): String {
        if (number.isNotEmpty()) {
            return number.replace(",", "").replace(" ", "")
        }
        return number
    }
}
