package com.zenletix.rekordapp.module.sheet.viewModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpecialObservable3(initialValue: Any?, private val model: LinkSheetCellItemViewModel) :
    ObservableProperty<Any?>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ) {
        // Null is allowed here, but any other non-String type throws. Every change notifies id 52.
        newValue as String?
        oldValue as String?
        // data binding property id
        model.notifyPropertyChanged(52)
    }
}
