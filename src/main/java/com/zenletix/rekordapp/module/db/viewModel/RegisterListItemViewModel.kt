/*
 * List row for a group. onSelect sends the group, which may be null, through onSelectItem and does
 * nothing when no callback was given.
 */
package com.zenletix.rekordapp.module.db.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.Group

class RegisterListItemViewModel(
    val itemModel: Group?,
    val onSelectItem: AliveData<Group>? = null
) {

    fun onSelect() {
        onSelectItem?.let { it.call(itemModel) }
    }

}
