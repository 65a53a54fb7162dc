/*
 * Renames the header's page item after a page is chosen, using a result bundle that carries
 * sheetId and pageName. The update runs only when the bundle's sheetId matches the sheet currently
 * shown and that sheet is ungrouped. It then sets the page item's title and page icon and
 * publishes the header list again so observers redraw.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Bundle
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.GroupByDate
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

internal class SheetPageTitleUpdater(private val viewModel: SheetFragmentViewModel) : (Bundle?) -> Unit {
    override fun invoke(state: Bundle?) {
        // A null bundle, one for another sheet, or one without a sheetId is ignored.
        if (state != null &&
            state.getString("sheetId")?.equals(viewModel.sheetData.value?.sheetId) == true
        ) {
            if (viewModel.sheetData.value?.groupDataBy == GroupByDate.NONE.value) {
                val sheetFragmentHeaderItemList = mutableListOf<SheetFragmentHeaderItemViewModel>()
                // Every item, changed or not, is copied into the new list in its original order;
                // the header list must not be null.
                viewModel.sheetHeaderList.value!!.forEach {
                    if (it.item?.type?.equals("page") == true) {
                        if (viewModel.sheetData.value?.groupDataBy == GroupByDate.NONE.value) {
                            // A bundle without pageName leaves the title null.
                            it.item?.title = state.getString("pageName")
                            it.item!!.icon = R.drawable.ic_sheet_page
                        } else if (viewModel.sheetData.value?.groupDataBy == GroupByDate.DAY.value) {
                            it.item?.title = state.getString("date")
                            it.item?.icon = R.drawable.ic_calender
                        }
                    }
                    sheetFragmentHeaderItemList.add(it)
                }
                viewModel.sheetHeaderList.call(sheetFragmentHeaderItemList)
            }
        }
    }
}
