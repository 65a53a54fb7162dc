/*
 * Writes a board name into the view model's boardName live value, replacing any earlier name.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel

internal class BoardNameSetter(
    private val viewModel: NewBoardDashboardViewModel
) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.boardName.value = name
    }
}
