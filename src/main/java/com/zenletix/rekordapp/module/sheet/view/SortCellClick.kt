/*
 * Passes the clicked cell on to the view model's sort update, ignoring a null item or one without
 * a cell.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

class SortCellClick(val thisWith: SheetFragmentViewModel) : (SheetCellItemViewModel?) -> Unit {
    override fun invoke(t: SheetCellItemViewModel?) {
        t?.cell?.let { thisWith.sortUpdateCall(it) }
    }
}
