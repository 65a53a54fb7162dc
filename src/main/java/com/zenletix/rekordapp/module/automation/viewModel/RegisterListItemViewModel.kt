/*
 * Wraps one Group, which may be null, as a register list row.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.Group

class RegisterListItemViewModel constructor(
    val itemModel: Group?,
    val registerItemClick: AliveData<RegisterListItemViewModel>,
) {

    /**
     * Sends this row itself to registerItemClick, so its observer knows which register was tapped.
     */
    fun itemClicked() {
        call(registerItemClick, this)
    }
}
