/*
 * Stores the list of filter options in the view model as given, null included.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel

internal class FilterOptionSetter(
    private val viewModel: NewBoardDashboardViewModel
) : (List<String>?) -> Unit {
    override fun invoke(options: List<String>?) {
        viewModel.filterOption.value = options
    }
}
