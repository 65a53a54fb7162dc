/*
 * Wraps each value, including null, in a success Resource with default arguments and sends it to
 * the wrapped collector.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadSheetDataSuccessCollector(private val collector: FlowCollector<Resource<out Any?>>): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(Resource.success(value))
    }

}
