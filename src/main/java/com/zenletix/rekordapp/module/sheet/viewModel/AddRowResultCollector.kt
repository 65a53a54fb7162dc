/*
 * Reacts to each emitted Resource by updating the add-entry view model. LOADING sets the loading
 * state and message. SUCCESS and ERROR clear loading, then either forward the scanner data or
 * raise addRowError with the current addNewList.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.ScannerResponseData
import com.zenletix.rekordapp.utils.Loading

import kotlinx.coroutines.flow.FlowCollector

class AddRowResultCollector(
    private val viewModel: SheetAddNewEntryViewModel,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                viewModel.loading.call(Loading.LOADED)
                // The cast expects a ScannerResponseData payload. A null payload leaves nothing
                // changed beyond the loading update.
                val data = value.data as ScannerResponseData?
                data?.let { responseData ->
                    if (responseData.newEntryData.isNullOrEmpty()) {
                        // The message and title are stored before addRowError is called, so both
                        // are already in place when that event is handled.
                        viewModel.showMessage = responseData.message
                        viewModel.showMessageTitle = responseData.title
                        viewModel.addRowError.call(viewModel.addNewList.value)
                    } else {
                        viewModel.createRowData.call(data)
                    }
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loading.call(Loading.LOADED)
                // Only the message is set on error; showMessageTitle keeps whatever value it had
                // before.
                viewModel.showMessage = value.message
                viewModel.addRowError.call(viewModel.addNewList.value)
            }
            Resource.Status.LOADING -> {
                viewModel.loading.call(Loading.LOADING)
                viewModel.message.call(value.message)
            }
        }
    }
}
