/*
 * Copies values into the cells of the current link request row from supplied cell items whose
 * column and sheet ids equal a cell's linked column and sheet ids; with no request row or no
 * items, nothing changes.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

class LinkedCellUpdater(private val fragmentViewModel: SheetFragmentViewModel, private val activity: SheetBaseActivity<*>) :
    (List<SheetCellItemViewModel?>?) -> Unit {
    override fun invoke(it: List<SheetCellItemViewModel?>?) {
        fragmentViewModel.linkTypeRequest.value?.currentRow?.forEach { cellItem ->
            it?.forEach { model ->
                if (cellItem.sheetColumn?.linkedColumnId == model?.sheetColumn?.columnId && cellItem.sheetColumn?.linkedSheetId == model?.sheetColumn?.sheetId) {
                    cellItem.cell?.let { cell ->

                        cell.value = model?.cell?.value
                        cell.detailedValue = model?.cell?.detailedValue
                        cell.linkedRowId = model?.cell?.rowId
                        cell.updateCell = true
                        // Image and value are refreshed from the updated cell before it is passed
                        // to updateSheetCellWithNotify, so the item shows the copied data.
                        cellItem.onChangeImage(cell.detailedValue)
                        cellItem.updateValue(cell.value)
                        activity.viewModel.updateSheetCellWithNotify(cellItem)
                    }
                }
            }
        }
    }
}
