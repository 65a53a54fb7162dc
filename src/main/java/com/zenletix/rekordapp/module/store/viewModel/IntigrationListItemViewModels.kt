/*
 * Wraps one Intigrations entry for a list row, sending taps to a shared AliveData and giving a
 * one-based number.
 */
package com.zenletix.rekordapp.module.store.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.store.model.Intigrations

class IntigrationListItemViewModels(
    val item: Intigrations,
    private val clickedItemStoreLive: AliveData<Intigrations>
) {

    val indexCount: String
        get() = (item.index?.plus(1)).toString()

    fun onContainerClick() {
        clickedItemStoreLive.call(item)
    }

}
