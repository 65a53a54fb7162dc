/*
 * Replaces a column's multi-option list with the given items, all stamped with one sort value,
 * then saves the column and ends loading.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.utils.Loading

internal class MultiOptionsRearrangeAction(
    private val column: SheetColumn,
    private val viewModel: SheetFragmentViewModel,
    private val idList: List<DropBottomSheetItemViewModel>,
    private val sort: String
) {
    suspend fun run() {
        // apply changes each item in place, so every item ends up with the same sort value and the
        // list keeps idList order.
        val list = idList.map { it.item.apply { this.sort = this@MultiOptionsRearrangeAction.sort } }
        // When multiOptions is null, the clear and addAll steps do nothing, but the column is
        // still saved.
        column.multiOptions?.clear()
        column.multiOptions?.addAll(list)
        viewModel.repo.updateColumnData(column)
        viewModel.loading.call(Loading.LOADED)
    }
}
