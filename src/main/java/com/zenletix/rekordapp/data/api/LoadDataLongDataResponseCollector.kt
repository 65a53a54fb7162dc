/*
 * Hands each Resource to the optional onResponse callback and ignores the Int it returns; with no
 * callback, emissions are discarded.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataLongDataResponseCollector(private val onResponse: ((response: Resource<*>)-> Int?)?): FlowCollector<Resource<out Any?>> {

    override suspend fun emit(value: Resource<out Any?>) {
        onResponse?.invoke(value)
    }
}
