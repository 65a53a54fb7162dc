/*
 * Forwards every Resource to the optional onResponse callback without change; if the callback is
 * null, the value is dropped.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataWithDataOPSecondResponseCollector(private val onResponse: ((response: Resource<*>)-> Unit)?) : FlowCollector<Resource<out Any?>> {

    override suspend fun emit(value: Resource<out Any?>) {
        onResponse?.invoke(value)
    }
}
