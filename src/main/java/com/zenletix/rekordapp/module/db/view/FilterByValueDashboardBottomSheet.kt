/*
 * Shows a bottom sheet for filtering dashboard data by column value, either as the main column
 * filter or inside the additional-filter flow chosen by a boolean argument. It reads the current
 * column, existing filter state and sheet data from activity-scoped view models, then builds the
 * filter item the layout binds to. Sheet data, loading and message events from its own model go
 * back to the shared DB model, the progress loader and toasts, and the apply event hands both
 * shared models to applyFilter.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.ItemBinding
import com.zenletix.rekordapp.databinding.BottomSheetSheetFilterByDbBinding
import com.zenletix.rekordapp.module.db.viewModel.AdditionalFilterBottomSheetViewModel
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.db.viewModel.FilterByValueDashboardViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.getFilterBYDBLayoutDataType
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterByValueDashboardBottomSheet :
    Hilt_FilterByValueDashboardBottomSheet(R.layout.bottom_sheet_sheet_filter_by_db) {

    companion object {
        val TAG = toString()
        fun newInstance() = FilterByValueDashboardBottomSheet()
    }

    /**
     * Scoped to this sheet, while the next two models are shared with the hosting activity, so
     * state written to them outlives the dismissed sheet.
     */
    override val model by viewModels<FilterByValueDashboardViewModel>()
    val modelDB by activityViewModels<DBViewModel>()
    val additionalfilterViewModel by activityViewModels<AdditionalFilterBottomSheetViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        // Stays null when no arguments bundle was passed, which the branch below treats the same
        // as false.
        model.forAdditionalFilter.value = arguments?.getBoolean("for_additional_filter", false)
        // First additional filter whose column matches the one selected in the additional-filter sheet
        val itemAdditional =
            if (modelDB.additionalFiltersListData.value?.mapNotNull { item ->
                    if (item.columnId == additionalfilterViewModel.filterSelectLive.value?.item?.columnId) {
                        item
                    } else {
                        null
                    }
                }?.isNotEmpty() == true) modelDB.additionalFiltersListData.value?.mapNotNull { item ->
                if (item.columnId == additionalfilterViewModel.filterSelectLive.value?.item?.columnId) {
                    item
                } else {
                    null
                }
            } else {
                null
            }?.first()
        model.item = itemAdditional
        // Forwards sheet data from this model to the DB model so other activity-scoped observers
        // see updates.
        observeEvent(model.sheetData) { sheetData ->
            modelDB.sheetData.call(sheetData)
        }
        // Seeds the model with the sheet data already held by the DB model before any filter is
        // applied.
        model.hashSheetData.value = modelDB.sheetData.value

        observeEvent(model.close) {
            dismiss()
        }
        observeEvent(model.apply) {
            model.applyFilter(modelDB, additionalfilterViewModel)
        }

        if (model.forAdditionalFilter.value == true) {
            // Prefers the selection's own filter only when it holds more than one cell item; with
            // exactly one or none, it falls back to the matched additional filter's value.
            val selectedFilterByValue =
                if ((additionalfilterViewModel.filterSelectLive.value?.item?.selectedFilterByValue?.cellItems?.get()?.size
                        ?: 0) > 1
                ) additionalfilterViewModel.filterSelectLive.value?.item?.selectedFilterByValue else model.item?.selectedFilterByValue

            // Without a saved filter, a new filter view model is built from the selected column's
            // row data.
            model.columnFilter.value = ItemBinding.of(
                27,
                getFilterBYDBLayoutDataType(
                    additionalfilterViewModel.filterSelectLive.value?.item?.column?.dataTypeWithLink()
                ),
                selectedFilterByValue ?: SheetColumnShortFilterViewModel(
                    modelDB.columnWithRow.value?.get(
                        additionalfilterViewModel.filterSelectLive.value?.item?.columnId
                    ), null, mContext = requireContext(), filterShortType = FilterSortType.FILTER, isSheetFilter = false
                )
            )
            // Copies the current sub-filter values out before the next lines replace the field, so
            // the read must come first.
            model.filterOption.set(model.columnFilter.value?.viewItem()?.subFilterValueList?.get() as List<String>?)
            model.columnFilter.value?.viewItem()?.subHading = model.subTitle
            // After this, the item and the model share one observable list, so edits in the layout
            // show up in model.filterOption.
            model.columnFilter.value?.viewItem()?.subFilterValueList = model.filterOption as ObservableField<List<String?>>

        } else {

            // Main-filter path, using the DB model's selected column and its saved filter instead
            // of the additional-filter selection.
            model.columnFilter.value = ItemBinding.of(
                27,
                getFilterBYDBLayoutDataType(modelDB.selectedColumn.value?.dataTypeWithLink()),
                modelDB.selectedFilterByValue.value ?: SheetColumnShortFilterViewModel(
                    modelDB.columnWithRow.value?.get(
                        modelDB.selectedColumn.value?.columnId
                    ), null, mContext = requireContext(), filterShortType = FilterSortType.FILTER, isSheetFilter = false
                )
            )
            model.filterOption.set(model.columnFilter.value?.viewItem()?.subFilterValueList?.get() as List<String>?)
            model.columnFilter.value?.viewItem()?.subHading = model.subTitle
            model.columnFilter.value?.viewItem()?.subFilterValueList = model.filterOption as ObservableField<List<String?>>
        }

        // Loading events drive the host's progress loader for as long as the view is observed.
        observeEvent(model.loading) { loader ->
            progressLoader.call(loader)
        }

        observeEvent(model.message) { message ->
            model.toast(message)
        }
    }

}
