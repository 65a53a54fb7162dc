package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpecialObservable3(initialValue: Any?, private val model: LinkSheetCellItemViewModel) :
    ObservableProperty<Any?>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ) {
        // Null is allowed here, but any other non-String type throws. Every change notifies url.
        newValue as String?
        oldValue as String?
        model.notifyPropertyChanged(BR.url)
    }
}
