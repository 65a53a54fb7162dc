/*
 * Wraps one AppsData entry for a list row, sending row taps to a shared AliveData and giving a
 * one-based display number from the item's index.
 */
package com.zenletix.rekordapp.module.store.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.store.model.AppsData

class AppsListItemViewModels(
    val item : AppsData,
    private val clickedItemStoreLive : AliveData<AppsData>,
) {

    var position  = AliveData<Int>()

    val indexCount: String
        get() = (item.index + 1).toString()

    fun onContainerClick() {
        clickedItemStoreLive.call(item)
    }

    fun setItemIndex(position : Int){
        position.apply {
            // The parameter shadows the property, so the qualified receiver is needed to reach the
            // AliveData.
            this@AppsListItemViewModels.position.call(position)
        }

    }

}
