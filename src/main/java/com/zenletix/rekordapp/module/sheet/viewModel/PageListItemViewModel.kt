/*
 * Wraps one Page for a list row. The constructor copies the page's active flag and name into
 * observable fields, and setChecked keeps the flag, the page and the check icon in step. The two
 * click methods forward the page, or the clicked view, through AliveData supplied by the owner.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.Page

class PageListItemViewModel(
    val item: Page,
    private val pageItemOnclick: AliveData<Page>,
    val popUpmenuItemViewOnclick: AliveData<View>
) {
    val selected = AliveData<Boolean>()
    val pageName = ObservableField<String>()
    val ico = ObservableField<Int>()

    init {
        selected.value = item.isActive
        pageName.set(item.pageName)
        ico.set(if (item.isActive) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)
    }

    fun setChecked(checked: Boolean) {
        selected.value = checked
        // This writes through to the Page object itself, so anyone holding the same Page sees the
        // new state.
        item.isActive = checked
        ico.set(if (item.isActive) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)
    }

    fun pageItemClick() {
        pageItemOnclick.call(item)
    }

    fun onItemClick(view: View) {
        popUpmenuItemViewOnclick.call(view)

    }

}
