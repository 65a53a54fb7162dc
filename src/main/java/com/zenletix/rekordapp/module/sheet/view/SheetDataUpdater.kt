/*
 * Applies a freshly loaded sheet to the screen state. It copies the sheet's filters and sort into
 * the fragment's filter and sort view model and mirrors whether each is active into the view
 * model's flags. It switches the view type when the sheet's default differs from the current one,
 * then retitles the header's page item and publishes the rebuilt header list. Row details are
 * reopened last, when the fragment is in row detail mode.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.GroupByDate
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.SheetViewType
import com.zenletix.rekordapp.utils.dateFormat
import java.util.Calendar

internal class SheetDataUpdater(
    private val viewModel: SheetFragmentViewModel,
    private val fragment: SheetFragment
) : (SheetData?) -> Unit {
    override fun invoke(data: SheetData?) {
        data?.let {
            // Filters are keyed by column id, so a null id maps to an empty key and a later filter
            // with the same id replaces an earlier one; a sheet without a filter list keeps the
            // previous filters.
            it.filterList?.let { filterList ->
                fragment.filterSortViewModel.appliedFilterData.value = filterList.associateBy { column ->
                    column.columnId ?: ""
                }.toMutableMap()
            }
        }
        // The elvis operator binds tighter than the comparison, so this is true only when at least
        // one filter is stored; no map at all gives false.
        viewModel.filterApplied.set(fragment.filterSortViewModel.appliedFilterData.value?.size ?: 0 > 0)

        // A null sheet, or one without a sort, clears the applied sort, so sortApplied becomes
        // false.
        fragment.filterSortViewModel.appliedSortDataData.value = data?.sort
        viewModel.sortApplied.set(fragment.filterSortViewModel.appliedSortDataData.value != null)

        // 1 = table view, 2 = list view
        val sheetViewType =
            data?.defaultView == if (viewModel.sheetViewType.value == SheetViewType.TABLE_VIEW) 1 else 2

        // The flag is true when the sheet's default matches the current view. For example, current
        // TABLE_VIEW with defaultView 2 gives false, so the view switches to LIST_VIEW. A null
        // sheet never matches and falls back to TABLE_VIEW.
        if (!sheetViewType) {
            viewModel.sheetViewType.call(if (data?.defaultView == 2) SheetViewType.LIST_VIEW else SheetViewType.TABLE_VIEW)
        }

        // Items are changed in place and collected into a new list before being published again.
        // sheetHeaderList must already hold a value, and every header must carry a non-null item.
        viewModel.sheetHeaderList.call(
            viewModel.sheetHeaderList.value!!.mapTo(mutableListOf<SheetFragmentHeaderItemViewModel>()) {
                if (it.item!!.type?.equals("page") == true) {
                    // Grouping is read from the view model's current sheetData, not from the
                    // incoming data; other grouping values leave the page item untouched.
                    if (viewModel.sheetData.value?.groupDataBy == GroupByDate.NONE.value) {
                        it.item!!.title = data?.activeSheetName ?: "Page"
                        it.item!!.icon = R.drawable.ic_sheet_page
                    } else if (viewModel.sheetData.value?.groupDataBy == GroupByDate.DAY.value) {
                        it.item!!.icon = R.drawable.ic_calender
                        // With day grouping and no chosen date, today's date is stored as
                        // yyyy-MM-dd, so the title and later reads agree.
                        if (viewModel.calenderData.value == null) {
                            viewModel.calenderData.value =
                                dateFormat(Calendar.getInstance().time, "yyyy-MM-dd")
                        }
                        it.item!!.title =
                            viewModel.calenderData.value ?: ""
                    }
                }
                it
            }
        )
        if (fragment.rowDetailMode)
            fragment.actionRowDetails()
    }
}
