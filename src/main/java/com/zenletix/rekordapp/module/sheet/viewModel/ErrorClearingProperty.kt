/*
 * Delegated String property that, after every assignment, clears the owning
 * SheetCellItemViewModel's mendatoryErrorMessage if one is set, so any edit to the backed value
 * dismisses the error.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ErrorClearingProperty(initialValue: String?, private val viewModel: SheetCellItemViewModel) :
    ObservableProperty<String?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String?,
        newValue: String?
    ) {
        if (viewModel.mendatoryErrorMessage.get() != null) {
            viewModel.mendatoryErrorMessage.set(null)
        }
    }
}
