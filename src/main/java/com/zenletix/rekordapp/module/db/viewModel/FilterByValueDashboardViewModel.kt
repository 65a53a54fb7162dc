/*
 * Backs the sheet that sets a filter by value on a dashboard column, checks the chosen operator
 * against its entered values, then hands the result to another view model. applyFilter runs on the
 * IO dispatcher and follows one of two paths, chosen by forAdditionalFilter. In the
 * additional-filter path it writes the filter into the selected row of
 * AdditionalFilterBottomSheetViewModel, refreshes that list and closes. Otherwise it publishes the
 * selection, subtitle and options to DBViewModel, rebuilds its cell list, asks for a preview and
 * closes.
 */
package com.zenletix.rekordapp.module.db.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.base.view.ItemBinding
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.db.model.AdditionalFilterData
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.model.SheetFilterOperator
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.appliedFilterContains
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FilterByValueDashboardViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {

    /**
     * One-shot events for the hosting sheet: close dismisses it, and apply signals the user's
     * request to apply the filter.
     */
    val close = AliveData<Unit>()
    val apply = AliveData<Unit>()
    val sheetData = AliveData<SheetData>()
    val hashSheetData = AliveData<SheetData>()

    /**
     * The binding's viewItem is the filter the user picked; its cell ids and sub-filter values are
     * used to build the SheetFilter in applyFilter.
     */
    val columnFilter = AliveData<ItemBinding<SheetColumnShortFilterViewModel>>()
    val subTitle = ObservableField<String>()
    val filterOption = ObservableField<List<String>>()
    /**
     * Additional-filter entry that gets the new filters when the dashboard's selected column
     * appears in the additional filters list.
     */
    var item: AdditionalFilterData? = null
    val forAdditionalFilter = AliveData<Boolean>()

    /**
     * Only fires the apply event; applyFilter is not run from here.
     */
    fun onApply() {
        call(apply)
    }

    fun close() {
        // Loading is reset before the close event fires, so the indicator does not stay visible
        // after dismissal.
        call(loading, Loading.LOADED)
        call(close)
    }

    fun applyFilter(
        modelDB: DBViewModel,
        additionalfilterViewModel: AdditionalFilterBottomSheetViewModel
    ): Job {
        return viewModelScope.launch(Dispatchers.IO){
            call(loading, Loading.LOADING)
            // The option list holds the operator text at index 0 and operand values after it.
            // Greater-than and less-than need index 1. Between needs indexes 1 and 2. For example,
            // a between filter with only its first value filled fails at index 2, shows "Enter
            // filter value" and stops. An empty or null list skips validation.
            if (filterOption.get().isNullOrEmpty().not()){
                if (filterOption.get()?.first()?.contains(SheetFilterOperator.GREATER_THAN.value?:"") == true ||
                    filterOption.get()?.first()?.contains(SheetFilterOperator.LESS_THAN.value?:"") == true
                ){
                    if (filterOption.get()?.get(1).isNullOrEmpty()){
                        call(message, "Enter filter value")
                        call(loading, Loading.LOADED)
                        return@launch
                    }
                }else if (filterOption.get()?.first()?.contains(SheetFilterOperator.BETWEEN.value?:"") == true){
                    if (filterOption.get()?.get(1).isNullOrEmpty() || filterOption.get()?.get(2).isNullOrEmpty()){
                        call(message, "Enter filter value")
                        call(loading, Loading.LOADED)
                        return@launch
                    }
                }
            }
            // Returning after close keeps the additional-filter path from touching the dashboard's
            // own filter fields.
            if (forAdditionalFilter.value == true){
                (additionalfilterViewModel.filterSelectLive.value)?.also {
                    it.item.filters = filterOption.get()
                    it.item.selectedFilterByValue = this@FilterByValueDashboardViewModel.columnFilter.value?.viewItem()
                }
                (modelDB.additionalFiltersListData.value)?.forEach {
                    // Matches on the dashboard's currently selected column, not on the row being
                    // edited.
                    if (it.columnId == modelDB.selectedColumn.value?.columnId){
                        item?.filters = filterOption.get()
                        item?.selectedFilterByValue = this@FilterByValueDashboardViewModel.columnFilter.value?.viewItem()
                    }
                }
                // Refreshing makes the list rebind so rows show the filters just written.
                additionalfilterViewModel.refreshList()
                call(close)
                return@launch
            }
            // Dashboard path: these three values go straight to DBViewModel, even when no filter
            // item was picked.
            call(modelDB.selectedFilterByValue, columnFilter.value?.viewItem())
            call(modelDB.subTitle, subTitle.get())
            call(modelDB.filterOption, filterOption.get())
            columnFilter.value?.viewItem()?.let {
                // Keeps only the cells of the selected column's rows that pass
                // appliedFilterContains. If there is no selected column, or columnWithRow has no
                // entry for it, cellList is set to null. Missing sheet, column or data type ids
                // fall back to empty strings in the SheetFilter.
                call(modelDB.cellList, modelDB.selectedColumn.value?.columnId?.let { columnId ->
                    modelDB.columnWithRow.value?.get(columnId)
                }?.row?.filter { cell ->
                        appliedFilterContains(
                            SheetCellItemViewModel(
                                cell
                            ),
                            SheetFilter(
                                it.sheetRowWithColumn?.sheetCell?.sheetId ?: "",
                                it.sheetRowWithColumn?.sheetCell?.columnId ?: "",
                                it.sheetRowWithColumn?.sheetCell?.dataType ?: "",
                                it.subFilterValueList.get() as List<String>?
                            )
                        )
                    })
            }

            // The filter page opens only after cellList is published, and a preview recalculation
            // is then requested.
            call(modelDB.openFilterPage, "")
            call(modelDB.calculatePreview, true)
            call(close)
        }

    }
}
