/*
 * Passes each Resource to the optional onResponse callback, and cancels the given scope once a
 * SUCCESS Resource with null data has been handed over.
 */
package com.zenletix.rekordapp.data.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class LoadDataLongDataScopeCollector(
    private val onResponse: ((response: Resource<Any>)-> Int?)?,
    private val scope: CoroutineScope
    ): FlowCollector<Resource<out Any?>> {

    override suspend fun emit(value: Resource<out Any?>) {
        // A successful response without data ends the loading scope
        if(value.data == null && value.status == Resource.Status.SUCCESS) {
            onResponse?.invoke(value as Resource<Any>)
            // Runs after the callback so the final empty success still reaches onResponse before
            // the scope stops.
            scope.cancel()
        }
        else
            onResponse?.invoke(value as Resource<Any>)
    }

}
