/*
 * Publishes an additional-filter list to the view model together with the number of filters to
 * show.
 */
package com.zenletix.rekordapp.module.db.view

import com.zenletix.rekordapp.module.db.model.AdditionalFilterData
import com.zenletix.rekordapp.module.db.viewModel.NewBoardDashboardViewModel

internal class AdditionalFiltersSetter(
    private val viewModel: NewBoardDashboardViewModel
) : (List<AdditionalFilterData>?) -> Unit {
    override fun invoke(data: List<AdditionalFilterData>?) {
        // A single filter without a column counts as no filter
        if (data!=null && data.isNotEmpty() && data.size==1 && data[0].columnId.isEmpty()){
            viewModel.showAdditionalFilterNumber.value = 0
        }else {
            viewModel.showAdditionalFilterNumber.value = (data?.size) ?: 0
        }
        // The list itself is stored unchanged, including a placeholder entry or null.
        viewModel.additionalFiltersListData.value = data
    }
}
