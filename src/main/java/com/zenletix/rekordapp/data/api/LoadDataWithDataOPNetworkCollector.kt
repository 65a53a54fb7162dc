/*
 * Ignores the incoming Resource and instead emits the item given at construction as a success,
 * followed by a syncEnd Resource.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataWithDataOPNetworkCollector(private val collector: FlowCollector<Resource<out Any?>>, private val item:Any?): FlowCollector<Resource<out Any?>> {

    override suspend fun emit(value: Resource<out Any?>) {
        collector.emit(Resource.success(item))
        collector.emit(Resource.syncEnd())
    }

}
