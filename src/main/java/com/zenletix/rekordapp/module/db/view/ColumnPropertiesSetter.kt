/*
 * Records the chosen column footer properties in the view model, then asks the fragment to refresh
 * its preview board title.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter

internal class ColumnPropertiesSetter(
    private val viewModel: NewBoardDashboardViewModel,
    private val fragment: NewBoardDashboardFragment
) : (SheetCellFooter?) -> Unit {
    override fun invoke(footer: SheetCellFooter?) {
        viewModel.selectedColumnPropertiesValue.value = footer
        // The footer is stored before this refresh runs.
        fragment.setPreviewBoardTitle()
    }
}
