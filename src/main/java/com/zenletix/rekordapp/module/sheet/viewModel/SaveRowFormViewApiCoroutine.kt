/*
 * Stamps each cell with the current sheet ID and checks that at least one cell has a non-empty
 * value or detailedValue. Empty rows get an empty_entry message and have sheetId reset to "".
 * Filled rows are sent through getSheetCellUpdate to SaveRowFormViewApiCollector.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetCell

internal class SaveRowFormViewApiCoroutine(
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
            row.forEach {
                it.sheetId = ""
            }
            return
        }
        viewModel.sheetRepository.getSheetCellUpdate(row)
            .collect(SaveRowFormViewApiCollector(viewModel, row))

    }


}
