/*
 * Holds a possibly null CategoryData for a row; onClickItem passes that item, null included, to
 * the parent's click AliveData.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.CategoryData

class CategoryTypeItemListViewModel constructor(
    val item: CategoryData?,
    private val onClickItemLive: AliveData<CategoryData>
) {
    fun onClickItem() = onClickItemLive.call(item)

}
