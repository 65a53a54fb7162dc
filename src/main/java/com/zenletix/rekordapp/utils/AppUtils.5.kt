package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.model.SheetFilterOperator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Per-type checks that decide whether a cell matches its filter, and the calendar helpers they use.

fun appliedFilterContains(cellItemModel: SheetCell, filterColumn: SheetFilter): Boolean {
    // A cell with rowId "-1" passes every filter. Types not listed below also pass.
    if (cellItemModel.rowId == "-1") return true

    return when (cellItemModel.dataTypeWithLink()) {
        RowDataType.TYPE_RUPEE.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_STRING.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_ATTACHMENT.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_DATE.value -> {
            filterDateTimeCheck(cellItemModel, filterColumn, "dd-MM-yyyy")
        }

        RowDataType.TYPE_URL.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_TIME.value -> {
            // Cell and bounds are both parsed as "hh:mm a". No reformat happens, and only the time
            // of day is compared.
            filterDateTimeCheck(cellItemModel, filterColumn, "hh:mm a", "hh:mm a")
        }

        RowDataType.TYPE_UNIT.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_IMAGE.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_CREATED_BY.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_CREATED_AT.value -> {
            filterDateTimeCheck(cellItemModel, filterColumn, "dd MMM yyyy, hh:mm a")
        }

        RowDataType.TYPE_SIGNATURE.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_PHONE_NUMBER.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_REMINDER.value -> {
            filterDateTimeCheck(cellItemModel, filterColumn, "EEE MMM dd HH:mm:ss z yyyy")
        }

        RowDataType.TYPE_SWITCH.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_DROP_DOWN.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_NUMBER.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_MAIL.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_STATUS.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_FORMULA.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_DURATION.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_LOCATION.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_SCANNER.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_S_NO.value -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_LABEL.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_MEMBER.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_ACTION.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_LINKED.value -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }

        RowDataType.TYPE_COMMENTS.value -> {
            filterStringCheck(cellItemModel, filterColumn)
        }

        else -> {
            return true
        }
    }
}

fun filterNumberCheck(
    cellItemModel: SheetCell?,
    filterColumn: SheetFilter
): Boolean {
    var value: String = cellItemModel?.value ?: ""
    var doubleFiler = 0.0
    var doubleAttr = if (cellItemModel?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value
        || cellItemModel?.dataTypeWithLink() == RowDataType.TYPE_DURATION.value
    ) {
        getFormulaValue(value)
    } else {
        value.toDoubleOrNullOrEmptyOrString()
    }
    if (filterColumn.filterData?.firstIfSize() == SheetFilterOperator.BLANK.value) {
        // BLANK tests the raw value without trimming, so a whitespace-only value is not blank
        // here. The range operators below trim before their emptiness test.
        if (value.isNotEmpty()) return false
    } else if (filterColumn.filterData?.firstIfSize() == SheetFilterOperator.BETWEEN.value) {
        val min: String = filterColumn.filterData?.positionIfSize(1) ?: ""
        val max: String = filterColumn.filterData?.positionIfSize(2) ?: ""

        if (value.trim().isNotEmpty()) {
            if (min.isNotEmpty()) {
                doubleFiler = min.toDoubleOrNullOrEmptyOrString()
                // Both bounds are exclusive here, unlike the date check. With min "10", a value of
                // 10 fails and 10.5 passes.
                if (!(doubleAttr > doubleFiler)) return false
            }
            if (max.isNotEmpty()) {
                doubleFiler = max.toDoubleOrNullOrEmptyOrString()
                if (!(doubleAttr < doubleFiler)) return false
            }
        } else {
            return false
        }
    } else if (filterColumn.filterData?.firstIfSize() == SheetFilterOperator.GREATER_THAN.value) {
        val min: String = filterColumn.filterData?.positionIfSize(1) ?: ""

        if (value.trim().isNotEmpty()) {
            if (min.isNotEmpty() && !(doubleAttr > min.toDoubleOrNullOrEmptyOrString())) return false
        } else {
            return false
        }
    } else if (filterColumn.filterData?.firstIfSize() == SheetFilterOperator.LESS_THAN.value) {
        val max: String = filterColumn.filterData?.positionIfSize(1) ?: ""

        if (value.trim().isNotEmpty()) {
            if (max.isNotEmpty() && !(doubleAttr < max.toDoubleOrNullOrEmptyOrString())) return false
        } else {
            return false
        }
    }

    // Operators other than BLANK, BETWEEN, GREATER_THAN and LESS_THAN filter nothing out.
    return true
}

fun filterStringCheck(
    cellItemModel: SheetCell?,
    filterColumn: SheetFilter
): Boolean {
    if (cellItemModel?.isDetailString() == true) {
        val attrDetail: List<DetailedValue?>? = cellItemModel.detailedValue
        if (cellItemModel != null && attrDetail?.isEmpty() == true) {

            // For detailed cells, an empty list matches only when BLANK appears anywhere in the
            // filter data. Otherwise a cell matches when any filter entry equals any detail value,
            // ignoring case.
            if (filterColumn.filterData?.contains(SheetFilterOperator.BLANK.value) == true)
                return true

        } else if (filterColumn.filterData?.count { filerStr ->
                (attrDetail ?: ArrayList()).any {
                    (filerStr ?: "").equals(it?.value, ignoreCase = true)
                }
            } ?: 0 > 0
        ) return true
        return false
    } else {
        val value: String = cellItemModel?.value ?: ""

        if (value.isEmpty()) {
            if (filterColumn.filterData?.contains(SheetFilterOperator.BLANK.value) == true)
                return true

        } else if (filterColumn.filterData?.count { filerStr ->
                filerStr.equals(value, ignoreCase = true)
            } ?: 0 > 0
        ) return true
    }
    return false
}

