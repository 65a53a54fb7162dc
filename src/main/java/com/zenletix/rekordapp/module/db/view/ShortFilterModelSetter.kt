/*
 * Stores the chosen short-filter view model, null included, as the selected filter-by value.
 * ColumnSelectionHandler clears the selectedFilterByValue on fragment.viewModelDB when later
 * column picks arrive.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel

internal class ShortFilterModelSetter(
    private val viewModel: NewBoardDashboardViewModel
) : (SheetColumnShortFilterViewModel?) -> Unit {
    override fun invoke(model: SheetColumnShortFilterViewModel?) {
        call(viewModel.selectedFilterByValue, model)
    }
}
