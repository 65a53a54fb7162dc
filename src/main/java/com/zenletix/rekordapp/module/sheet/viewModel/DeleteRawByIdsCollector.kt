/*
 * Maps the Resource states of a multi-row delete flow onto view model signals. An error clears
 * loading, refreshes the sheet and then posts the message. A success with a finish signal only
 * clears loading and fires finish. Without one, it also posts a row-count message and refreshes.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.FlowCollector

class DeleteRawByIdsCollector constructor(
    private val model: SheetFragmentViewModel,
    private val finish: AliveData<Unit>?,
    private val rawIds: List<Any>,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        value as Resource<*>
        when (value.status) {
            Resource.Status.LOADING -> {
                model.loading.call(Loading.LOADING)
                model.message.call(value.message)
            }

            Resource.Status.ERROR -> {
                model.loading.call(Loading.LOADED)
                model.refresh.call(0)
                model.message.call(value.message)
            }

            Resource.Status.SUCCESS -> {
                // With a finish signal present, neither rowsDeleted nor refresh is fired.
                finish?.let {
                    model.loading.call(Loading.LOADED)
                    finish.call()
                } ?: run {
                    // The count comes from rawIds. A size of 1 gives "1 Row Deleted" and a size of
                    // 3 gives "3 Rows Deleted"; a size of 0 also takes the plural form.
                    val string = "${rawIds.size} ".plus(
                        if (rawIds.size == 1) "Row Deleted" else "Rows Deleted"
                    )
                    model.loading.call(Loading.LOADED)
                    model.rowsDeleted.call(string)
                    model.refresh.call(0)
                }
            }

            else -> {}
        }
    }
}
