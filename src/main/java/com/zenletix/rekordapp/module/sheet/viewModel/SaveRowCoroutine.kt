/*
 * Checks and sends a row from the add-entry screen. Each cell gets the current sheet ID, and a
 * null value becomes "". The row counts as filled only if a cell with data is not a formula,
 * created-at or created-by type. Empty rows get an empty_entry message and have sheetId cleared,
 * while filled rows go through getSheetCellUpdate to SaveRowCollector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.base.model.call

internal class SaveRowCoroutine(
    private val row: MutableList<SheetCell>,
    private val viewModel: SheetAddNewEntryViewModel
) {
    suspend fun invokeSuspend() {
        var emptyRow = true
        row.forEach {
            it.sheetId = viewModel.sheetID.value.toString()
            if (it.value.isNullOrEmpty()) {
                it.value = ""
            }
            if (it.value?.isNotEmpty() == true || it.detailedValue?.isNotEmpty() == true) {
                // A row whose only content is in these computed column types is still treated as
                // empty.
                if (RowDataType.TYPE_FORMULA.value != it.dataType && RowDataType.TYPE_CREATED_AT.value != it.dataType && RowDataType.TYPE_CREATED_BY.value != it.dataType) {
                    emptyRow = false
                }
            }
        }
        if (emptyRow) {
            call(viewModel.message, viewModel.context.getString(R.string.empty_entry))
            row.forEach {
                it.sheetId = ""
            }
            return
        }
        viewModel.sheetRepository.getSheetCellUpdate(row)
            .collect(SaveRowCollector(viewModel, row))

    }


}
