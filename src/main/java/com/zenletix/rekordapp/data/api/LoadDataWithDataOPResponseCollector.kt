/*
 * Passes each Resource unchanged to the optional onResponse callback; without a callback, every
 * emission is simply discarded.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataWithDataOPResponseCollector(private val onResponse: ((response: Resource<*>)-> Unit)?): FlowCollector<Resource<out Any?>> {

    override suspend fun emit(value: Resource<out Any?>) {
        onResponse?.invoke(value)
    }
}
