/*
 * Wraps the received list items with the view model's current total count, zero when unset, and
 * publishes them on sheetListDataView, logging the count at verbose level first.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.util.Log
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.SheetListItemWithTotalCount
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel

internal class SheetListDataViewUpdater(private val viewModel: SheetFragmentViewModel) : (List<SheetListRawItemViewModel>?) -> Unit {
    override fun invoke(raw: List<SheetListRawItemViewModel>?) {
        Log.v("sheetListDataView", "sheetListDataView ${viewModel.listTotalCount.value ?: 0}")
        // A null list is published as it is, alongside the count.
        viewModel.sheetListDataView.call(
            SheetListItemWithTotalCount(
                viewModel.listTotalCount.value ?: 0,
                raw)
        )
    }
}
