/*
 * Shows loading while the save-filter request runs, and reloads from row zero once a local result
 * arrives.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.utils.Loading

import kotlinx.coroutines.flow.FlowCollector

internal class SaveFilterCollector(private val viewModel: SheetFragmentViewModel)
    : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when {
            // This is checked first, so a local emission that is still loading only sets loading
            // and does not refresh.
            value.status == Resource.Status.LOADING ->
                viewModel.loading.call(Loading.LOADING)

            value.type == Resource.ResponseType.LOCAL ->
                viewModel.refreshFrom.call(0)
        }
    }
}
