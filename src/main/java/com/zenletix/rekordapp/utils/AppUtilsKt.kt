package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.model.SheetFilterOperator
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import java.util.Calendar

fun filterNumberCheck(
    cellItemModel: SheetCellItemViewModel,
    filterColumn: SheetFilter
): Boolean {
    var textValue = ""
    if (cellItemModel.textValue != null) {
        textValue = cellItemModel.textValue ?: ""
    }
    // Formula and duration cells both hold text that only getFormulaValue can turn into a number,
    // so plain parsing is used for every other type.
    val doubleValue = if (cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value) {
        getFormulaValue(textValue)
    } else if (cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_DURATION.value) {
        getFormulaValue(textValue)
    } else {
        textValue.toDoubleOrNullOrEmptyOrString()
    }

    // The first entry of the filter data holds the operator
    val operatorValue = filterColumn.filterData?.firstIfSize()

    if (operatorValue == SheetFilterOperator.BLANK.value) {
        if (textValue.isNotEmpty()) return false
    } else if (operatorValue == SheetFilterOperator.BETWEEN.value) {
        val value1 = filterColumn.filterData?.positionIfSize(1) ?: ""
        val value2 = filterColumn.filterData?.positionIfSize(2) ?: ""

        // BETWEEN excludes both bounds here: a value equal to either bound fails. An empty bound
        // is not checked, and a blank cell always fails.
        if (textValue.trim().isEmpty() || (
                    value1.isNotEmpty() && doubleValue <= value1
                        .toDoubleOrNullOrEmptyOrString()
                ) || (
                    value2.isNotEmpty() && doubleValue >= value2
                        .toDoubleOrNullOrEmptyOrString()
                )
        ) return false
    } else if (operatorValue == SheetFilterOperator.GREATER_THAN.value) {
        val value1 = filterColumn.filterData?.positionIfSize(1) ?: ""

        if (textValue.trim().isEmpty() || (
                    value1.isNotEmpty() && doubleValue <= value1
                        .toDoubleOrNullOrEmptyOrString()
                )
        ) return false
    } else if (operatorValue == SheetFilterOperator.LESS_THAN.value) {
        val value1 = filterColumn.filterData?.positionIfSize(1) ?: ""

        if (textValue.trim().isEmpty() || (
                    value1.isNotEmpty() && doubleValue >= value1
                        .toDoubleOrNullOrEmptyOrString()
                )
        ) return false
    }
    // An operator not handled above, or no operator at all, lets the row pass.
    return true
}

fun appliedFilterCheck(
    columnId: String,
    index: Double,
    filter: MutableMap<String, SheetFilter>?
): Boolean? {
    // Returns null when the column has no filter, so callers can tell "not filtered" apart from
    // "filtered out".
    return filter?.get(columnId)?.let { filterSNoCheck(index, it) }
}

fun filterSNoCheck(value: Double, filterColumn: SheetFilter): Boolean {
    val operatorValue = filterColumn.filterData?.firstIfSize()

    if (operatorValue == SheetFilterOperator.BETWEEN.value) {
        val value1 = filterColumn.filterData?.positionIfSize(1) ?: ""
        val value2 = filterColumn.filterData?.positionIfSize(2) ?: ""

        // Unlike the cell number check, both bounds are inclusive here. For example, 5.0 passes
        // BETWEEN 5 and 10.
        if ((value1.isNotEmpty() && value < value1.toDoubleOrNullOrEmptyOrString()) ||
            (value2.isNotEmpty() && value > value2.toDoubleOrNullOrEmptyOrString())
        ) {
            return false
        }
    } else if (operatorValue == SheetFilterOperator.CUSTOM.value) {
        val customValue = filterColumn.filterData?.positionIfSize(1)

        // The custom entry is a comma-separated list of serial numbers. The value is truncated
        // before comparing, so 3.7 matches "3".
        val stringValue = customValue?.split(",")?.distinct()

        if (stringValue?.isNotEmpty() == true) {
            return stringValue.contains(value.toInt().toString())
        }
    }
    // A missing custom entry, like an unknown operator, lets the row pass.
    return true
}


fun filterStringCheck(
    cellItemModel: SheetCellItemViewModel,
    filterColumn: SheetFilter
): Boolean {
    // Detail cells are matched against every detailed value, ignoring case. A single match in
    // either direction is enough.
    val isDetailString = cellItemModel.cell?.isDetailString() == true
    if (isDetailString) {
        return when {
            // Handle empty detailed value case
            cellItemModel.cell?.detailedValue?.isEmpty() == true -> {
                filterColumn.filterData?.contains(SheetFilterOperator.BLANK.value) ?: false
            }

            // Check for matching values when detailed value is not empty
            else -> {
                val containsValue = filterColumn.filterData?.filter { inputFilterValue ->
                    cellItemModel.cell?.detailedValue?.any {
                        inputFilterValue.orEmpty().equals(
                            it.value,
                            ignoreCase = true
                        )
                    } ?: false
                }

                (containsValue?.size ?: 0) > 0
            }
        }
    }

    val textValue = cellItemModel.textValue.orEmpty()

    // Check for blank or matching value cases
    return when {
        textValue.isEmpty() -> {
            filterColumn.filterData?.contains(SheetFilterOperator.BLANK.value) ?: false
        }

        else -> {
            // Check for case-insensitive matching filter values
            val filterValuesSize =
                filterColumn.filterData?.filter { it?.equals(textValue, ignoreCase = true) == true }
                    ?.size ?: 0
            filterValuesSize > 0
        }
    }
}

