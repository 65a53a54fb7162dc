/*
 * Holds one category for a horizontal list item; a click marks it selected and hands it to the
 * AliveData passed in at construction.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.SelectedCategories

class HorizontalCategoryItemViewModel(
    val item: SelectedCategories,
    private val categoryItemOnclick: AliveData<SelectedCategories>
) {
    fun categoryItemClick() {
        // Set before call so the receiver gets the item already flagged; nothing here clears it.
        item.isSelected = true
        call(categoryItemOnclick, item)
    }
}
