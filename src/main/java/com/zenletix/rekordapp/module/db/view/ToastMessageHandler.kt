/*
 * Shows the given message, which may be null, as a toast through the toast extension called on the
 * view model.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel
import com.zenletix.rekordapp.utils.toast

internal class ToastMessageHandler(
    private val viewModel: NewBoardDashboardViewModel
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        viewModel.toast(message)
    }
}
