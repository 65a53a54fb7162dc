/*
 * Turns each state of the resize-column request into UI signals on the view model: loading,
 * message, and resize-mode flags.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.utils.Loading

import kotlinx.coroutines.flow.FlowCollector

internal class ResizeColumnApiCollector(private val viewModel: SheetFragmentViewModel)
    : FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.loading.call(Loading.LOADING)
                viewModel.message.call(value.message)
            }

            // On error the message is shown, but the resize flags are left as they are, so resize
            // mode stays open.
            Resource.Status.ERROR -> {
                viewModel.loading.call(Loading.LOADED)
                viewModel.message.call(value.message)
            }

            // Only on success is resize mode closed (false) and the save signal raised (true),
            // after loading ends.
            Resource.Status.SUCCESS -> {
                viewModel.message.call(value.message)
                viewModel.loading.call(Loading.LOADED)
                viewModel.onClickedColumnResize.call(false)
                viewModel.onSaveResizeColumn.call(true)
            }

            else -> {}
        }
    }
}
