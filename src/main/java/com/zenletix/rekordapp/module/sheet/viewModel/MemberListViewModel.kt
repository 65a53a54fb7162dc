/*
 * Wraps an optional CommunityListData row, and a click passes that row, null included, to the
 * shared onClickItemLive.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.CommunityListData

class MemberListViewModel(
    val item: CommunityListData?,
    private val onClickItemLive: AliveData<CommunityListData>
) {
    fun onClickItem(): Unit = onClickItemLive.call(item)

}
