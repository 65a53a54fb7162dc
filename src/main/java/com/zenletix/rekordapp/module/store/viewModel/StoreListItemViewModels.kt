/*
 * Wraps one Register for a store list row, with its position fixed at construction and taps posted
 * to a shared AliveData.
 */
package com.zenletix.rekordapp.module.store.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.templates.model.Register

class StoreListItemViewModels (
    val item        :   Register,
    private val clickedItemStoreLive: AliveData<Register>,
    val index : Int

){

    /**
     * Computed once from the constructor index; index 0 gives "1".
     */
    val indexCount: String = (index.plus(1)).toString()

    fun onContainerClick() {
            clickedItemStoreLive.call(item)
    }
}
