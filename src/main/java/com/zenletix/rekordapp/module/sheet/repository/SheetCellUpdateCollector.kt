/*
 * Reacts to the result of a cell update request. On success it remaps each returned previous row
 * id to its new id, then runs updateAllCell, then clears the "isDataSyncRunning" preference. An
 * error only clears that flag, and loading does nothing.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse

import kotlinx.coroutines.flow.FlowCollector

class SheetCellUpdateCollector(private val repository: SheetRepository) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The cast expects a Resource; any other emitted type throws here.
        val response = value as Resource<SheetCellUpdateResponse>
        when (response.status) {
            Resource.Status.SUCCESS -> {

                // Update rowID
                response.data?.afterUpdate?.forEach {
                    repository.updateCellRowId(it.previousRowId, it.newRowId)
                }
                // Update offline cells
               repository.updateAllCell()
                repository.appPreference.putBoolean("isDataSyncRunning",false)
            }
            Resource.Status.ERROR -> {
                // Handle error case
                repository.appPreference.putBoolean("isDataSyncRunning",false)
            }
            //ignore loading case
            Resource.Status.LOADING -> {

            }
        }
    }
}
