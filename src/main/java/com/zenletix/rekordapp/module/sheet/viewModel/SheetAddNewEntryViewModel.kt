/*
 * Backs a screen for adding or editing one sheet row by holding observable state in AliveData
 * fields and starting repository work on the IO dispatcher. Each background task passes this view
 * model to a helper such as SaveRowCoroutine or a result collector, so those helpers act on this
 * instance. checkPropertiesApply is different: it runs on the caller's thread, checks required and
 * unique columns before a save, and blocks while it loads existing cells.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.ScannerResponseData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SheetAddNewEntryViewModel @Inject constructor(
    val repository: SheetRowDetailsRepository,
    val sheetRepository: SheetRepository
) : BaseViewModel() {

    val index = AliveData(-1)
    val clickSave = AliveData<String>()
    val sheetID = AliveData<String>()
    val setUpLinkData = AliveData(false)

    val addNewOutOfFilter = AliveData(false)
    val addNewCall = AliveData<List<SheetCell>>()
    val addRow = AliveData<List<SheetCellItemViewModel>>()
    val cellItemClick = AliveData<SheetCellItemViewModel>()
    val multiOptionItemClick = AliveData<DetailedValueWithModelView>()
    val addNewList = AliveData<List<SheetCellItemViewModel>>(ArrayList())
    var addNewCell = true
    val keyboard = AliveData<Boolean>()
    val rowDetail = AliveData<RowDetail>()
    var actionSheetId = AliveData<String>()
    var registerName = AliveData("")
    var showMessage: String? = ""
    var showMessageTitle: String? = ""
    val addRowError = AliveData<List<SheetCellItemViewModel>>()
    var scannerEnable = AliveData<Boolean>()
    var openFormView = AliveData<Boolean>()
    var refreshDetailPage = AliveData<Unit>()
    var isRowAdditionAllowed = AliveData(true)


    /**
     * onClickSave only ever assigns an empty string, so observers should treat the emission itself
     * as the save signal rather than read its payload.
     */
    fun onClickSave() {
        clickSave.value = ""
    }

    /**
     * toMutableList hands the coroutine a new list, so the caller's list is never the one the save
     * works on.
     */
    fun getSaveRow(row: List<SheetCell>) {
        viewModelScope.launch(Dispatchers.IO) {
            SaveRowCoroutine(row.toMutableList(), this@SheetAddNewEntryViewModel).invokeSuspend()
        }
    }

    /**
     * rowID defaults to null, so callers that have no target row can omit it.
     */
    fun getColumnOrLastRowIdIndex(
        sheetID: String,
        sheetFragmentViewModel: SheetFragmentViewModel,
        rowID: String? = null,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            updateAddNewCall(sheetFragmentViewModel, rowID, this@SheetAddNewEntryViewModel, sheetID)
        }
    }

    fun getFromRowId(sheetID: String?, rowID: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            applyRowDetails(rowID, this@SheetAddNewEntryViewModel, sheetID)
        }
    }

    /**
     * Checks each cell against the column at the same index in sheetColumnList, falling back to
     * the cell's own sheetColumn when the list or that entry's column is null. row must not be
     * longer than a non-null column list, or get(index) throws. It returns false at the first
     * failing cell, so later cells are not checked.
     */
    fun checkPropertiesApply(
        row: List<SheetCellItemViewModel>,
        sheetFragmentViewModel: SheetFragmentViewModel,
    ): Boolean {
        row.forEachIndexed { index, sheetCellItemViewModel ->
            val columnData = sheetFragmentViewModel.sheetColumnList.value?.get(index)?.column
                ?: sheetCellItemViewModel.sheetColumn
            if (columnData != null) {
                // A required cell fails only when both value and detailedValue are empty, with
                // null counting as empty through orEmpty.
                if (columnData.isRequired == true && sheetCellItemViewModel.cell?.value.orEmpty()
                        .isEmpty() && sheetCellItemViewModel.cell?.detailedValue.orEmpty().isEmpty()
                ) {
                    message.call(columnData.value + " " + context.getString(R.string.ismendatory))
                    // Before returning, every other empty required cell is marked too, so the user
                    // sees all missing fields at once.
                    showAllError(row, sheetFragmentViewModel)
                    return false
                }
            }

            if (columnData != null) {
                if (columnData.properties?.isNotEmpty() == true) {
                    // Only the first property is compared. For example, properties [PROP_UNIQUE,
                    // X] trigger the check, but [X, PROP_UNIQUE] do not.
                    if (columnData.properties?.first()?.key == RowColumnProperties.PROP_UNIQUE.value) {
                        var list: List<SheetCell> =
                            ArrayList<SheetCell>().apply {
                            }

                        val job = viewModelScope.launch(Dispatchers.IO) {
                            // If loadAllRowData returns null, the empty list is kept and the
                            // uniqueness check finds no match.
                            list = loadAllRowData(this@SheetAddNewEntryViewModel, columnData) ?: list
                        }
                        // Wait until the column's existing cells are loaded before checking uniqueness
                        runBlocking {
                            job.join()
                        }

                        if (sheetCellItemViewModel.cell?.value?.isNotEmpty() == true) {
                            list.forEach {
                                // A duplicate is a cell from a different row with an equal value.
                                // For example, when editing row r1 with value A against cells (r1,
                                // A) and (r2, A), the r2 cell matches and false is returned. Cells
                                // with a null rowId skip the check entirely.
                                if (sheetCellItemViewModel.cell?.rowId != null && it.rowId != sheetCellItemViewModel.cell?.rowId && it.value == sheetCellItemViewModel.cell?.value) {
                                    message.call(
                                        columnData.value + " " + context.getString(R.string.already_exist) + "\n" + context.getString(
                                            R.string.unique_value_msg
                                        )
                                    )
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }


    /**
     * Unlike checkPropertiesApply, this has no fallback to the cell's own sheetColumn, so cells
     * whose column entry is null get no message. It never clears messages on cells that are
     * filled.
     */
    fun showAllError(
        row: List<SheetCellItemViewModel>,
        sheetFragmentViewModel: SheetFragmentViewModel,
    ) {
        row.forEachIndexed { index, item ->
            var columnData = sheetFragmentViewModel.sheetColumnList.value?.get(index)?.column
            if (columnData != null) {
                if (columnData.isRequired == true && item.cell?.value.orEmpty().isEmpty() && item.cell?.detailedValue.orEmpty().isEmpty()) {
                    item.mendatoryErrorMessage.set(
                        columnData.value + " " + context.getString(
                            R.string.ismendatory
                        )
                    )
                }
            }
        }
    }


    fun getSheetColumnsList(sheetId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // toString turns a null sheetId into the text "null" instead of failing.
            repository.getSheetColumnsList(sheetId.toString())
                .collect(SheetColumnsResultCollector(this@SheetAddNewEntryViewModel))
        }
    }


    fun getSaveRowApiCall(row: List<SheetCell>) {
        viewModelScope.launch(Dispatchers.IO) {
            SaveRowApiCallCoroutine(row.toMutableList(), this@SheetAddNewEntryViewModel).invokeSuspend()
        }
    }

    fun addDataByQRApi(sheetId: String, qrvalue: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Collects results with AddRowResultCollector, the same collector type named for
            // adding rows.
            repository.addDataByQRApi(sheetId, qrvalue)
                .collect(AddRowResultCollector(this@SheetAddNewEntryViewModel))
        }
    }

    val createRowData = AliveData<ScannerResponseData>()

    /**
     * Same pattern as getSaveRow and getSaveRowApiCall, but with the form-view save helper.
     */
    fun getSaveRowFormViewApi(row: List<SheetCell>) {
        viewModelScope.launch(Dispatchers.IO) {
            SaveRowFormViewApiCoroutine(row.toMutableList(), this@SheetAddNewEntryViewModel).invokeSuspend()
        }
    }
}
