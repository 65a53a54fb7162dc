/*
 * Passes each Resource straight to the optional onResponse callback; when the callback is null,
 * emissions are dropped.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataOnceResponseCollector(private val onResponse: ((response: Resource<*>)-> Unit)?): FlowCollector<Resource<out Any?>> {

    override suspend fun emit(value: Resource<out Any?>) {
        onResponse?.invoke(value)
    }
}
