/*
 * Wraps one header entry for a list row; a click forwards the item, even when null, to the shared
 * clickItem, and applied is a bindable flag that starts false.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetHeaderData

class SheetFragmentHeaderItemViewModel(
    val item: SheetHeaderData?,
    private val clickItem: AliveData<SheetHeaderData>,
    val applied: ObservableField<Boolean> = ObservableField(false),
) {

    fun onClickItem() {
        clickItem.call(item)
    }
}
