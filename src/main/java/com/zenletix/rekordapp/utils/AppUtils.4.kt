package com.zenletix.rekordapp.utils

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel

// Maps row data types to filter layouts and checks a cell against its applied filter.

fun getFilterBYDBLayoutDataType(type: String?): Int {
    // Picks the layout for the database filter screen. Date, time, serial-number and blank layouts
    // are the same as in getFilterLayoutDataType; only number and text types get their own "by_db"
    // layouts.
    return if (type == RowDataType.TYPE_RUPEE.value) {
        R.layout.item_filter_by_db_number
    } else if (type == RowDataType.TYPE_STRING.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_ATTACHMENT.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_DATE.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_URL.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_TIME.value) {
        R.layout.item_filter_time
    } else if (type == RowDataType.TYPE_UNIT.value) {
        R.layout.item_filter_by_db_number
    } else if (type == RowDataType.TYPE_IMAGE.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_CREATED_BY.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_CREATED_AT.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_SIGNATURE.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_PHONE_NUMBER.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_REMINDER.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_SWITCH.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_DROP_DOWN.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_NUMBER.value) {
        R.layout.item_filter_by_db_number
    } else if (type == RowDataType.TYPE_MAIL.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_STATUS.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_FORMULA.value) {
        R.layout.item_filter_by_db_number
    } else if (type == RowDataType.TYPE_DURATION.value) {
        R.layout.item_filter_by_db_number
    } else if (type == RowDataType.TYPE_LOCATION.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_SCANNER.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_S_NO.value) {
        R.layout.item_filter_s_no
    } else if (type == RowDataType.TYPE_LABEL.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_MEMBER.value) {
        R.layout.item_filter_by_db_text
    } else if (type == RowDataType.TYPE_ACTION.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_LINKED.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_COMMENTS.value) {
        R.layout.item_filter_by_db_text
    } else {
        // A null or unknown type yields 0, which is not a layout id, so callers must check for 0
        // before inflating.
        0
    }
}

/**
 * Must list the same types as getFilterBYDBLayoutDataType. A type added to one and not the other
 * gets 0 on one filter screen.
 */
fun getFilterLayoutDataType(type: String?): Int {
    return if (type == RowDataType.TYPE_RUPEE.value) {
        R.layout.item_filter_number
    } else if (type == RowDataType.TYPE_STRING.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_ATTACHMENT.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_DATE.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_URL.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_TIME.value) {
        R.layout.item_filter_time
    } else if (type == RowDataType.TYPE_UNIT.value) {
        R.layout.item_filter_number
    } else if (type == RowDataType.TYPE_IMAGE.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_CREATED_BY.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_CREATED_AT.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_SIGNATURE.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_PHONE_NUMBER.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_REMINDER.value) {
        R.layout.item_filter_date
    } else if (type == RowDataType.TYPE_SWITCH.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_DROP_DOWN.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_NUMBER.value) {
        R.layout.item_filter_number
    } else if (type == RowDataType.TYPE_MAIL.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_STATUS.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_FORMULA.value) {
        R.layout.item_filter_number
    } else if (type == RowDataType.TYPE_DURATION.value) {
        R.layout.item_filter_number
    } else if (type == RowDataType.TYPE_LOCATION.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_SCANNER.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_S_NO.value) {
        R.layout.item_filter_s_no
    } else if (type == RowDataType.TYPE_LABEL.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_MEMBER.value) {
        R.layout.item_filter_text
    } else if (type == RowDataType.TYPE_ACTION.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_LINKED.value) {
        R.layout.item_filter_blank
    } else if (type == RowDataType.TYPE_COMMENTS.value) {
        R.layout.item_filter_text
    } else {
        // Null or unknown types yield 0 here too.
        0
    }
}

/**
 * Label is the only excluded type. A null or unknown type returns true.
 */
fun filterColumnFilterDataType(type: String?): Boolean {
    return when {
        type == RowDataType.TYPE_LABEL.value -> false
        else -> {
            true
        }
    }
}

/**
 * Attachment, image, signature, location, action and linked columns are left out and fall through
 * to false, as do null and unknown types.
 */
fun getSortColumnFilterDataType(type: String?): Boolean {
    return when {
        type == RowDataType.TYPE_RUPEE.value -> true
        type == RowDataType.TYPE_STRING.value -> true
        type == RowDataType.TYPE_DATE.value -> true
        type == RowDataType.TYPE_TIME.value -> true
        type == RowDataType.TYPE_UNIT.value -> true
        type == RowDataType.TYPE_CREATED_BY.value -> true
        type == RowDataType.TYPE_CREATED_AT.value -> true
        type == RowDataType.TYPE_PHONE_NUMBER.value -> true
        type == RowDataType.TYPE_REMINDER.value -> true
        type == RowDataType.TYPE_SWITCH.value -> true
        type == RowDataType.TYPE_DROP_DOWN.value -> true
        type == RowDataType.TYPE_NUMBER.value -> true
        type == RowDataType.TYPE_MAIL.value -> true
        type == RowDataType.TYPE_STATUS.value -> true
        type == RowDataType.TYPE_FORMULA.value -> true
        type == RowDataType.TYPE_DURATION.value -> true
        type == RowDataType.TYPE_SCANNER.value -> true
        type == RowDataType.TYPE_URL.value -> true
        type == RowDataType.TYPE_LABEL.value -> true
        type == RowDataType.TYPE_MEMBER.value -> true
        type == RowDataType.TYPE_S_NO.value -> true
        type == RowDataType.TYPE_COMMENTS.value -> true
        else -> {
            false
        }
    }
}

