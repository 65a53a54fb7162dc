/*
 * Handles an edited sheet cell. It first refreshes every cell in the same row and sets row height
 * flags for image and signature cells. It then either runs local filter and total updates, for a
 * cell with an empty sheetId, or saves the cell through repo. The save takes a different path
 * depending on whether the value differs from the item's last recorded snapshot. The three
 * customer events are called at the end even when cellItem or its cell is null.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.lastIfSize
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun SheetFragmentViewModel.updateSheetCellData(cellItem: SheetCellItemViewModel?) {
    var isMultiImage = false
    cellItem?.let { item ->
        item.cell?.let { cell ->
            if (item.cell?.dataType == RowDataType.TYPE_IMAGE.value || item.cell?.dataType == RowDataType.TYPE_SIGNATURE.value) {
                // True only when exactly one cell in the row is an image, signature or comments
                // cell holding at least one detailed value: one photo cell with two images and an
                // empty comment counts 1 (true), while a photo plus a filled comment counts 2
                // (false).
                isMultiImage = item.currentRow.filter {
                    (it.cell?.dataType == RowDataType.TYPE_IMAGE.value
                            || it.cell?.dataType == RowDataType.TYPE_SIGNATURE.value
                            || it.cell?.dataType == RowDataType.TYPE_COMMENTS.value)
                            && (it.cell?.detailedValue?.size ?: 0) > 0
                }.size == 1
                // The row header entry is looked up by rowId, and nothing is set if the list or
                // the entry is missing.
                sheetRowHeaderDuplicateList.value?.get(item.cell?.rowId)?.isCellHeight =
                    isMultiImage
            }
            item.currentRow.forEach {
                it.updateFlow()
                if (item.cell?.dataType == RowDataType.TYPE_IMAGE.value || item.cell?.dataType == RowDataType.TYPE_SIGNATURE.value) {
                    it.isCellHeight = isMultiImage
                } else if (it.cell?.dataType == RowDataType.TYPE_FORMULA.value && (it.cell?.rowIndex
                        ?: 0) + 1 < (sheetCellList.value?.size ?: 0)
                ) {
                    // A null rowIndex counts as 0. The guard needs rowIndex + 1 below the list
                    // size, so with 5 rows the row at index 4 is never refreshed here.
                    sheetCellList.value?.get(it.cell?.rowIndex ?: 0)?.forEach { cellWiseItem ->
                        if (cellWiseItem.cell?.dataType == RowDataType.TYPE_FORMULA.value) {
                            cellWiseItem.updateFlow()
                        }
                    }
                }
            }
            // With no sheetId nothing is saved; the last row recomputes its totals instead.
            if (cell.sheetId.isEmpty()) {
                checkAddNewFilter call item
                sheetCellList.value?.lastIfSize()?.forEach {
                    it.updateTotalColumn()
                }
            } else {
                // detailedValue is compared as its Gson JSON text, so the same entries in a
                // different order count as a change.
                if (item.lastValue.equals(cell.value) && item.lastDetailedValue.equals(
                        Gson().toJson(cell.detailedValue)
                    )
                ) {
                    cell.updateCell = true
                    // When nothing changed, the fourth argument is true, and the negated keyboard
                    // focus flag is passed as the second.
                    repo.saveCellDataByStatus(
                        cell,
                        !item.hasKeyBoardFocus,
                        onUpdateCellResponse,
                        true,
                        syncLoading.value ?: Loading.ONLINE
                    )
                } else {
                    // The snapshot is stored before saving, so repeating the same value takes the
                    // branch above.
                    item.lastValue = cell.value
                    item.lastDetailedValue = Gson().toJson(cell.detailedValue)
                    isUpdate = true
                    // The group time is written at most once while isUpdateGroup stays true; a
                    // null groupId is sent as an empty string.
                    if (!isUpdateGroup) {
                        repo.updateGroupTime(groupId.value ?: "", folderId.value)
                        isUpdateGroup = true
                    }
                    // Input without keyboard focus is treated as coming from a scanner, which also
                    // runs onDataChangeFilter.
                    val isFromScanner = !item.hasKeyBoardFocus
                    if (isFromScanner)
                        onDataChangeFilter call item
                    cell.updateCell = true
                    repo.saveCellDataByStatus(
                        cell,
                        isFromScanner,
                        onUpdateCellResponse,
                        false,
                        syncLoading.value ?: Loading.ONLINE
                    )
                    viewModelScope.launch(Dispatchers.Main) {
                        delay(500)
                    }
                }
            }
        }
    }
    updateCustomer.call()
    updateCustomerHistory.call()
    updateCustomerDetail.call()
}
