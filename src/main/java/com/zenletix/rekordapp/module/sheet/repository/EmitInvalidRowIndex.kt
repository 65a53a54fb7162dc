/*
 * Emits one error resource reporting an invalid row index to the collector.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.data.api.Resource
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Resource<String>>.emitInvalidRowIndex() {
    emit(Resource.error("Invalid row index"))
}
