/*
 * Handles the update flow for a row sent by SaveRowCoroutine and keeps local storage in step with
 * the response. When offline, a row whose first row ID has no underscore is marked for upload and
 * saved locally. Other offline rows, and every other error, clear each cell's sheetId and report a
 * message. On success the pending flags are cleared, the row is saved locally, and cells move from
 * previousRowId to newRowId.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.firstIfSize

import kotlinx.coroutines.flow.FlowCollector

internal class SaveRowCollector(private val viewModel: SheetAddNewEntryViewModel, val row: List<SheetCell>) : FlowCollector<Resource<SheetCellUpdateResponse>> {
    override suspend fun emit(value: Resource<SheetCellUpdateResponse>) {
        when (value.status) {
            Resource.Status.LOADING -> call(viewModel.loading, Loading.LOADING)

            Resource.Status.ERROR -> {
                call(viewModel.loading, Loading.LOADED)

                if (value.type == Resource.ResponseType.NO_INTERNET) {
                    // True only when the first cell has a row id without "_"
                    val rowSaved = row.firstIfSize()?.rowId?.contains("_") == false
                    // A null first cell or a null rowId makes the comparison null == false, which
                    // is false, so such rows take the else branch.
                    if (rowSaved) {
                        row.forEach { cell ->
                            cell.updateCell = true
                            // The id is rebuilt by joining columnId and rowId, so "c1" and "17"
                            // give "c117". The updateCell flag and the timestamp mark the cell as
                            // waiting for upload.
                            cell.id = cell.columnId + cell.rowId
                            cell.updateTimestamp = System.currentTimeMillis()
                        }
                        viewModel.showMessage = null
                        viewModel.sheetRepository.saveRow(row)
                        call(viewModel.addRow, viewModel.addNewList.value)
                    } else {
                        call(viewModel.message, "You can add more row please enable internet connection")
                        row.forEach {
                            it.sheetId = ""
                        }
                    }
                } else {
                    viewModel.showMessage = value.message
                    call(viewModel.addRowError, viewModel.addNewList.value)
                    // Resetting sheetId undoes the stamp that SaveRowCoroutine set before the
                    // request.
                    row.forEach {
                        it.sheetId = ""
                    }

                }
            }
            Resource.Status.SUCCESS -> {
                call(viewModel.refreshDetailPage)

                // Runs once for each afterUpdate entry. If the list is null or empty, no local
                // save or row ID remap happens, but the message, addRow and loading calls below
                // still run.
                value.data?.afterUpdate?.forEach { afterUpdate ->
                    row.forEach { cell ->
                        cell.updateCell = false
                        cell.newEntry = false
                        // The id is built from the rowId before the remap below. With columnId
                        // "c1" and rowId "r_1" remapped to "9", the saved id stays "c1r_1" while
                        // rowId in memory becomes "9".
                        cell.id = cell.columnId + cell.rowId

                    }
                    viewModel.sheetRepository.saveRow(row)
                    viewModel.sheetRepository.updateCellRowId(afterUpdate.previousRowId, afterUpdate.newRowId)
                    row.forEach { cell ->
                        if (afterUpdate.previousRowId != afterUpdate.newRowId) {
                            // A null newRowId leaves rowId unchanged.
                            cell.rowId = afterUpdate.newRowId ?: cell.rowId
                        }
                        cell.newEntry = false
                        cell.updateCell = false
                    }
                }
                viewModel.showMessage = value.data?.message
                call(viewModel.addRow, viewModel.addNewList.value)
                // In this branch, loading ends only after addRow has been signalled.
                call(viewModel.loading, Loading.LOADED)
            }
        }
    }
}
