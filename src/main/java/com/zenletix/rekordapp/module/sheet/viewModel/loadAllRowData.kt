/*
 * Fetches all cells of the given column from the sheet repository, passing the column id as a
 * string plus its sheet id.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

suspend fun loadAllRowData(viewModel: SheetAddNewEntryViewModel, it: SheetColumn): List<SheetCell>? {
	return viewModel.sheetRepository.getSheetCellData(it.columnId.toString(), it.sheetId)
}
