/*
 * Reports the loading and error states of a sheet refresh flow and publishes the fetched SheetData
 * to the view model. A successful result is applied only when it belongs to the sheet currently
 * held in sId.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshSheetCollector(
    private val viewModel: SheetFragmentViewModel
): FlowCollector<Resource<*>> {
    override suspend fun emit(it: Resource<*>) {
        when (it.status) {
            Resource.Status.LOADING -> {
                viewModel.message.call(it.message)
                viewModel.loading.call(Loading.LOADING)
            }

            Resource.Status.ERROR -> {
                viewModel.loading.call(Loading.LOADED)
                viewModel.message.call(it.message)
            }

            Resource.Status.SUCCESS -> {
                if (it.data != null) {
                    var sheetData = it.data as SheetData
                    val sheetId = viewModel.sId.value
                    if (sheetId != null) {
                        // A null or empty sId accepts any sheet. Otherwise a mismatch is dropped:
                        // with sId "A" and a result for "B", it returns before anything is
                        // published.
                        if (sheetId.isNotEmpty()) {
                            if (sheetId != sheetData.sheetId) {
                                return
                            }
                        }
                    }
                    // The result goes to both sheetData and setSheetData before loading is marked
                    // LOADED.
                    viewModel.sheetData.call(it.data)
                    viewModel.setSheetData(it.data as SheetData?)
                    viewModel.loading.call(Loading.LOADED)
                }
            }
            else -> {

            }
        }
    }
}
