/*
 * Handles the update flow for a row sent by SaveRowFormViewApiCoroutine. LOADING sets the loading
 * state, and every other status first sets it to LOADED. A non-offline error, or an offline error
 * on a row whose first row ID contains an underscore, clears each cell's sheetId and reports a
 * message. Success signals refreshDetailPage, stores the server message and passes the current
 * addNewList to addRow.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.firstIfSize

import kotlinx.coroutines.flow.FlowCollector

internal class SaveRowFormViewApiCollector(private val viewModel: SheetAddNewEntryViewModel, val row: List<SheetCell>) : FlowCollector<Resource<SheetCellUpdateResponse>> {
    override suspend fun emit(value: Resource<SheetCellUpdateResponse>) {
        when (value.status) {
            Resource.Status.LOADING -> call(viewModel.loading, Loading.LOADING)

            Resource.Status.ERROR -> {
                call(viewModel.loading, Loading.LOADED)
                if (value.type == Resource.ResponseType.NO_INTERNET) {
                    // True only when the first cell has a row id without "_"
                    val rowSaved = row.firstIfSize()?.rowId?.contains("_") == false
                    // When rowSaved is true, nothing happens beyond lowering the loading state:
                    // there is no local save and no message. A null first cell or rowId makes
                    // rowSaved false.
                    if (rowSaved.not()) {
                        call(viewModel.message, "You can add more row please enable internet connection")
                        row.forEach {
                            it.sheetId = ""
                        }
                    }
                } else {
                    viewModel.showMessage = value.message
                    call(viewModel.addRowError, viewModel.addNewList.value)
                    row.forEach {
                        it.sheetId = ""
                    }
                }
            }
            Resource.Status.SUCCESS -> {
                call(viewModel.loading, Loading.LOADED)
                call(viewModel.refreshDetailPage)
                viewModel.showMessage = value.data?.message
                call(viewModel.addRow, viewModel.addNewList.value)
            }
        }
    }
}
