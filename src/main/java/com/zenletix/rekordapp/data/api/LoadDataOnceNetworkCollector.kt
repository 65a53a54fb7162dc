/*
 * Forwards each Resource unchanged and then a syncEnd Resource, so every upstream value is
 * followed by its own marker.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.flow.FlowCollector

class LoadDataOnceNetworkCollector(private val collector: FlowCollector<Resource<out Any?>>): FlowCollector<Resource<out Any?>> {

    override suspend fun emit(value: Resource<out Any?>) {
        collector.emit(value)
        collector.emit(Resource.syncEnd())
    }

}
