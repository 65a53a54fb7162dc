/*
 * Collects a flow of Resource<RowDetail> and copies each result into SheetAddNewEntryViewModel's
 * AliveData. On success it ends loading and publishes the register name and the row-addition flag.
 * It also resets the shared permission map and posts the row detail. On error or loading it
 * updates the loading state and passes the resource message along.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.utils.Loading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class SheetColumnsResultCollector(private val viewModel: SheetAddNewEntryViewModel) : FlowCollector<Resource<RowDetail>> {
    override suspend fun emit(value: Resource<RowDetail>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                viewModel.loading.call(Loading.LOADED)
                value.data?.let {
                    // Uses the row's name when registerName is null.
                    viewModel.registerName.call(it.registerName ?: it.name)
                    // A missing flag counts as allowing row addition.
                    viewModel.isRowAdditionAllowed.call(it.isRowAdditionAllowed ?: true)
                    it.permissions?.let { permissions ->
                        if (permissions.isNotEmpty()) {
                            // The global map is cleared and refilled only for a non-empty list, so
                            // a null or empty list keeps the earlier permissions.
                            SheetFragmentViewModel.sheetPermissionGlobal.clear()
                            permissions.map { SheetFragmentViewModel.sheetPermissionGlobal[it] = true }
                        }
                    }

                    // Row detail is posted only when columns is non-null. It is sent from a
                    // coroutine on the Main dispatcher in the view model's scope.
                    it.columns?.let { sheetColumns ->
                        viewModel.viewModelScope.launch(Dispatchers.Main) {
                            viewModel.rowDetail.call(it)
                        }
                    }
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loading.call(Loading.LOADED)
                viewModel.message.call(value.message)
            }
            // The message is forwarded in the loading state too, not only on error.
            Resource.Status.LOADING -> {
                viewModel.loading.call(Loading.LOADING)
                viewModel.message.call(value.message)
            }
            else -> {}
        }
    }
}
