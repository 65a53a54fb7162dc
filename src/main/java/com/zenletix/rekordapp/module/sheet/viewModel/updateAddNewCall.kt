/*
 * Chooses the cells for the add-new-entry form and publishes them through addNewCall. A given
 * rowID loads that row's cells. Otherwise the stored add-new-entry cells are tried first. Next
 * come the top cells, when checkAllCellEmpty reports 0 and more cells exist than the last column
 * index. If neither applies, a blank row is built with one cell per column. Each branch publishes
 * exactly one list.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetCell

suspend fun updateAddNewCall(
    sheetFragmentViewModel: SheetFragmentViewModel,
    rowID: String?,
    viewModel: SheetAddNewEntryViewModel,
    sheetID: String
) {
    // This is the last column index: 5 columns give 4, and an unknown column list falls back to 1
    // - 1 = 0.
    val lastIndex: Int = (sheetFragmentViewModel.sheetColumnList.value?.size ?: 1) - 1
    if (rowID != null) {
        val cellList = viewModel.repository.getSheetRowListOrder(rowID, sheetID)
        // A missing row is published as an empty list rather than null.
        viewModel.addNewCall.call(cellList?.toMutableList() ?: arrayListOf())
    } else {
        val cellList = viewModel.repository.getAddNewEntryCell(sheetID, 0)
        if (!cellList.isNullOrEmpty()) {
            viewModel.addNewCall.call(cellList.toMutableList())
        } else {
            // Null repository results count as 0, so a null hasRows is treated the same as 0 in
            // the check below.
            val hasRows = viewModel.repository.checkAllCellEmpty(sheetID) ?: 0
            val cellCount = viewModel.repository.totalCellCount(sheetID) ?: 0

            if (hasRows == 0 && cellCount > lastIndex) {
                val cellListNew = viewModel.repository.getAddNewEntryCellTop(sheetID)
                // The top cells are accepted when at least lastIndex of them exist; with 5 columns
                // that means 4 or more, one fewer than the column count.
                if (cellListNew != null && cellListNew.size >= lastIndex) {
                    viewModel.addNewCall.call(cellListNew.toMutableList())
                } else {
                    val columnList = viewModel.repository.getColumnListBySheetID(sheetID)
                    val lastRow = viewModel.repository.getLastRowCell(sheetID)
                    // With no previous row, the base id is "-1".
                    val last = lastRow?.rowId ?: "-1"
                    val newRowID =
                        (if (!last.contains("_")) last else last.split("_").first()) + "_${System.currentTimeMillis()}"
                    // The row index is one past the last row's, or 0 when there is no last row.
                    val rowIndex = (lastRow?.rowIndex ?: -1) + 1
                    val list = ArrayList<SheetCell>()
                    // One empty cell per column is built. Each id is the new row id with the
                    // column id appended, and index follows the column list's order.
                    columnList.forEachIndexed { index, sheetColumn ->
                        list.add(
                            SheetCell(
                                id = newRowID + sheetColumn.columnId,
                                sheetId = sheetColumn.sheetId,
                                rowIndex = rowIndex,
                                columnId = sheetColumn.columnId,
                                dataType = sheetColumn.dataType,
                                detailedValue = arrayListOf(),
                                null,
                                0,
                                rowId = newRowID,
                                null,
                                index = index,
                                null,
                                false,
                                linkedDataType = sheetColumn.linkedDataType
                            )
                        )
                    }
                    viewModel.addNewCall.call(list)
                }
            } else {
                // Blank-row construction matching the branch above, reached when hasRows is
                // nonzero or the cell count does not exceed lastIndex.
                val columnList = viewModel.repository.getColumnListBySheetID(sheetID)
                //get row id
                val lastRow = viewModel.repository.getLastRowCell(sheetID)
                val last = lastRow?.rowId ?: "-1"
                val newRowID =
                    (if (!last.contains("_")) last else last.split("_").first()) + "_${System.currentTimeMillis()}"
                val rowIndex = (lastRow?.rowIndex ?: -1) + 1
                val list = ArrayList<SheetCell>()
                columnList.forEachIndexed { index, sheetColumn ->
                    list.add(
                        SheetCell(
                            id = newRowID + sheetColumn.columnId,
                            sheetId = sheetColumn.sheetId,
                            rowIndex = rowIndex,
                            columnId = sheetColumn.columnId,
                            dataType = sheetColumn.dataType,
                            detailedValue = arrayListOf(),
                            null,
                            0,
                            rowId = newRowID,
                            null,
                            index = index,
                            null,
                            false,
                            linkedDataType = sheetColumn.linkedDataType
                        )
                    )
                }
                viewModel.addNewCall.call(list)
            }
        }
    }

}
