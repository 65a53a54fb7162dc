/*
 * Handles the Resource states of a row-detail request. Loading and error update the loading and
 * message signals, and a successful result starts a follow-up sheet load. A success with null data
 * only clears the loading state.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RowDetailCollector constructor(private val model: SheetFragmentViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        value as Resource<*>
        when (value.status) {
            Resource.Status.LOADING -> {
                model.loading.call(Loading.LOADING)
                model.message.call(value.message)
            }

            Resource.Status.ERROR -> {
                model.loading.call(Loading.LOADED)
                model.message.call(value.message)
            }

            Resource.Status.SUCCESS -> {
                model.loading.call(Loading.LOADED)
                (value.data as RowDetail?)?.let { result ->
                    model.viewModelScope.launch (Dispatchers.Main){
                        // The registerId serves both as the group id and as the first argument of
                        // the sheet request, and the group id is posted before that request
                        // starts.
                        model.groupId.call(result.registerId)
                        model.getSheetApi(result.registerId, result.sheetId)
                    }
                }
            }

            else -> {}
        }
    }
}
