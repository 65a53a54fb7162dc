package com.zenletix.rekordapp.module.dashboard.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.SelectedCategories

class BottomSheetCategoryItemViewModel(
    val item: SelectedCategories,
    val isAllSelected: AliveData<Boolean>,
    val statusOnClicked: AliveData<BottomSheetCategoryItemViewModel>,
    private val categoryItemOnclick: AliveData<SelectedCategories>

) {

    fun categoryItemClick() {
        // The all-selected flag is emitted first, then the category, then this row, so observers
        // of the later streams see the flag already set.
        isAllSelected.call(true)
        categoryItemOnclick.call(item)
        statusOnClicked.call(this)
    }
}
