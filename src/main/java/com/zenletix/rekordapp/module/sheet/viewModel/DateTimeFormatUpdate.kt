/*
 * Sets a link-sheet cell's display text from its stored date string, picking the input and output
 * formats by the cell's data type; other types keep their textValue.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.utils.dateFromToFormat
import java.util.Calendar

fun LinkSheetCellItemViewModel.updateDateTimeText() {
    this.cell?.run {
        if (dataType == RowDataType.TYPE_REMINDER.value) {
            this@updateDateTimeText.textValue = dateFromToFormat(value, "EEE MMM dd HH:mm:ss z yyyy", "dd MMM hh:mm a")
        } else if (dataType == RowDataType.TYPE_CREATED_AT.value) {
            // Elvis binds tighter than <=, so a null value counts as length 0; "05 Mar 02:30 PM"
            // (15 chars) is reformatted with the current year, while longer values are left as
            // they are.
            if (value?.trim()?.length?:0 <= 15) {
                this@updateDateTimeText.textValue =
                    dateFromToFormat(value, "dd MMM hh:mm a", "dd MMM yyyy, hh:mm a", Calendar.getInstance().get(Calendar.YEAR))
            }
        }
    }
}
