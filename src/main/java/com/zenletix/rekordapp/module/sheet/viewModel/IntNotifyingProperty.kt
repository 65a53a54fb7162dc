package com.zenletix.rekordapp.module.sheet.viewModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IntNotifyingProperty(
    initialValue: Int,
    private val viewModel: SheetCellItemViewModel
) : ObservableProperty<Int>(initialValue) {
    /**
     * Fires on every assignment, even an unchanged one; 53 must match the generated binding field
     * id.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // data binding field id
        viewModel.notifyPropertyChanged(53)
    }
}
