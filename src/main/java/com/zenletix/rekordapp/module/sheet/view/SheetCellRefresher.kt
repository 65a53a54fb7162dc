/*
 * Redraws every table cell and row header, then emits true on the view model's notifyCellItem flow
 * from its coroutine scope so collectors learn the cells changed.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import kotlinx.coroutines.launch

internal class SheetCellRefresher(private val viewModel: SheetFragmentViewModel) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        viewModel.tableAdapter.cellRecyclerViewAdapter.notifyCellDataSetChanged()
        viewModel.tableAdapter.rowHeaderRecyclerViewAdapter.notifyDataSetChanged()
        viewModel.viewModelScope.launch {
            viewModel.notifyCellItem.emit(true)
        }
    }
}
