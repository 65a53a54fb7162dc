/*
 * Wraps one ProfileAutomationResponse for a list row and reports a tap by sending itself into the
 * caller-owned clickItems stream.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.profile.model.ProfileAutomationResponse

class ItemProfileAutomationViewModel(
    val item: ProfileAutomationResponse,
    private val clickItems: AliveData<ItemProfileAutomationViewModel>
) {

    /**
     * Passing this lets one shared stream tell which row was tapped.
     */
    fun clickItem() {
        call(clickItems, this)
    }
}