/**
 * This is the sort list plus location, image, signature and attachment. Action and linked columns
 * are still excluded.
 */
fun getDBColumnFilterDataType(type: String?): Boolean {
    return when {
        type == RowDataType.TYPE_RUPEE.value -> true
        type == RowDataType.TYPE_STRING.value -> true
        type == RowDataType.TYPE_DATE.value -> true
        type == RowDataType.TYPE_TIME.value -> true
        type == RowDataType.TYPE_UNIT.value -> true
        type == RowDataType.TYPE_CREATED_BY.value -> true
        type == RowDataType.TYPE_CREATED_AT.value -> true
        type == RowDataType.TYPE_PHONE_NUMBER.value -> true
        type == RowDataType.TYPE_REMINDER.value -> true
        type == RowDataType.TYPE_SWITCH.value -> true
        type == RowDataType.TYPE_DROP_DOWN.value -> true
        type == RowDataType.TYPE_NUMBER.value -> true
        type == RowDataType.TYPE_MAIL.value -> true
        type == RowDataType.TYPE_STATUS.value -> true
        type == RowDataType.TYPE_FORMULA.value -> true
        type == RowDataType.TYPE_DURATION.value -> true
        type == RowDataType.TYPE_SCANNER.value -> true
        type == RowDataType.TYPE_URL.value -> true
        type == RowDataType.TYPE_LABEL.value -> true
        type == RowDataType.TYPE_MEMBER.value -> true
        type == RowDataType.TYPE_S_NO.value -> true
        type == RowDataType.TYPE_LOCATION.value -> true
        type == RowDataType.TYPE_IMAGE.value -> true
        type == RowDataType.TYPE_SIGNATURE.value -> true
        type == RowDataType.TYPE_ATTACHMENT.value -> true
        type == RowDataType.TYPE_COMMENTS.value -> true
        else -> {
            false
        }
    }
}

/**
 * Returns null, not false, when there is no filter map, no cell, or no filter for this cell's
 * column. Callers must treat null as "no filter applied" rather than "filtered out".
 */
fun appliedFilterCheck(cellItemModel: SheetCellItemViewModel, filter: Map<String, SheetFilter>?): Boolean? {
    return filter?.let {
        // Inside this lambda, filter is the non-null outer map, not the let parameter.
        cellItemModel.cell?.let { cell ->
            filter[cell.columnId]?.let { filterColumn ->
                appliedFilterContains(cellItemModel, filterColumn)
            }
        }
    }
}

fun appliedFilterContains(cellItemModel: SheetCellItemViewModel, filterColumn: SheetFilter): Boolean {
    // Rows with id "-1" always pass the filter
    if (cellItemModel.cell?.rowId.equals("-1")) {
        return true
    }
    // The dispatch uses dataTypeWithLink() rather than the raw column type, so a cell's effective
    // type decides which check runs.
    val dataType = cellItemModel.cell?.dataTypeWithLink()
    return when {
        (dataType == RowDataType.TYPE_RUPEE.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_STRING.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_ATTACHMENT.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_DATE.value) -> {
            // Date cells are parsed with a day-month-year pattern, e.g. "07-03-2024".
            filterDateTimeCheck(cellItemModel, filterColumn, "dd-MM-yyyy")
        }
        (dataType == RowDataType.TYPE_URL.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_TIME.value) -> {
            // Time uses the same 12-hour pattern twice, e.g. "03:45 PM", with no date part.
            // Changing one argument without the other would compare values in different formats.
            filterDateTimeCheck(cellItemModel, filterColumn, "hh:mm a", "hh:mm a")
        }
        (dataType == RowDataType.TYPE_UNIT.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_IMAGE.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_CREATED_BY.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_CREATED_AT.value) -> {
            // Created-at values carry both date and time, e.g. "07 Mar 2024, 03:45 PM", so a
            // date-only pattern would not parse them.
            filterDateTimeCheck(cellItemModel, filterColumn, "dd MMM yyyy, hh:mm a")
        }
        (dataType == RowDataType.TYPE_SIGNATURE.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_PHONE_NUMBER.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_REMINDER.value) -> {
            // This pattern matches the text java.util.Date.toString() produces, e.g. "Thu Mar 07
            // 15:45:00 IST 2024". HH is 24-hour here, unlike the time pattern.
            filterDateTimeCheck(cellItemModel, filterColumn, "EEE MMM dd HH:mm:ss z yyyy")
        }
        (dataType == RowDataType.TYPE_SWITCH.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_DROP_DOWN.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_NUMBER.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_MAIL.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_STATUS.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_FORMULA.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_DURATION.value) -> {
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_LOCATION.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_SCANNER.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_S_NO.value) -> {
            // Serial number has its own filter layout but is matched as a number.
            filterNumberCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_LABEL.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_MEMBER.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_ACTION.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_LINKED.value) -> {
            filterBlankCheck(cellItemModel, filterColumn)
        }
        (dataType == RowDataType.TYPE_COMMENTS.value) -> {
            filterStringCheck(cellItemModel, filterColumn)
        }
        else -> {
            // Unknown or null types never hide a row. They always pass.
            true
        }
    }
}
