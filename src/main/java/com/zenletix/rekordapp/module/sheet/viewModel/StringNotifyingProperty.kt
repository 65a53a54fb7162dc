package com.zenletix.rekordapp.module.sheet.viewModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringNotifyingProperty(
    initialValue: String?,
    private val viewModel: SheetCellItemViewModel
) : ObservableProperty<String?>(initialValue) {
    /**
     * Fires on every assignment, even an unchanged one; 52 must match the generated binding field
     * id.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String?,
        newValue: String?
    ) {
        // data binding field id
        viewModel.notifyPropertyChanged(52)
    }
}
