/*
 * Hands every incoming Resource to the optional onResponse callback unchanged; a null callback
 * means nothing happens.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataResponseCollector(private val onResponse: ((response: Resource<*>)-> Unit)?): FlowCollector<Resource<out Any?>> {

    override suspend fun emit(value: Resource<out Any?>) {
        onResponse?.invoke(value)
    }
}
