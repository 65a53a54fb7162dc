/*
 * Sets the selected column value only, without the resets and reloads that ColumnSelectionHandler
 * performs on later picks.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

internal class SelectedColumnValueSetter(
    private val viewModel: NewBoardDashboardViewModel
) : (SheetColumn?) -> Unit {
    override fun invoke(column: SheetColumn?) {
        viewModel.selectedColumnValue.value = column
    }
}
