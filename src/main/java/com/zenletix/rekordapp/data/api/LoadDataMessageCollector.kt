/*
 * Wraps each Boolean in a success Resource, passing an empty string as the second argument, and
 * forwards it downstream.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataMessageCollector(private val collector: FlowCollector<Resource<out Any?>>): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collector.emit(Resource.success(value, ""))
    }

}
