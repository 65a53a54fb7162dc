/*
 * Turns each Resource emission of a column delete request into view-model events; the sheet and
 * column ids are used only to log a successful removal.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.FlowCollector

/** Collects delete-column responses, shows errors, or marks the data as updated and logs the removal. */
class DeleteCollector(
    private val viewModel: AddColumnBottomViewModel,
    private val sheetId: String,
    private val columnId: String,
):
 FlowCollector<Resource<*>> {
   override suspend fun emit(value: Resource<*>) {
       value.run {
           when (status) {
                    Resource.Status.LOADING -> {
                        viewModel.loading.call(Loading.LOADING)
                        // The loading emission's message is also forwarded.
                        viewModel.message.call(message)
                    }
                    Resource.Status.ERROR -> {
                        viewModel.loading.call(Loading.LOADED)
                        viewModel.message.call(message)
                    }
                    Resource.Status.SUCCESS -> {
                        viewModel.loading.call(Loading.LOADED)
                        // A SUCCESS status with success false is a refusal: it opens the column
                        // error sheet, with an empty string when the message is null, instead of
                        // updating.
                        if (value.success==false){
                            viewModel.openColumnErrorSheet.call(message?:"")
                        }else{
                            viewModel.update.call(true)
                            viewModel.message.call(message)
                            // notifyDataType's value goes through toString, so a null value is
                            // logged as the text null.
                            viewModel.dataRemovedSegmentEvent(sheetId, columnId, viewModel.notifyDataType.value.toString())
                        }
                    }
                    else -> {}
                }

        }

    }

}
