/*
 * Collects a flow of cell-update results. On success it applies row-ID changes through the
 * repository, refreshes all cells and reports true to the callback. On error it reports the
 * message with false. The `updated` flag is shared with the caller, who can read it once
 * collection ends.
 */
package com.zenletix.rekordapp.module.dashboard.repository

import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SheetCellUpdateCollector(
    private val updated: Ref.BooleanRef,
    private val repository: DashboardRepository,
    private val onResponse: ((Resource<Boolean>) -> Unit)?
) : FlowCollector<Resource<SheetCellUpdateResponse>> {

    override suspend fun emit(value: Resource<SheetCellUpdateResponse>) {
        when (value.status) {

            Resource.Status.SUCCESS -> {
                // This writes to the caller's `Ref`, so the caller sees the change.
                updated.element = true

                // Each remap pairs a previous row ID with a new one, and a null list skips this
                // step.
                value.data?.afterUpdate?.forEach {
                    repository.updateCellRowId(it.previousRowId, it.newRowId)
                }
                // This runs after all remaps, so the refresh uses the new row IDs.
                repository.updateAllCell()
                onResponse?.invoke(Resource.success(true))
            }

            Resource.Status.ERROR -> {
                // A null message becomes an empty string. Statuses other than success and error
                // are ignored.
                onResponse?.invoke(Resource.error(value.message ?: "", false))
            }

            else -> Unit
        }
    }
}
