/*
 * Collects the result of creating a sheet column and updates the view model from it. On success it
 * sends a "Column Created" analytics event and shows the message. It then sets newColumnAdded,
 * refreshes the sheet, clears loading and opens the add-new bottom sheet with the new column.
 * Errors and loading only update the loading state and the message.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

class AddNewColumnToSheetCollector(
    val viewModel: SheetFragmentViewModel, val sheetId: String
) : FlowCollector<Resource<SheetColumn>> {
    override suspend fun emit(value: Resource<SheetColumn>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // JSONObject.put with a null value removes the key, so a missing column field is
                // left out of the event.
                val properties = JSONObject().put(
                    "columnId", value.data?.columnId
                ).put(
                    "sheetId", value.data?.sheetId
                ).put(
                    "dataType", value.data?.dataType
                ).put(
                    "source", "Plus Button"
                )
                SegmentHelper.trackEventSegment(viewModel.context, "Column Created", properties)

                viewModel.message.call(value.message)
                viewModel.newColumnAdded = true
                // An unset group id is passed as "", and the refresh starts before loading is
                // cleared.
                viewModel.refreshSheet(viewModel.groupId.value ?: "", sheetId)
                viewModel.loading.call(Loading.LOADED)
                viewModel.openAddNewBottomSheet.call(value.data)
            }
            Resource.Status.ERROR -> {
                viewModel.loading.call(Loading.LOADED)
                viewModel.message.call(value.message)
            }
            Resource.Status.LOADING -> {
                viewModel.loading.call(Loading.LOADING)
                viewModel.message.call(value.message)
            }
            else -> {

            }
        }
    }
}
