/*
 * Delegated nullable-String property for SheetCellItemViewModel that raises a data-binding change
 * for BR.url after each assignment, ignoring which property it backs and both its old and new
 * values.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringNotifyingProperty(
    initialValue: String?,
    private val viewModel: SheetCellItemViewModel
) : ObservableProperty<String?>(initialValue) {
    /**
     * Fires on every assignment, even an unchanged one.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String?,
        newValue: String?
    ) {
        viewModel.notifyPropertyChanged(BR.url)
    }
}
