/*
 * On a cell click, publishes the item as the clicked cell, lets the fragment view model handle it,
 * then fires the activity's sheetCell event with the item's cell.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

class CellItemClickHandler(
    private val fragmentViewModel: SheetFragmentViewModel,
    private val activityRef: Any,
    private val activity: SheetBaseActivity<*>
) : (SheetCellItemViewModel?) -> Unit {
    override fun invoke(cellItemViewModel: SheetCellItemViewModel?) {
        fragmentViewModel.onCellItemClick.value = cellItemViewModel
        fragmentViewModel.onClickCellItem(
            cellItemViewModel,
            activityRef is CustomerDetailActivity
        )

        activity.sheetActivityViewModel.sheetCell.call(cellItemViewModel?.cell)
    }
}
