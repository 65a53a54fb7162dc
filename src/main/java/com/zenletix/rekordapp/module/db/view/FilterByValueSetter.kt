/*
 * Stores the filter-by text in the view model, turning null into an empty string.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel

internal class FilterByValueSetter(
    private val viewModel: NewBoardDashboardViewModel
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        call(viewModel.filterByValue, value ?: "")
    }
}
