/*
 * Delivers each Resource as is to the optional onResponse callback, and does nothing with it when
 * that callback is null.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataSecondResponseCollector(private val onResponse: ((response: Resource<*>)-> Unit)?)  : FlowCollector<Resource<out Any?>> {

    override suspend fun emit(value: Resource<out Any?>) {
        onResponse?.invoke(value)
    }
}
