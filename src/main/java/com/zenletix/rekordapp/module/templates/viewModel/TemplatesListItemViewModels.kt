/*
 * Binds one Register row and reports its click to a list shared by its parent view model.
 */
package com.zenletix.rekordapp.module.templates.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.templates.model.Register

class TemplatesListItemViewModels(
    val item: Register,
    private val clickedItemLive: AliveData<Register>
) {
    //from here click will be handled
    fun onContainerClick() {
        // Sends this row's Register into the shared clickedItemLive.
        call(clickedItemLive, item)
    }

}
