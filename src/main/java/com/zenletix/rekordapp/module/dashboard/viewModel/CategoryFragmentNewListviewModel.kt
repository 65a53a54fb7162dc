/*
 * Holds one CategoryWithDescriptionData for a list row; onClickItem passes that item through call
 * to the click AliveData the parent supplies.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.CategoryWithDescriptionData

class CategoryFragmentNewListviewModel constructor(
    val item: CategoryWithDescriptionData,
    private val onClickCategoryLive: AliveData<CategoryWithDescriptionData>,
) {
    fun onClickItem() = onClickCategoryLive.call(item)
}
