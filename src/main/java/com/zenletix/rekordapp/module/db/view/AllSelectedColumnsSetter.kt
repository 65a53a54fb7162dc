/*
 * Forwards the full list of selected sheet columns into the view model through the shared call
 * helper.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetColumn

internal class AllSelectedColumnsSetter(
    private val viewModel: NewBoardDashboardViewModel
) : (List<SheetColumn>) -> Unit {
    override fun invoke(it: List<SheetColumn>) {
        // ColumnSelectionHandler reads this list when it reloads filtered cells.
        call(viewModel.allSelectedcolumnList, it)
    }
}
