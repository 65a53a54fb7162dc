/*
 * Shows a bottom sheet where the user picks one sheet column to filter by or to sort by. The
 * "columnDatatype" argument decides which mode is used. onViewModelSetup turns the parent
 * SheetFragmentViewModel's columns into item view models and stores them as filter and sort lists
 * on the activity-scoped model. It puts a serial-number column at the front of the filter list and
 * publishes the list for the current mode. When the dialog shows, the show listener picks the
 * starting column and passes it to selectColumn. Model events are forwarded to the parent view
 * model or dismiss the sheet, and onDestroy clears display state because the model outlives the
 * fragment.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.base.view.ItemBinding
import com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetBehaviorRecyclerManager
import com.zenletix.rekordapp.base.view.bottom.sheet.control.BottomSheetDialog
import com.zenletix.rekordapp.databinding.BottomSheetSheetFilterShortBinding
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemShortFilterViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.getFilterLayoutDataType
import com.zenletix.rekordapp.utils.getSortColumnFilterDataType
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetShortFilterBottomSheetFragment :
    Hilt_SheetShortFilterBottomSheetFragment(R.layout.bottom_sheet_sheet_filter_short) {


    /**
     * Activity-scoped parent model. It supplies the columns, rows per column and sheet data, and
     * receives the applied filter and sort results.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()
    val sharedViewModel: SharedViewModel by activityViewModels()


    /**
     * Scoped to the activity, so its lists, lastFilter/lastSort and per-item selected flags
     * survive between openings of this sheet.
     */
    val model: SheetShortFilterBottomSheetViewModel by activityViewModels()

    companion object {
        val TAG = AddNewPageBottomSheetFragment.toString()

        fun newInstance() = SheetShortFilterBottomSheetFragment()
    }

    /**
     * Column selection runs in the show listener, after the dialog view exists, because the
     * behavior manager is built from the coordinator and the bottom sheet view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { di: DialogInterface ->
                val modal = BottomSheetBehaviorRecyclerManager(findViewById<CoordinatorLayout>(R.id.coordinator), behavior, bottomSheetView)
                model.apply {
                    // This guard keeps the get(0) calls below in range. With a null or empty list,
                    // no column is selected and the manager is not passed on.
                    if (sheetColumnList.value?.isNotEmpty() == true) {
                        manager.call(modal)
                        var lastSelectedFilterColumnItemShortFilterViewModel: SheetColumnItemShortFilterViewModel?
                        if (filterSortViewType.value == FilterSortType.FILTER) {
                            // Defaults to the first item. In filter mode that is the synthetic S
                            // No column, because it is put in front of the list in
                            // onViewModelSetup.
                            lastSelectedFilterColumnItemShortFilterViewModel =
                                sheetColumnList.value?.get(0)
                            sheetColumnList.value?.find {
                                // A "columnId" argument takes precedence over lastFilter. If it
                                // matches no column, the first item stays selected even when
                                // lastFilter is set.
                                val localColumnId = requireArguments().getString("columnId")
                                if (localColumnId != null) {
                                    localColumnId == it.column.columnId
                                } else {
                                    lastFilter.value?.column?.columnId?.equals(it.column.columnId) == true
                                }
                            }?.let {
                                lastSelectedFilterColumnItemShortFilterViewModel = it
                            }
                            selectColumn(lastSelectedFilterColumnItemShortFilterViewModel)
                        } else {
                            // Same lookup as the filter branch, but falls back to lastSort when
                            // there is no "columnId" argument.
                            lastSelectedFilterColumnItemShortFilterViewModel =
                                sheetColumnList.value?.get(0)
                            sheetColumnList.value?.find {
                                val localColumnId = requireArguments().getString("columnId")
                                if (localColumnId != null) {
                                    localColumnId == it.column.columnId
                                } else {
                                    lastSort.value?.column?.columnId?.equals(it.column.columnId) == true
                                }
                            }?.let {
                                lastSelectedFilterColumnItemShortFilterViewModel = it
                            }
                            selectColumn(lastSelectedFilterColumnItemShortFilterViewModel)
                        }
                        // Records the list position of the chosen column for scrolling. For
                        // example, if the chosen item is fourth in the list, scrollUpTO becomes 3.
                        // If no item matches, scrollUpTO is left unchanged.
                        sheetColumnList.value?.forEachIndexed { index, column ->
                            if (lastSelectedFilterColumnItemShortFilterViewModel?.column?.columnId == column.column.columnId) {
                                scrollUpTO.set(index)
                            }
                        }
                    }
                }


            }
        }
    }

    /**
     * Called from the show listener and from the selectColumn event. It records the column as the
     * last filter or sort choice for the current mode, updates the selected flags and emits the
     * column's filter data.
     */
    private fun selectColumn(itColumn: SheetColumnItemShortFilterViewModel?) {
        model.apply {
            if (filterSortViewType.value == FilterSortType.FILTER) {

                // With a null column, only lastFilter is cleared. No selected flag is raised, the
                // item flags are left unchanged and columnFilter is not emitted.
                if (itColumn != null) {
                    filterSelected.call(true)
                }
                lastFilter.value = itColumn
            } else {
                if (itColumn != null) {
                    sortSelected.call(true)
                }
                lastSort.value = itColumn
            }
            sheetColumnList.value?.forEach {
                if (it != null && itColumn != null) {
                    // Afterwards, only items whose columnId equals the chosen column's are marked
                    // selected.
                    it.selected.set(it.column.columnId == itColumn.column.columnId)
                }
            }
            itColumn?.let { columnFilter.call(it.filterData) }
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        model.apply {

            binding.model = model

            sheetColumnList.observeEvent {
                sheetColumnListShow.call(it)
            }
            // The mode must be set here first, because the title, the list choice further down and
            // the show listener all read filterSortViewType.
            filterSortViewType.value = FilterSortType.Companion.valueOf(requireArguments().getInt("columnDatatype"))
            title.call(getTitleSheet(filterSortViewType.value))
            // The filter list is rebuilt only while filterSelected does not hold true. Once a
            // filter column has been chosen, the existing item view models and their filter data
            // are reused.
            if (filterSelected.value != true) {
                // Keeps only columns with a non-null value whose type passes
                // getSortColumnFilterDataType. The sort list below uses the same test.
                parentViewMode.sheetColumnList.value?.filter {
                    if (it.column.value != null) {
                        it.column.dataTypeWithLink().getSortColumnFilterDataType()
                    } else false
                }?.map {
                    // Each filter item gets its layout from the column type. Its filter data
                    // starts from appliedFilterData for that columnId, or from an empty list.
                    // Unlike the sort items, it gets null instead of onColumnClick.
                    SheetColumnItemShortFilterViewModel(
                        it.column,
                        selectColumn,
                        // 27 is the data binding variable id of the item view model
                        ItemBinding.of<SheetColumnShortFilterViewModel>(
                            27,
                            it.column.dataTypeWithLink().getFilterLayoutDataType(),
                            SheetColumnShortFilterViewModel(
                                parentViewMode.columnWithRow.value?.get(it.column.columnId),

                                manager,
                                null,
                                requireContext(),
                                FilterSortType.FILTER,
                                appliedFilterData.value?.get(it.column.columnId)?.filterData
                                        ?: ArrayList()
                            )
                        )
                    )
                }?.let { sheetColumnListFilter.value = it }
                // The serial-number column is added only when both the filter list and the sheet
                // data are present, because it needs sheetData.sheetId.
                val filterList = sheetColumnListFilter.value
                val sheetData = parentViewMode.sheetData.value
                if (filterList != null && sheetData != null) {
                    // A synthetic column with id "-1" and type TYPE_S_NO. The same "-1" key looks
                    // up its earlier filter data in appliedFilterData.
                    val columnSNo = SheetColumn(
                        "-1",
                        sheetData.sheetId,
                        null,
                        null,
                        RowDataType.TYPE_S_NO.value,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "S No"
                    )
                    val sNo = listOf(
                        SheetColumnItemShortFilterViewModel(
                            columnSNo,
                            selectColumn,
                            ItemBinding.of<SheetColumnShortFilterViewModel>(
                                27, columnSNo.dataTypeWithLink()
                                    .getFilterLayoutDataType(),
                                SheetColumnShortFilterViewModel(
                                    SheetDataWithColumn(columnSNo),
                                    manager,
                                    onColumnClick,
                                    requireContext(),
                                    FilterSortType.FILTER,
                                    appliedFilterData.value?.get("-1")?.filterData ?: ArrayList()
                                )
                            )
                        )
                    )
                    // The serial-number item goes first, so it sits at index 0 in filter mode.
                    sheetColumnListFilter.value = sNo + filterList
                }
            }
            // Sort items all use the item_short layout. Only the column whose id matches
            // appliedSortDataData gets that sort's filter data; every other item starts empty.
            if (sortSelected.value != true) {
                parentViewMode.sheetColumnList.value?.filter {
                    if (it.column.value != null) {
                        it.column.dataTypeWithLink().getSortColumnFilterDataType()
                    } else false
                }?.map {
                    SheetColumnItemShortFilterViewModel(
                        it.column,
                        selectColumn,
                        ItemBinding.of<SheetColumnShortFilterViewModel>(
                            27,
                            R.layout.item_short,
                            SheetColumnShortFilterViewModel(
                                parentViewMode.columnWithRow.value?.get(it.column.columnId),

                                manager,
                                onColumnClick,
                                requireContext(),
                                FilterSortType.SORT,
                                if (it.column.columnId == appliedSortDataData.value?.columnId) appliedSortDataData.value?.filterData
                                else ArrayList()
                            )
                        )
                    )
                }?.let { sheetColumnListSort.value = it }
            }
            // Publishes the list that matches the mode. The sheetColumnList observer forwards it
            // to sheetColumnListShow.
            if (filterSortViewType.value == FilterSortType.FILTER) {
                sheetColumnList.call(sheetColumnListFilter.value
                )
            } else {
                sheetColumnList.call(sheetColumnListSort.value
                )
            }

            // Reset to false before observing, so the observer starts from false rather than a
            // value left over from an earlier opening.
            parentViewMode.closeBottomSheet.value = false
            parentViewMode.closeBottomSheet.observeEvent {
                if (it)
                    dismiss()
            }
            // Keeps a single active sort. Every other item's view model that is a
            // SheetColumnShortFilterViewModel has resetSort called when a column is clicked.
            onColumnClick.observeEvent { itItem ->
                sheetColumnList.value?.forEach {
                    val localItItem = (it.filterData.viewItem() as SheetColumnShortFilterViewModel?)
                    if (localItItem != null && itItem != localItItem) {
                        localItItem.resetSort()
                    }
                }
            }
            // Copies the applied-filter state into the parent model. onResume sends the parent's
            // value back the other way.
            filterApplied.observeEvent {
                parentViewMode.filterApplied.set(it)
            }
            sortApplied.observeEvent {
                parentViewMode.sortApplied.set(it)
            }
            selectColumn.observeEvent {
                selectColumn(it)
            }
            // Submitting makes the parent apply the filter and sort, then closes the sheet.
            submit.observeEvent {
                parentViewMode.appliedFilterSort.call()
                dismiss()
            }
            close.observeEvent {
                dismiss()
            }
            message.observeEvent {
                model.toast(it)
            }
        }
    }


    /**
     * FILTER gives the filter title. Any other value, including null, gives the sort title.
     */
    fun getTitleSheet(filterSortViewType: FilterSortType?): String {
        return if (filterSortViewType == FilterSortType.FILTER) getString(R.string.filter) else getString(
            R.string.sort
        )
    }

    /**
     * The activity-scoped model outlives this fragment, so the shown list and scroll target are
     * cleared here. Setting scrollUpTO to -1 means it does not point at any position.
     */
    override fun onDestroy() {
        model.sheetColumnListShow.call(null)
        model.scrollUpTO.set(-1)
        super.onDestroy()
    }


    /**
     * Copies the parent's filterApplied state into this model each time the sheet resumes, but
     * only when the parent holds a non-null value.
     */
    override fun onResume() {
        super.onResume()
        parentViewMode.filterApplied.get()?.let { model.filterApplied.call(it) }
    }

}
