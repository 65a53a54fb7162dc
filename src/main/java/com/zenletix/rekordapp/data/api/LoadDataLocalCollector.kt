/*
 * Wraps each non-null value in a success Resource typed LOCAL for the wrapped collector; null
 * values are dropped.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataLocalCollector(private val collector: FlowCollector<Resource<out Any?>>): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if(value != null) {
            collector.emit(Resource.success(value, type = Resource.ResponseType.LOCAL))
        }
    }

}
