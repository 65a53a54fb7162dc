/*
 * Wraps one deleted register for a list row, and when the row is clicked pushes that register into
 * the shared click stream.
 */
package com.zenletix.rekordapp.module.deleteRegister.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData

class DeletedRegisterItemView(val item: DeletedRegistersData, private val onClickDeleteItemLive: AliveData<DeletedRegistersData>) {
    fun onClickItem() {onClickDeleteItemLive.call(item)}
}
