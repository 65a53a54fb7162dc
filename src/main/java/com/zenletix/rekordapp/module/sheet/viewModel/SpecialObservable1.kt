/*
 * A delegate whose change hook only casts both values to String?, so a non-null, non-String value
 * throws after it has been stored.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpecialObservable1(initialValue: Any?) :
    ObservableProperty<Any?>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ) {
        newValue as String?
        oldValue as String?
    }
}
