/*
 * Stores the report ID, then immediately asks the view model to create the board.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel

internal class ReportIdSetter(
    private val viewModel: NewBoardDashboardViewModel
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        viewModel.reportID.value = it
        // Runs after the ID is set, even when it is null.
        viewModel.createBoard()
    }
}
