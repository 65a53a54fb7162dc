/*
 * Records the chosen page, then clears the sheet data, selected column and column property held in
 * the fragment's viewModelDB.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel
import com.zenletix.rekordapp.module.sheet.model.Page

internal class SelectedPageSetter(
    private val viewModel: NewBoardDashboardViewModel,
    private val fragment: NewBoardDashboardFragment
) : (Page?) -> Unit {
    override fun invoke(page: Page?) {
        call(viewModel.selectedPageValue, page)
        // These three are reset to null on every call, even when the page is null, so no values
        // from the previous page stay selected.
        call(fragment.viewModelDB.sheetData, null)
        call(fragment.viewModelDB.selectedColumn, null)
        call(fragment.viewModelDB.selectedColumnProperty, null)
    }
}
