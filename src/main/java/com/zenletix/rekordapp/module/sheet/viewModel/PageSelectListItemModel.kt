/*
 * Row model for the page picker that mirrors a SheetPageData's nullable isSelected flag in
 * selected and a check icon, treating null as unchecked. onClickCheck toggles the state and then
 * forwards the view. setChecked sets the state from outside without forwarding anything, and
 * onItemClick only forwards.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.dashboard.model.SheetPageData

class PageSelectListItemModel(
    val item: SheetPageData,
    val popUpmenuItemViewOnclick: AliveData<View>
) : BaseViewModel() {
    val selected = AliveData<Boolean>()
    val ico = ObservableField<Int>()

    init {
        selected.value = item.isSelected ?: false
        ico.set(if (item.isSelected == true) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)
    }

    fun onClickCheck(view: View) {
        // A missing value counts as unchecked, so the first tap on such a row checks it.
        selected.value = selected.value != true
        item.isSelected = selected.value == true
        ico.set(if (item.isSelected == true) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)
        popUpmenuItemViewOnclick.call(view)
    }

    fun setChecked(checked: Boolean) {
        selected.value = checked
        item.isSelected = checked
        ico.set(if (item.isSelected == true) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)
    }

    fun onItemClick(view: View) {
        popUpmenuItemViewOnclick.call(view)
    }

}
