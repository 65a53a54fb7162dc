/*
 * Recomputes pin state and reports it to the activity view model. pined becomes true when any
 * passed item is unpinned. pinedRegisterCount counts the items in the view model's listHomeItem,
 * not in the argument, that are selected or already pinned.
 */
package com.zenletix.rekordapp.module.dashboard.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeFragmentPinStateUpdater(private val viewModel: HomeFragmentViewModel,private val fragment: HomeFragment)
    : (List<HomeFragmentItemViewModel>) -> Unit{
    override operator fun invoke(listHomeFragmentViewModel: List<HomeFragmentItemViewModel>): Unit {

        var pineRegisters=false
        listHomeFragmentViewModel.forEach {
            if (it.itemModel?.isPinned == false){
                pineRegisters=true
            }
        }
        var count = 0
        viewModel.listHomeItem.value?.forEach {
            // For example, one selected item and two pinned items give 3, and an item that is both
            // counts once.
            if (it.selected.get() == true || it.itemModel?.isPinned == true) {
                count++
            }
        }
        fragment.activityViewModel.pinedRegisterCount.call(count)
        fragment.activityViewModel.pined.call(pineRegisters)
    }
}
