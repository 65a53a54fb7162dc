/*
 * Reacts to each Resource from the sheet-cell update flow that SaveRowApiCallCoroutine collects.
 * LOADING sets the loading state to LOADING, while ERROR and SUCCESS both set it back to LOADED.
 * Each of those two also stores a message in showMessage and passes the current addNewList value
 * to addRowError or addRow.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.utils.Loading

import kotlinx.coroutines.flow.FlowCollector

internal class SaveRowApiCallCollector(private val viewModel: SheetAddNewEntryViewModel) :
    FlowCollector<Resource<SheetCellUpdateResponse>> {
    override suspend fun emit(value: Resource<SheetCellUpdateResponse>) {
        when (value.status) {
            Resource.Status.LOADING -> call(viewModel.loading, Loading.LOADING)

            Resource.Status.ERROR -> {
                call(viewModel.loading, Loading.LOADED)
                viewModel.showMessage = value.message
                call(viewModel.addRowError, viewModel.addNewList.value)
            }
            Resource.Status.SUCCESS -> {
                // On success, refreshDetailPage is signalled before loading ends, and the message
                // comes from the response body, which may be null.
                call(viewModel.refreshDetailPage)
                call(viewModel.loading, Loading.LOADED)
                viewModel.showMessage = value.data?.message
                call(viewModel.addRow, viewModel.addNewList.value)
            }
        }
    }
}
