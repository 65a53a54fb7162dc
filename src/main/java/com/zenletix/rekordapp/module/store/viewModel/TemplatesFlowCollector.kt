/*
 * Turns each Resource emission from the templates flow into updates on StoreFragmentViewModel.
 * Loading and error states only forward their message. A success with data rebuilds both row
 * lists, each row bound to the shared click AliveData.
 */
package com.zenletix.rekordapp.module.store.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.templates.model.TemplatesResponseData

import kotlinx.coroutines.flow.FlowCollector

class TemplatesFlowCollector(private val viewModel: StoreFragmentViewModel) :
    FlowCollector<Resource<TemplatesResponseData>> {

    override suspend fun emit(value: Resource<TemplatesResponseData>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.message.call(value.message)
            }
            Resource.Status.ERROR -> {
                viewModel.message.call(value.message)
            }
            Resource.Status.SUCCESS -> {
                // A success with null data posts nothing, not even the message.
                value.data?.let {
                    viewModel.templateslistLive.call(it.templates.mapIndexed { index, item ->
                        StoreListItemViewModels(item, viewModel.clickedItemStoreLive, index)})
                    // Builds a second, separate set of rows and keeps the first two. With five
                    // templates, these show "1" and "2".
                    viewModel.forYouRegistersLive.call(it.templates.mapIndexed { index, item ->
                        StoreListItemViewModels(item, viewModel.clickedItemStoreLive, index)}.take(2))

                    viewModel.message.call(value.message)
                }
            }
            else -> {}
        }
    }

}
