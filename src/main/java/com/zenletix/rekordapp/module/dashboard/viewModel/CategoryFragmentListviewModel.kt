/*
 * Wraps one CategoryData for a list row; onClickItem passes that item through call to the parent's
 * shared click AliveData.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.CategoryData

class CategoryFragmentListviewModel constructor(
    val item: CategoryData,
    private val onClickCategoryLive: AliveData<CategoryData>,
) {
    fun onClickItem() = onClickCategoryLive.call(item)
}
