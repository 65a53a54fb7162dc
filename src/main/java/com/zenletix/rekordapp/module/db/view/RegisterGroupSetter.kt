/*
 * Records the chosen register group, then clears the selected column and column property in the
 * fragment's viewModelDB.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel

internal class RegisterGroupSetter(
    private val viewModel: NewBoardDashboardViewModel,
    private val fragment: NewBoardDashboardFragment
) : (Group?) -> Unit {
    override fun invoke(group: Group?) {
        call(viewModel.selectedRegisterValue, group)
        // Both are reset to null on every call, even when the group is null.
        call(fragment.viewModelDB.selectedColumn, null)
        call(fragment.viewModelDB.selectedColumnProperty, null)
    }
}
