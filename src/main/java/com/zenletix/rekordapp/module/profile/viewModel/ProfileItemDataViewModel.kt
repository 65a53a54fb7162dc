/*
 * Holds one ProfilePageData and, on click, posts it to the onClickItemLive shared by its owner,
 * even when that value is null.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData

class ProfileItemDataViewModel(
    val item: ProfilePageData?,
    private val onClickItemLive: AliveData<ProfilePageData>
) {
    fun onClickItem() {
        call(onClickItemLive, item)
    }
}