fun filterDateTimeCheck(
    cellItemModel: SheetCell?,
    filterColumn: SheetFilter,
    format: String,
    filterDateFormat: String = "dd-MM-yyyy",
): Boolean {
    var value: String = cellItemModel?.value ?: ""
    var minFilter = ""
    var maxFilter = ""

    // Filter data holds the operator at index 0, then the bounds at 1 and 2. GREATER_THAN and
    // LESS_THAN read their single bound from index 1.
    when (filterColumn.filterData?.firstIfSize()) {
        SheetFilterOperator.BETWEEN.value -> {
            minFilter = filterColumn.filterData?.positionIfSize(1) ?: ""
            maxFilter = filterColumn.filterData?.positionIfSize(2) ?: ""
        }

        SheetFilterOperator.GREATER_THAN.value -> {
            minFilter = filterColumn.filterData?.positionIfSize(1) ?: ""
        }

        SheetFilterOperator.LESS_THAN.value -> {
            maxFilter = filterColumn.filterData?.positionIfSize(1) ?: ""
        }
    }

    var calenderFilter: Calendar
    var calenderAttr = Calendar.getInstance()

    when (filterColumn.filterData?.firstIfSize()) {
        SheetFilterOperator.BLANK.value -> return value.isEmpty()
    }
    if (value.isNotEmpty()) {
        calenderAttr = getCalender(value, format)

        // When the cell's format differs from the filter's, the parsed value is re-read through
        // the filter format, which drops the time of day. A created-at value of 15:30 on some day
        // becomes 00:00 of that day, so it compares equal to a bound on the same day.
        if (format != filterDateFormat) calenderAttr = getCalender(calenderAttr, filterDateFormat)
    }

    // Bounds are inclusive
    if (value.isNotEmpty() && minFilter.isNotEmpty() && maxFilter.isNotEmpty()) {
        calenderFilter = getCalender(minFilter, filterDateFormat)
        val calenderMax = getCalender(maxFilter, filterDateFormat)
        return calenderAttr.timeInMillis <= calenderMax.timeInMillis &&
                calenderFilter.timeInMillis <= calenderAttr.timeInMillis
    } else if (value.isNotEmpty() && minFilter.isNotEmpty()) {
        // A lone lower bound is inclusive: a value equal to it passes.
        calenderFilter = getCalender(minFilter, filterDateFormat)
        if (calenderAttr.timeInMillis < calenderFilter.timeInMillis) return false
    } else if (value.isNotEmpty() && maxFilter.isNotEmpty()) {
        calenderFilter = getCalender(maxFilter, filterDateFormat)
        if (calenderAttr.timeInMillis > calenderFilter.timeInMillis) return false
    } else {
        // Reached when the value is empty or no bound was given. An empty cell therefore never
        // matches a range filter, and an operator other than BLANK, BETWEEN, GREATER_THAN or
        // LESS_THAN always fails.
        return false
    }

    return true
}

/**
 * The filter's operator and values are ignored. The cell matches only when it is empty, so these
 * types can only be filtered for blankness.
 */
fun filterBlankCheck(cellItemModel: SheetCell?, filterColumn: SheetFilter): Boolean {
    return when (cellItemModel?.dataTypeWithLink()) {
        RowDataType.TYPE_ATTACHMENT.value, RowDataType.TYPE_URL.value, RowDataType.TYPE_IMAGE.value, RowDataType.TYPE_SIGNATURE.value, RowDataType.TYPE_LOCATION.value -> {
            isDetailValue(cellItemModel)?.isEmpty() ?: true
        }

        else -> {
            cellItemModel?.value?.isEmpty() ?: true
        }
    }
}

/**
 * Returns the first detailed value's value, or null when the list is null or empty.
 */
fun isDetailValue(cellItemModel: SheetCell?): String? {
    return cellItemModel?.detailedValue.takeIf {
        it?.isNotEmpty() == true
    }?.get(0)?.value
}

fun getCalender(value: String, format: String): Calendar {

    var calender: Calendar
    calender = Calendar.getInstance()

    // When validFormat rejects the pair, or parsing fails below, the result holds the current time
    // rather than the value.
    if (!validFormat(format, value)) return calender

    var sdf = SimpleDateFormat(format, Locale.ENGLISH)

    try {
        calender.time = sdf.parse(value.trim()) ?: Calendar.getInstance().time
    } catch (exe: Exception) {
    }

    return calender
}

/**
 * Formatting and re-parsing resets every field the format lacks. With "dd-MM-yyyy", any time on a
 * day becomes 00:00 of that day.
 */
fun getCalender(value: Calendar, format: String): Calendar {

    var sdf = SimpleDateFormat(format, Locale.ENGLISH)

    var calender: Calendar
    calender = Calendar.getInstance()

    try {
        var dateWithFormat = sdf.format(value.time)

        calender.time = sdf.parse(dateWithFormat) ?: Calendar.getInstance().time
    } catch (exe: Exception) {
    }

    return calender
}
