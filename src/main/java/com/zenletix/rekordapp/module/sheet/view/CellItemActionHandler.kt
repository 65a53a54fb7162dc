/*
 * Handles an action on a cell item. Unless the item's onClickPermission returns true, it looks up
 * the column matching the cell's columnId, first in the sheet data and then in the row detail. It
 * opens the add-label bottom sheet with the sheet and group ids when that column has multi
 * options, and otherwise navigates to the label screen for the sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.core.os.bundleOf
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command

class CellItemActionHandler(
    private val fragmentViewModel: SheetFragmentViewModel,
    private val activity: SheetBaseActivity<*>
) : (SheetCellItemViewModel?) -> Unit {
    override fun invoke(
        cellItemViewModel: SheetCellItemViewModel?
    ) {
        // A true result means the item handled the action itself and nothing else happens; false
        // or a null item continue to the label flow.
        if (cellItemViewModel?.onClickPermission() == true) {

        } else {
            // Columns that already have label options open the bottom sheet; otherwise the label screen is shown
            if (!fragmentViewModel.sheetData.value?.columns?.find { it.columnId == cellItemViewModel?.cell?.columnId }?.multiOptions.isNullOrEmpty()) {
                activity.navigator.navigatorToBottomSheet(
                    Command.ADD_LABEL_BOTTOM_SHEET,
                    activity.supportFragmentManager, args = bundleOf(
                        "sheetId" to fragmentViewModel.sheetData.value?.sheetId,
                        "groupId" to activity.viewModel.groupId.value
                    )
                )
            } else if (!fragmentViewModel.rowDetail.value?.columns?.find { it.columnId == cellItemViewModel?.cell?.columnId }?.multiOptions.isNullOrEmpty()) {
                activity.navigator.navigatorToBottomSheet(
                    Command.ADD_LABEL_BOTTOM_SHEET,
                    activity.supportFragmentManager, args = bundleOf(
                        "sheetId" to fragmentViewModel.sheetData.value?.sheetId,
                        "groupId" to activity.viewModel.groupId.value
                    )
                )
            } else {
                // Only the sheet id is passed here, unlike the bottom sheet branches, which also
                // carry the group id.
                activity.navigator.navigator(
                    Command.LABEL_FRAGMENT,
                    args = bundleOf("sheetId" to fragmentViewModel.sheetData.value?.sheetId),
                    isPopBackStack = true
                )
            }
        }

    }
}
