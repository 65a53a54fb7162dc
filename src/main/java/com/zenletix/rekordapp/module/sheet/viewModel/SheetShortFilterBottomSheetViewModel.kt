/*
 * Drives a bottom sheet that switches between filter and sort mode by filterSortViewType. The
 * sheet owner fills sheetColumnList, and each item exposes a SheetColumnShortFilterViewModel whose
 * toggle marks whether that column is active. onApply reads these toggles and publishes the
 * resulting filters or sort, then fires submit. clear resets only the current mode and also fires
 * submit. clearFilter resets both modes and fires no event.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.View
import android.widget.FrameLayout

import androidx.databinding.ObservableField

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.base.view.ItemBinding
import com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.ShortFilterToggle

import javax.inject.Inject

class SheetShortFilterBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) :
    BaseViewModel() {


    val sheetColumnList = AliveData<List<SheetColumnItemShortFilterViewModel>>()
    val sheetColumnListShow =
        AliveData<List<SheetColumnItemShortFilterViewModel>>()
    val close = AliveData<Unit>()
    val view = AliveData<View>()

    val submit = AliveData<Unit>()
    val clear = AliveData<Unit>()
    val selectColumn = AliveData<SheetColumnItemShortFilterViewModel?>()
    val lastSort = AliveData<SheetColumnItemShortFilterViewModel?>()
    val lastFilter = AliveData<SheetColumnItemShortFilterViewModel?>()
    val title = AliveData<String>()
    val manager = AliveData<BottomSheetBehaviorRecyclerManager<FrameLayout>>()
    val columnFilter = AliveData<ItemBinding<SheetColumnShortFilterViewModel>?>()
    val filterApplied = AliveData<Boolean>()
    val sortApplied = AliveData<Boolean>()
    val filterSelected = AliveData<Boolean>()
    val sortSelected = AliveData<Boolean>()

    val onColumnClick = AliveData<SheetColumnShortFilterViewModel?>()
    val appliedFilter = AliveData<Map<String, SheetColumnShortFilterViewModel>?>()
    val appliedFilterData = AliveData<Map<String, SheetFilter>?>()
    val appliedSortDataData = AliveData<SheetFilter>()
    val appliedSort = AliveData<String?>()

    val scrollUpTO = ObservableField<Int>(View.SCROLLBARS_INSIDE_OVERLAY)


    val appliedSortType = AliveData<ShortFilterToggle?>()

    /**
     * Defaults to SORT, so onApply and clear run their sort branch until a caller switches to
     * FILTER.
     */
    val filterSortViewType = AliveData<FilterSortType>(FilterSortType.SORT)
    val sheetColumnListFilter = AliveData<List<SheetColumnItemShortFilterViewModel>>()
    val sheetColumnListSort = AliveData<List<SheetColumnItemShortFilterViewModel>>()

    val sheetID = AliveData<String?>()

    /**
     * A column counts as chosen when its toggle is not NONE. A missing view item or toggle gives
     * null, which is not NONE, so that column also counts as chosen.
     */
    fun onApply() {

        if (filterSortViewType.value == FilterSortType.FILTER) {

            // Builds columnId to SheetFilter pairs. The filter values are the sub-filter list with
            // nulls dropped, and the type is stored as the enum ordinal.
            val filters = sheetColumnList.value?.filter {
                (it.filterData.viewItem() as SheetColumnShortFilterViewModel?)?.toggle?.get() != ShortFilterToggle.NONE
            }?.map {
                it.column.columnId to
                        SheetFilter(
                            sheetID = it.column.sheetId,
                            columnId = it.column.columnId,
                            dataType = it.column.dataType ?: "",
                            filterData = (it.filterData.viewItem() as SheetColumnShortFilterViewModel?)?.subFilterValueList?.get()?.filterNotNull(),
                            type = FilterSortType.FILTER.ordinal
                        )
            }
            // If sheetColumnList is null, nothing is published here, but submit still fires at the
            // end.
            filters?.let {

                filterApplied.call(it.isNotEmpty())
                // toMap keeps the last pair when two columns share a columnId.
                appliedFilterData.call(it.toMap())
            }

            // Repeats the same selection to publish the raw view items keyed by columnId.
            // Observers needing either form get one under appliedFilterData and the other under
            // appliedFilter.
            val items = sheetColumnList.value?.filter {
                (it.filterData.viewItem() as SheetColumnShortFilterViewModel?)?.toggle?.get() != ShortFilterToggle.NONE
            }?.map {
                it.column.columnId to it.filterData.viewItem()
            }
            items?.let {
                filterApplied.call(it.isNotEmpty())
                appliedFilter.call(it.toMap())
            }
        } else {
            // Only one sort is published. If columns B and C both have a toggle set, items[0] is
            // B, so B alone becomes the sort and C is ignored.
            sheetColumnList.value?.filter {
                (it.filterData.viewItem() as SheetColumnShortFilterViewModel?)?.toggle?.get() != ShortFilterToggle.NONE
            }?.let { val items = it;
                if (items.isNotEmpty()) {
                        appliedSort.call(items[0].column.columnId);
                    appliedSortType.call((items[0].filterData.viewItem() as SheetColumnShortFilterViewModel?)?.toggle?.get());
                    // The sort direction is sent as the toggle's enum name in a one-item list; a
                    // missing toggle becomes an empty string.
                    appliedSortDataData.call(SheetFilter(sheetID = items[0].column.sheetId,
                        columnId = items[0].column.columnId,
                        dataType = items[0].column.dataType ?: "",
                        filterData = mutableListOf((items[0].filterData.viewItem() as SheetColumnShortFilterViewModel?)?.toggle?.get()?.name ?: ""),
                        type = FilterSortType.SORT.ordinal));
                    sortApplied.call(true)
                }
                else {
                    sortApplied.call(false)
                    appliedSort.call(null)
                    appliedSortDataData.call(null)
                    appliedSortType.call(null)
                }
            };
        }

        // Fires in both modes and on every path, including empty results.
        submit.call()
    }


    /**
     * Resets only the mode on screen, leaving the other mode's applied state untouched. Each item
     * is cleared through the mode-specific list, not through sheetColumnList.
     */
    fun clear() {
        if (filterSortViewType.value == FilterSortType.FILTER) {
            sheetColumnListFilter.value?.forEach {
                (it.filterData.viewItem() as SheetColumnShortFilterViewModel?)?.clear()
            }
            selectColumn.call(null)
            // Nulls the shared column list in either mode, so the owner must load it again before
            // the next apply.
            sheetColumnList.call(null)
            sheetColumnListFilter.call(null)
            appliedFilter.call(null)
            appliedFilterData.call(null)
            filterApplied.call(false)
            filterSelected.call(false)
        } else {
            sheetColumnListSort.value?.forEach {
                (it.filterData.viewItem() as SheetColumnShortFilterViewModel?)?.clear()
            }
            selectColumn.call(null)
            sheetColumnList.call(null)
            sheetColumnListSort.call(null)
            appliedSort.call(null)
            appliedSortDataData.call(null)
            appliedSortType.call(null)
            sortApplied.call(false)
            sortSelected.call(false)
        }

        // Sends the cleared state through the same submit event as onApply.
        submit.call()
    }


    fun close() {
        close.call()
    }

    fun sheetID(newSheetId: String?) {
        if (newSheetId != null && !newSheetId.equals(sheetID.value)) {
        }
    }

    /**
     * Resets filter and sort state together and fires no submit. Unlike the other outputs, sheetID
     * is set directly to an empty string rather than published with call.
     */
    fun clearFilter() {
        selectColumn.call(null)
        sheetColumnList.call(null)
        sheetColumnListFilter.call(null)
        sheetColumnListSort.call(null)
        appliedFilter.call(null)
        appliedFilterData.call(null)
        filterApplied.call(false)
        appliedSort.call(null)
        appliedSortType.call(null)
        sortApplied.call(false)
        sheetID.value = ""
        filterSelected.call(false)
        sortSelected.call(false)
    }
}
