/*
 * Represents one row of the column list. It mirrors its CopyColumn's isSelected flag into selected
 * and the check or uncheck icon, and forwards taps to the AliveData handed in by the parent.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.CopyColumn

class SelectParticipantColumnFragmentItemViewModel(
    val item: CopyColumn,
    val popUpmenuItemViewOnclick: AliveData<View>
) : BaseViewModel() {
    val selected = AliveData<Boolean>()
    val ico = ObservableField<Int>()

    init {
        selected.value = item.isSelected
        ico.set(if (item.isSelected) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)
    }

    fun onClickCheck(view: View) {
        // A null selected value counts as unchecked, so the first tap from null selects the row.
        selected.value = selected.value != true
        // Writing back to the shared CopyColumn lets the parent's columnList see the new state
        // without a separate update.
        item.isSelected = selected.value == true
        ico.set(if (item.isSelected) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)

        call(popUpmenuItemViewOnclick, view)
    }

    /**
     * Used for select-all; it changes the state without emitting the click event.
     */
    fun setChecked(checked: Boolean) {
        selected.value = checked
        item.isSelected = checked
        ico.set(if (item.isSelected) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)
    }

    fun onItemClick(view: View) {
        call(popUpmenuItemViewOnclick, view)
    }

}
