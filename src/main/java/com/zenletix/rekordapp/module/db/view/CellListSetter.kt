/*
 * Stores the sheet cells for the board in the view model; a null list is stored as null, not as an
 * empty list.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell

internal class CellListSetter(
    private val viewModel: NewBoardDashboardViewModel
) : (List<SheetCell>?) -> Unit {
    override fun invoke(list: List<SheetCell>?) {
        viewModel.cellList.value = list
    }
}
