package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.BR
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
        // valueDetailsCount.
        newValue as Int
        oldValue as Int
        model.notifyPropertyChanged(BR.valueDetailsCount)
    }
}
