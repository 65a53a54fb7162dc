package com.zenletix.rekordapp.module.sheet.viewModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpecialObservable2(initialValue: Any?, private val model: LinkSheetCellItemViewModel) :
    ObservableProperty<Any?>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ) {
        // Casting to non-null Int throws on null as well as on other types. Every change notifies
        // id 53.
        newValue as Int
        oldValue as Int
        // data binding property id
        model.notifyPropertyChanged(53)
    }
}
