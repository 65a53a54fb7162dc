/*
 * Adds one or more empty rows to the current sheet, at its end or above or below a given row. It
 * looks up the neighbouring rows from the repository and builds blank cells for each column except
 * the add-new column. It then calls addEmptyRows and collects the result. On success it swaps the
 * temporary row ids for the returned ones and saves the rows locally, shifting later row indices.
 * Non-premium users are capped by the sheet's remaining row allowance, and a SUCCESS response
 * flagged success == false opens the premium bottom sheet instead.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.collect

suspend fun SheetFragmentViewModel.addNewCellList(
    rowIdToAdd: String?, below: Boolean, addCount: Int
) {
    // Picks the row the new rows follow (currentRow) and the id of the row they precede (nextRow,
    // "" when there is none). A null id with below appends after the last row. Below a row uses
    // that row and the one beneath it. Above a row uses the row above it and the target itself. A
    // null id with below false falls to else, with no current row.
    val (currentRow, nextRow) = when {
        rowIdToAdd == null && below -> {
            repository.getLastRowCell(sheetData.value?.sheetId ?: "") to ""
        }
        rowIdToAdd != null && below -> {
            repository.getRowIDByRowID(
                sheetData.value?.sheetId ?: "", rowIdToAdd
            ) to (repository.getRowIDByRowIDBelow(
                sheetData.value?.sheetId ?: "", rowIdToAdd
            )?.rowId ?: "")
        }
        rowIdToAdd != null && !below -> {
            repository.getRowIDByRowIDAbove(
                sheetData.value?.sheetId ?: "", rowIdToAdd
            ) to rowIdToAdd
        }
        else -> {
            null to ""
        }
    }
    // With no current row the id is "-1" and the index is -1, so rowIndex + i gives the first new
    // row index 0.
    val rowId = currentRow?.rowId ?: "-1"
    val rowIndex = currentRow?.rowIndex ?: -1
    // Any count other than 1 becomes 5, so addCount 3 still builds 5 rows.
    var rowCount = if (addCount == 1) {
        addCount
    } else {
        5
    }
    if (repo.appPreference.getPremiumUserData()?.isPremium != true) {
        // Free users are limited to the rows still left under the sheet's allowance
        val remainingRows = sheetData.value?.let {
            (it.totalRowsAllowed ?: 75) - repo.local.getSheetRowIndex(it.sheetId).size
        } ?: 1
        // With 5 or fewer rows left, free users get exactly the remainder: an allowance of 75 with
        // 72 rows used gives 3. A remainder of 0 or less makes the loop below build no rows.
        if (remainingRows <= 5) {
            rowCount = sheetData.value?.let {
                (it.totalRowsAllowed ?: 75) - repo.local.getSheetRowIndex(it.sheetId).size
            } ?: 1
        }
    }
    val rowList = mutableListOf<List<SheetCell>>()
    val nextRowList = mutableListOf<SheetCell>()
    val timestamp = System.currentTimeMillis()
    // Each temporary id is the current row id's part before "_", then "_", then timestamp + i, so
    // ids within one call differ: row "r_9" at timestamp 1000 gives "r_1001", then "r_1002".
    for (i in 1..rowCount) {
        val currentRowId = "${if (rowId.contains("_")) {
            rowId.split("_").first()
        } else {
            rowId
        }}_${i + timestamp}"
        val cellList = mutableListOf<SheetCell>()
        sheetColumnList.value?.let { columnList ->
            columnList.forEachIndexed { index, colData ->
                if (colData.column.dataType != RowDataType.TYPE_ADD_NEW.value) {
                    // Cell id is the row id joined directly to the column id. Rupee and unit
                    // columns take their first multi-option value as prefix, or "" when they have
                    // none.
                    cellList.add(
                        SheetCell(
                            id = "${currentRowId}${colData.column.columnId}",
                            sheetId = colData.column.sheetId,
                            rowIndex = rowIndex + i,
                            columnId = colData.column.columnId,
                            dataType = colData.column.dataType,
                            detailedValue = mutableListOf(),
                            isRequired = null,
                            noOfComments = 0,
                            rowId = currentRowId,
                            value = "",
                            index = index,
                            updateCell = true,
                            prefix = if (colData.column?.dataType
                                    ?: "" == RowDataType.TYPE_RUPEE.value || colData.column?.dataType
                                    ?: "" == RowDataType.TYPE_UNIT.value
                            ) {
                                if (colData.column?.multiOptions?.isNotEmpty() == true) {
                                    colData.column?.multiOptions?.get(0)?.value
                                } else ""
                            } else "",
                            linkedDataType = colData.column.linkedDataType
                        )
                    )
                }
            }
        }
        // rowList groups cells per row so returned ids can be matched by position. nextRowList
        // holds the same SheetCell objects flat, so the id rewrite below also applies to the list
        // that gets saved.
        rowList.add(cellList)
        nextRowList.addAll(cellList)
    }
    val result = repo.addEmptyRows(
        sheetID = sheetData.value?.sheetId,
        count = rowCount,
        topRowID = rowId,
        bottomRowId = nextRow
    )
    result.collect {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                if (it.success == false) {
                    openRowAddPremiumBottmSheet.call()
                } else {
                    // The returned id at position i replaces the temporary id on every cell of the
                    // row built at position i.
                    it.data?.newRowIds?.forEachIndexed { index, id ->
                        rowList[index].forEach { cellEntry ->
                            cellEntry.rowId = id
                            cellEntry.newEntry = true
                            cellEntry.updateCell = false
                        }
                    }
                    // rowCount becomes the number of returned ids, or 1 when none come back, and
                    // drives the index shift and the refresh.
                    rowCount = it.data?.newRowIds?.size ?: 1

                    repo.saveRowWithUpdateIndex(
                        row = nextRowList,
                        updateBy = rowCount,
                        after = rowIndex + rowCount,
                        sheetID = sheetData.value?.sheetId ?:"",
                        searchQuery = searchQuery.value ?: "",
                    )


                    refreshUpdate.call(rowCount)
                    loading.call(Loading.LOADED)
                }
            }
            // On error the built cells are dropped and only the loading state is cleared.
            Resource.Status.ERROR -> {
                loading.call(Loading.LOADED)
            }
            Resource.Status.LOADING -> {
                loading.call(Loading.LOADING)
            }
            else -> {}
        }
    }
}
