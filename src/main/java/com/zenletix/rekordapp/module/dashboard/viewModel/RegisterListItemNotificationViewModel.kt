/*
 * Wraps one group for a list row and passes it to the shared selection stream on select, even if
 * null.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.Group

class RegisterListItemNotificationViewModel(
    val itemModel: Group?,
    val onSelectItem : AliveData<Group>
) {
    fun onSelect(){
        onSelectItem.call(itemModel)
    }
}
