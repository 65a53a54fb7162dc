/*
 * Maps each Resource emitted by a single-row delete flow onto the view model's loading and message
 * signals. On success it fires the finish signal if one was given, and otherwise requests a sheet
 * refresh.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.FlowCollector

class DeleteRawByIdCollector constructor(private val model: SheetFragmentViewModel, private val finish: AliveData<Unit>?) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not a Resource throws ClassCastException out of emit and fails the
        // collect call.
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
                // The refresh fires only when no finish signal was supplied.
                finish?.let {
                    it.call()
                } ?: model.refresh.call(0)
            }

            else -> {}
        }
    }
}
