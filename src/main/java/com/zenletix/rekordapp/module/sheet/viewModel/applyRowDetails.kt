/*
 * Copies values from a linked row into the matching cells of the add-entry list. For each cell of
 * the row identified by rowID, every item in addNewList is checked against the column at the same
 * position in rowDetail. Where that column's linkedSheetId and linkedColumnId equal the cell's
 * sheetId and columnId, the item's cell takes the row id, data type, value and detailed value.
 * That item is then replaced by a new SheetCellItemViewModel. A null rowID does nothing; otherwise
 * the list is republished through call afterwards.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.utils.positionIfSize

suspend fun applyRowDetails(
    rowID: String?,
    viewModel: SheetAddNewEntryViewModel,
    sheetID: String?
) {
    rowID?.let { rowId ->
        viewModel.repository.getSheetRowListOrder(rowId, sheetID ?: "")
            ?.forEachIndexed { index, cell ->
                viewModel.addNewList.value?.forEachIndexed { subIndex, item ->
                    if (viewModel.rowDetail.value?.columns?.positionIfSize(subIndex)?.linkedSheetId == cell.sheetId &&
                        viewModel.rowDetail.value?.columns?.positionIfSize(subIndex)?.linkedColumnId == cell.columnId
                    ) {
                        // linkedRowId receives the requested rowID, recording which row supplied
                        // the copied value.
                        item.cell?.linkedRowId = rowID
                        item.cell?.linkedDataType = cell.dataType
                        item.cell?.value = cell.value
                        item.cell?.detailedValue = cell.detailedValue
                        // A fresh item view model wraps the updated cell and carries over the old
                        // item's settings, with multiOptionItemClick taken from the parent view
                        // model. The replacement is stored in place only when addNewList holds a
                        // MutableList.
                        val model = SheetCellItemViewModel(
                            item.cell,
                            null,
                            keyboard = item.keyboard,
                            null,
                            prevCellItem = item.prevCellItem,
                            isCellHeight = item.isCellHeight,
                            sheetRepository = item.sheetRepository,
                            searchIndex = item.searchIndex,
                            sheetPermission = item.sheetPermission,
                            message = item.message,
                            enable = item.enable,
                            scope = item.scope,
                            sheetColumn = item.sheetColumn,
                            layoutID = item.layoutID,
                            valueRowCount = item.valueRowCount,
                            currentRow = item.currentRow,
                            nextRow = item.nextRow,
                            preRow = item.preRow,
                            sheetColumnList = item.sheetColumnList,
                            hasValue = item.hasValue,
                            parentViewModel = item.parentViewModel,
                            viewClick = item.viewClick,
                            formulaType = item.formulaType,
                            propertyApply = item.propertyApply,
                            multiOptionItemClick = viewModel.multiOptionItemClick
                        )
                        (viewModel.addNewList.value as? MutableList<SheetCellItemViewModel>)?.set(subIndex, model)
                    }
                }
            }
        // The list is republished even when no cell matched. A null list is published as an empty
        // ArrayList.
        viewModel.addNewList.call(viewModel.addNewList.value ?: ArrayList())
    }
}
