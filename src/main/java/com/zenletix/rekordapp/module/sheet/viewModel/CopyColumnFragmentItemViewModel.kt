/*
 * Presents one CopyColumn as a checkable row and keeps selected, item.isSelected and the ico
 * drawable in agreement through init, onClickCheck and setChecked. Because item is the object held
 * in the parent's columnList, a change here also changes that list. Taps are passed on through the
 * shared popUpmenuItemViewOnclick AliveData.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View

import androidx.databinding.ObservableField

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.CopyColumn

class CopyColumnFragmentItemViewModel(val item: CopyColumn, val popUpmenuItemViewOnclick:AliveData<View>) : BaseViewModel() {
    val selected = AliveData<Boolean>()
    val ico = ObservableField<Int>()

    init {
        selected.value = item.isSelected
        ico.set(if (item.isSelected) {
            R.drawable.ic_check_icon
        } else {
            R.drawable.ic_uncheck_icon
        })
    }

    fun onClickCheck(view: View) {
        // This toggles the state, and a null state counts as unticked, so it becomes true.
        selected.value = selected.value != true
        item.isSelected = selected.value == true
        ico.set(if (item.isSelected) {
            R.drawable.ic_check_icon
        } else {
            R.drawable.ic_uncheck_icon
        })
        // The shared observer is told only after the state and icon are updated.
        popUpmenuItemViewOnclick.call(view)
    }

    /**
     * Unlike onClickCheck, this sends no event on the shared AliveData, so a select-all change
     * produces no per-row click events.
     */
    fun setChecked(checked: Boolean) {
        selected.value = checked
        item.isSelected = checked
        ico.set(if (item.isSelected) {
            R.drawable.ic_check_icon
        } else {
            R.drawable.ic_uncheck_icon
        })
    }

    fun onItemClick(view: View) {
        popUpmenuItemViewOnclick.call(view)
    }
}
