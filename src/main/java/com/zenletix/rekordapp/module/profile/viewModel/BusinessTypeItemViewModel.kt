/*
 * Item model for one selectable business-type entry: a click passes its CategoryData, which may be
 * null, to an AliveData owned by the caller, and the background drawable follows isSelected.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.CategoryData

class BusinessTypeItemViewModel(
    val item: CategoryData?,
    private val onClickItemLive: AliveData<CategoryData>,
    var isSelected: Boolean = false,
) {
    var backgroundLive = AliveData<Int>()

    init {
        // Sets the starting background; after isSelected changes, setIsSelectedfun must be called
        // again to refresh it.
        setIsSelectedfun()
    }

    fun onClickItem() {
        onClickItemLive.call(item)
    }

    // Picks the item background from the current selection state
    fun setIsSelectedfun() {
        if (isSelected) {
            backgroundLive.call(R.drawable.selected_layout_3_bold_stroke)
        } else {
            backgroundLive.call(R.drawable.transparent_placeholder)
        }
    }

}