fun filterBlankCheck(
    cellItemModel: SheetCellItemViewModel,
    filterColumn: SheetFilter
): Boolean {
    return when {
        // The `?: return true` counts a missing cell, an empty detail list, or a null first value
        // as blank.
        cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_ATTACHMENT.value -> isDetailValue(
            cellItemModel
        )?.isEmpty() ?: return true

        cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_URL.value -> isDetailValue(
            cellItemModel
        )?.isEmpty() ?: return true

        cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_IMAGE.value -> isDetailValue(
            cellItemModel
        )?.isEmpty() ?: return true

        cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_SIGNATURE.value -> isDetailValue(
            cellItemModel
        )?.isEmpty() ?: return true

        cellItemModel.cell?.dataTypeWithLink() == RowDataType.TYPE_LOCATION.value -> isDetailValue(
            cellItemModel
        )?.isEmpty() ?: return true

        else -> cellItemModel.textValue?.isEmpty() ?: return true
    }

}

/**
 * Only the first detailed value is read. Later entries never affect the blank check.
 */
fun isDetailValue(cellItemModel: SheetCellItemViewModel): String? {
    return when {
        cellItemModel.cell == null -> return null
        cellItemModel.cell?.detailedValue.isNullOrEmpty() -> return null
        else -> cellItemModel.cell?.detailedValue?.getOrNull(0)?.value
    }
}


fun filterDateTimeCheck(
    cellItemModel: SheetCellItemViewModel,
    filterColumn: SheetFilter,
    format: String,
    filterDateFormat: String = "dd-MM-yyyy"
): Boolean {
    // Reminder cells compare their stored value rather than the display text.
    val textValue = if (cellItemModel.cell?.dataType == RowDataType.TYPE_REMINDER.value) {
        cellItemModel.cell?.value ?: ""
    } else {
        cellItemModel.textValue ?: ""
    }

    val operatorValue = filterColumn.filterData?.firstIfSize()

    val value1: String
    var value2: String = ""
    // Bounds are normalised so that value1 is always the lower bound and value2 the upper.
    // LESS_THAN therefore fills only value2, and GREATER_THAN only value1.
    if (operatorValue == SheetFilterOperator.BETWEEN.value) {
        value1 = filterColumn.filterData?.positionIfSize(1) ?: ""
        value2 = filterColumn.filterData?.positionIfSize(2) ?: ""
    } else if (operatorValue == SheetFilterOperator.LESS_THAN.value) {
        value1 = ""
        value2 = filterColumn.filterData?.positionIfSize(1) ?: ""
    } else if (operatorValue == SheetFilterOperator.GREATER_THAN.value) {
        value1 = filterColumn.filterData?.positionIfSize(1) ?: ""
    } else {
        value1 = ""
    }

    if (operatorValue == SheetFilterOperator.BLANK.value) {
        return textValue.isEmpty()
    }

    var cal = Calendar.getInstance()
    if (textValue.isNotEmpty()) {
        cal = getCalender(textValue, format)
        // The cell date is re-read in the filter's format so that both sides are built from the
        // same pattern before their millis are compared.
        if (format != filterDateFormat) {
            cal = getCalender(cal, filterDateFormat)
        }
    }

    val conditionOne = textValue.isNotEmpty() && value1.isNotEmpty()
    val conditionTwo = value2.isNotEmpty() && textValue.isNotEmpty()
    val conditionThree = value1.isNotEmpty() && value2.isNotEmpty() && textValue.isNotEmpty()

    // conditionThree must be tested first, because conditionOne and conditionTwo also hold when
    // both bounds are set. Bounds are inclusive, and an empty cell or a missing bound always
    // fails.
    return when {
        conditionThree -> {
            val firstCal = getCalender(value1, filterDateFormat)
            val secondCal = getCalender(value2, filterDateFormat)

            cal.timeInMillis <= secondCal.timeInMillis && firstCal.timeInMillis <= cal.timeInMillis
        }

        conditionOne -> {
            val firstCal = getCalender(value1, filterDateFormat)

            firstCal.timeInMillis <= cal.timeInMillis
        }

        conditionTwo -> {
            val secondCal = getCalender(value2, filterDateFormat)

            cal.timeInMillis <= secondCal.timeInMillis
        }

        else -> false
    }
}

fun appliedFilterCheck(
    cellItemModel: SheetCell?,
    filter: MutableMap<String, SheetFilter>?
): Boolean? {
    // Like the index overload, this returns null when no filter exists for the cell's column.
    return cellItemModel?.let {
        filter?.get(cellItemModel.columnId)?.let {
            appliedFilterContains(
                cellItemModel,
                it
            )
        }
    }
}
