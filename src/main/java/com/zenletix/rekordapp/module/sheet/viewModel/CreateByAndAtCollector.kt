/*
 * Turns each Resource emission into view-model events: loading starts the spinner, an error shows
 * its message and success raises the update flag.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.FlowCollector

/** Collects the responses of creating CreatedAt/CreatedBy columns and updates loading, message and update state. */
class CreateByAndAtCollector(private val viewModel: AddColumnBottomViewModel):
 FlowCollector<Resource<*>> {
   override suspend fun emit(value: Resource<*>) {
       value.run {
           when (status) {
                    Resource.Status.LOADING -> {
                        viewModel.loading.call(Loading.LOADING)

                    }
                    // Error and success both end with Loading.LOADED, so every finished request
                    // clears the loading state.
                    Resource.Status.ERROR -> {
                        viewModel.message.call(message)
                        viewModel.loading.call(Loading.LOADED)
                    }
                    Resource.Status.SUCCESS -> {
                        viewModel.update.call(true)
                        viewModel.loading.call(Loading.LOADED)
                    }
                    else -> {}
                }

        }

    }

}
