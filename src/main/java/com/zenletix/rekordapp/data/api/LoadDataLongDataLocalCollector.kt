/*
 * Wraps every value, null included, in a success Resource typed LOCAL and forwards it to the
 * wrapped collector.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataLongDataLocalCollector(private val collector: FlowCollector<Resource<out Any?>>): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(Resource.success(value, type = Resource.ResponseType.LOCAL))
    }

}
