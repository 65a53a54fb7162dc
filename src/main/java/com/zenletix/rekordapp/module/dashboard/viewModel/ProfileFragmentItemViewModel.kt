/*
 * Wraps one profile entry for a row and passes it to the shared click stream when tapped, even if
 * null.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.ProfileList

class ProfileFragmentItemViewModel(
    val item:ProfileList?,
    private val onClickItemLive: AliveData<ProfileList>
){
    fun onClickItem(){
        onClickItemLive.call(item)
    }
}
