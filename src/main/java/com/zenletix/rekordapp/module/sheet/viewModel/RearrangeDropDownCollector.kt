/*
 * Turns each status of the rearrange request into view model updates. LOADING and ERROR push a
 * loading state and the result's message, while SUCCESS applies the new option order locally
 * through updateMultiOptionsRearrange.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.flow.FlowCollector

internal class RearrangeDropDownCollector(
    private val viewModel: SheetFragmentViewModel,
    private val column: SheetColumn,
    private val dropdownOptionsList: List<DropBottomSheetItemViewModel>,
    private val sort: String
): FlowCollector<Resource<*>> {
    override suspend fun emit(it: Resource<*>) {
        when(it.status){
            Resource.Status.LOADING -> {
                viewModel.loading.call(Loading.LOADING)
                viewModel.message.call(it.message)
            }
            // On error, loading is set back to LOADED and no local reordering is done, so the
            // shown order stays as it was.
            Resource.Status.ERROR -> {
                viewModel.loading.call(Loading.LOADED)
                viewModel.message.call(it.message)
            }

            // Success only reorders locally and makes no loading or message call.
            Resource.Status.SUCCESS -> {
                viewModel.updateMultiOptionsRearrange(column, dropdownOptionsList, sort)

            }

            else -> {}
        }
    }
}
