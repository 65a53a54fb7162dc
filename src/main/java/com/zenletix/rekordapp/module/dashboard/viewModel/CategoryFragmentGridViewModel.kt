/*
 * Wraps one CategoryData for a grid cell; a click hands that item to the click AliveData its
 * parent shares.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.CategoryData

class CategoryFragmentGridViewModel constructor(
    val item: CategoryData,
    private val onClickCategoryLive: AliveData<CategoryData>,
) {
    fun onClickItem() = onClickCategoryLive.call(item)
}
