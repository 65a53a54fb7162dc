/*
 * Rewrites a sheet cell's display text from its stored date value. Reminder cells are converted
 * from a full date string to a short day-month-time form. Created-at cells whose value fits that
 * short form are reformatted with the current calendar year passed along. A null cell or any other
 * data type leaves textValue untouched.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.utils.dateFromToFormat
import java.util.Calendar

suspend fun SheetCellItemViewModel.applyDateTimeFormat() {
    cell?.run {
        when (dataType) {
            RowDataType.TYPE_REMINDER.value -> {
                textValue =
                    dateFromToFormat(
                        value,
                        "EEE MMM dd HH:mm:ss z yyyy",
                        "dd MMM hh:mm a"
                    )
            }
            RowDataType.TYPE_CREATED_AT.value -> {
                val length = value?.trim()?.length ?: 0
                // A blank or null value counts as length 0 and is reformatted. Values longer than
                // 15 characters keep their existing textValue.
                if (length <= 15) {
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    textValue =
                        dateFromToFormat(
                            value,
                            "dd MMM hh:mm a",
                            "dd MMM yyyy, hh:mm a",
                            currentYear
                        )
                }
            }
        }
    }

}
