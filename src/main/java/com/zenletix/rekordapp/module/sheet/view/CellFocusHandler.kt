/*
 * Routes a cell item that has lost keyboard focus to a filter, then records it as the previous
 * cell item.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

class CellFocusHandler(private val fragmentViewModel: SheetFragmentViewModel) :
    (SheetCellItemViewModel?) -> Unit {
    override fun invoke(cellItemViewModel: SheetCellItemViewModel?) {
        // A null item is treated as focused and skips the filters, but it is still passed to
        // onSavePrevCellItem.
        if (!(cellItemViewModel?.hasKeyBoardFocus ?: true)) {
            cellItemViewModel?.let {
                if (it.cell?.sheetId == null) {
                    fragmentViewModel.checkAddNewFilter.call(it)
                } else {
                    fragmentViewModel.onDataChangeFilter.call(it)
                }
            }
        }
        fragmentViewModel.onSavePrevCellItem(cellItemViewModel)
    }
}
