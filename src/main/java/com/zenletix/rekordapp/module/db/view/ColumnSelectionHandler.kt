/*
 * Handles a column pick for a new board. The column is always stored. After the first pick, it
 * also clears the property, subtitle and filter state in the fragment's viewModelDB, then either
 * empties the cell list or reloads filtered cells. The fistColumnLoad flag, set to true at the end
 * of every call, separates the first call from later ones.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

internal class ColumnSelectionHandler(
    private val viewModel: NewBoardDashboardViewModel,
    private val fragment: NewBoardDashboardFragment
) : (SheetColumn?) -> Unit {
    override fun invoke(column: SheetColumn?) {
        viewModel.selectedColumnValue.value = column

        // The first column selection only records the value; later ones reset the board state
        if (viewModel.fistColumnLoad.value == true) {

            call(fragment.viewModelDB.selectedColumnProperty, null)
            call(fragment.viewModelDB.subTitle, null)
            call(fragment.viewModelDB.filterOption, null)
            call(fragment.viewModelDB.selectedFilterByValue, null)

            // A null column means the selection was cleared, so the cells are emptied instead of
            // reloaded.
            if (column == null) {

                call(fragment.viewModelDB.cellList, null)
                fragment.setPreviewBoardTitle()
            } else {
                (fragment.viewModelDB.clickBoard.value)?.filters = ArrayList()
                (fragment.viewModelDB.clickBoard.value)?.property = null
                // The clicked board's filters and property are reset first, so cells are fetched
                // without leftover filters.
                fragment.getFilteredColumnCellsDatav2(
                    viewModel.allSelectedcolumnList.value ?: ArrayList()
                )
                fragment.listFilterColumn()
            }
        }

        viewModel.fistColumnLoad.value = true

    }
}
