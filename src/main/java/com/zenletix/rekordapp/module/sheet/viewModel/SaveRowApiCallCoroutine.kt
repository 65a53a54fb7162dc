/*
 * Checks a row before sending it. Every cell is stamped with the current sheet ID. The row counts
 * as empty unless some cell has a non-empty value or detailedValue, and only a non-empty row goes
 * to SaveRowApiCallCollector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetCell

internal class SaveRowApiCallCoroutine(
    private val row: MutableList<SheetCell>,
    private val viewModel: SheetAddNewEntryViewModel
) {
    suspend fun invokeSuspend() {
        var emptyRow = true
        row.forEach {
            it.sheetId = viewModel.sheetID.value.toString()
            if (it.value?.isNotEmpty() == true || it.detailedValue?.isNotEmpty() == true) {
                emptyRow = false
            }
        }
        if (emptyRow) {
            call(viewModel.message, viewModel.context.getString(R.string.empty_entry))
            // On this early return the cells keep the sheetId just assigned.
            return
        }

        viewModel.sheetRepository.getSheetCellUpdate(row).collect(SaveRowApiCallCollector(viewModel))

    }


}
