/*
 * Wraps one Group row in a list; onSelect forwards its possibly null group to the AliveData shared
 * by all rows.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.Group

class RegisterListItemViewModel(
    val itemModel: Group?,
    val onSelectItem: AliveData<Group>
) {
    fun onSelect() {
        call(onSelectItem, itemModel)
    }

}
