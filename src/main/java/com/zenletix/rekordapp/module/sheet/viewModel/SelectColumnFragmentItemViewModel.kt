/*
 * Backs one checkbox row for a business column. The check state is kept in selected, mirrored into
 * the column's canBeShared flag and shown through the ico drawable. A row tap is forwarded as its
 * View on the shared popup event.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnData

class SelectColumnFragmentItemViewModel(

    val item: BusinessColumnData,
    val popUpmenuItemViewOnclick: AliveData<View>
) : BaseViewModel() {
    val selected = AliveData<Boolean>()
    val ico = ObservableField<Int>()
    init {
        selected.value = item.canBeShared
        ico.set(if (item.canBeShared) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)
    }

    fun onClickCheck(view: View) {
        selected.value = selected.value != true
        // Writes back into item, so whoever holds the same BusinessColumnData sees the new choice.
        item.canBeShared=selected.value==true
        ico.set(if (item.canBeShared) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)
    }

    /**
     * Sets the state directly instead of toggling it, keeping selected, canBeShared and the icon
     * in step.
     */
    fun setChecked(checked: Boolean) {
        selected.value = checked
        item.canBeShared=checked
        ico.set(if (item.canBeShared) R.drawable.ic_check_icon else R.drawable.ic_uncheck_icon)
    }

    fun onItemClick(view: View) {
        popUpmenuItemViewOnclick.call(view)
    }
}
