/*
 * Delegated Int property for SheetCellItemViewModel that raises a data-binding change for
 * BR.valueDetailsCount after each assignment, so bound views re-read that count whichever property
 * the delegate backs.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IntNotifyingProperty(
    initialValue: Int,
    private val viewModel: SheetCellItemViewModel
) : ObservableProperty<Int>(initialValue) {
    /**
     * Fires on every assignment, even an unchanged one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.notifyPropertyChanged(BR.valueDetailsCount)
    }
}
