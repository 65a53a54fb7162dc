/*
 * Wraps every value, null included, in a success Resource with default arguments and forwards it
 * downstream.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataSuccessCollector(private val collector: FlowCollector<Resource<out Any?>>): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(Resource.success(value))
    }

}
