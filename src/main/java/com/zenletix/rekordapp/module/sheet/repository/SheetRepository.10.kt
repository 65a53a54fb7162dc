package com.zenletix.rekordapp.module.sheet.repository

import android.util.Log
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataQuery
import com.zenletix.rekordapp.data.api.loadDataQueryBoth
import com.zenletix.rekordapp.data.api.loadDataQuerySaveWithSuccess
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.FormulaObj
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.FormulaEvaluator
import com.zenletix.rekordapp.utils.allCellEmptyCell
import com.zenletix.rekordapp.utils.positionIfSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SheetRepository(
    val local: SheetDao,
    private val apiHelperImpl: ApiHelperImpl
) : BaseRepository() {

    //Add SheetColumn Fomula
    suspend fun addSheetColumnFormula(
        formulaObj: FormulaObj,
        formula: String,
        formulaList: List<String>
    ) =
        loadDataQuery({
            // Stores the formula first, then the row data types, then recomputes data. A null
            // sheetId is passed as "" on that last step.
            local.updateFormula(formulaObj.sheetId, formulaObj.columnId, formula, formulaList)
            local.updateFormulaDataTypeRow(formulaObj.sheetId, formulaObj.columnId)
            local.updateFormulaData(formulaObj.sheetId ?: "")
        }, {
            apiHelperImpl.addSheetColumnFormula(formulaObj)
        })

    //Delete Column
    suspend fun sheetDeleteColumnById(
        sheetId: String,
        columnID: String,
        status: String,
        source: String,
        index: Int?
    ) =
        loadDataQuerySaveWithSuccess({
            local.deleteCellDataByColumnID(columnID, sheetId)
            local.deleteColumnDataByColumnID(columnID, sheetId)
            // Cells and columns for the id are removed first. Then the stored indexes are updated
            // with -1 and the removed index.
            local.updateCellColumnIndex(sheetId, -1, index)
            local.updateColumnIndex(sheetId, -1, index)
        }, {
            apiHelperImpl.sheetDeleteColumnById(sheetId, columnID, status, source)
        })

    //____________________________________ Save Filter ________________________________________//
    fun saveFilter(
        sheetId: String,
        sheetFilter: Map<String, SheetFilter?>?
    ) =
        loadDataQueryBoth({
            // Old filters are deleted before the new ones are inserted, so the saved set replaces
            // them. A null map leaves no filters, and null entries are skipped.
            local.deleteSortFilterBySheet(sheetId, FilterSortType.FILTER.ordinal)
            sheetFilter?.let { filterList ->
                local.insertFilterSort(filterList.values.filterNotNull())
            }
            // Applied only after the store holds the new filters.
            applyFilter(sheetId)
        }, {
            apiHelperImpl.saveFilter(sheetId, sheetFilter)
        })

    //____________________________________ Save Sort ________________________________________//
    fun saveSort(
        sheetId: String,
        sheetShort: SheetFilter?
    ) =
        loadDataQueryBoth({
            // Deleting first keeps at most the one sort given. Passing null clears the sort.
            local.deleteSortFilterBySheet(sheetId, FilterSortType.SORT.ordinal)
            sheetShort?.let {
                local.insertFilterSort(listOf(it))
            }
            applySort(sheetId)
        }, {
            apiHelperImpl.saveSort(sheetId, sheetShort)
        })

    // Emits the formula value of the cell each time its row changes in the local database
    suspend fun getFormulaValue(
        sheetId: String,
        columnID: String?,
        rowID: String?,
    ): Flow<String> {
        return kotlinx.coroutines.flow.flow {
            // A null column id is looked up as "".
            val sheetColumn = local.getColumnDataItem(sheetId, columnID ?: "")
            val sheetColumnList = local.getColumnDataItemList(sheetId)

            // For a column with no formula, the flow completes without emitting anything.
            if (sheetColumn?.formula == null)
                return@flow
            local.getDataByCellIDDistinctUntilChanged(sheetId, columnID, rowID).collect { row ->
                if (row.isNotEmpty()) {
                    // No previous row is available here, so an empty list is passed for it.
                    val result = getFormulaValueCell(
                        sheetColumn,
                        sheetColumnList,
                        row,
                        arrayListOf(),
                        sheetId,
                        columnID,
                        rowID
                    ).orEmpty()
                    // The literal text "null" is never emitted. An empty result is emitted.
                    if (result != "null")
                        emit(result)
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    //_________ Get SheetColumn Formula Value ______________________//
    fun getFormulaValue(
        sheetColumn: SheetColumn?,
        sheetColumnList: List<SheetColumn?>,
        currentRow: List<SheetCellItemViewModel> = arrayListOf(),
        preRow: List<SheetCellItemViewModel> = arrayListOf(),
        sheetId: String? = null,
        columnID: String? = null,
        rowID: String? = null,
    ): String? {
        // Only the cells are needed from the view models.
        val currentRowList = currentRow.map { it.cell }
        val preRowList = preRow.map { it.cell }
        return getFormulaValueCell(
            sheetColumn,
            sheetColumnList,
            currentRowList,
            preRowList,
            sheetId,
            columnID,
            rowID
        )
    }

    //_________ Get SheetColumn Formula Value  Cell______________________//
    private fun getFormulaValueCell(
        sheetColumn: SheetColumn?,
        sheetColumnList: List<SheetColumn?>,
        currentRow: List<SheetCell?> = arrayListOf(),
        preRow: List<SheetCell?> = arrayListOf(),
        sheetId: String? = null,
        columnID: String? = null,
        rowID: String? = null,
    ): String? {
        var value = ""
        if (sheetColumn?.formula == null)
            return null
        // Formula cells take the value from the previous row at the same index
        val dataMap = currentRow.map { cell ->
            Log.v("calculate value", "${cell?.index}")
            var newCell = cell
            if (cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value) {
                Log.v("calculate value data", preRow.positionIfSize(cell?.index ?: 0).toString())
                // A formula cell in the current row is replaced by the previous row's cell at the
                // same index. If that lookup gives null, the cell is dropped at the filterNotNull
                // step.
                newCell = preRow.positionIfSize(cell?.index ?: 0)
            }
            newCell
        }.filterNotNull()
        // A row whose cells are all empty gets "" instead of being evaluated, and that "" is still
        // written to the store.
        if (currentRow.allCellEmptyCell()) {
            value = ""
        } else {
            value = FormulaEvaluator.evaluator(sheetColumn, sheetColumnList, dataMap) ?: ""
        }
        // "NaN" is never written to the local store, but it is still returned to the caller.
        if (value != "NaN") {
            // A failed store update is swallowed, so the computed value is returned either way.
            try {
                local.updateFormulaValue(
                    sheetId,
                    columnID,
                    rowID,
                    value
                )
            } catch (e: Exception) {
            }
        }
        return value
    }

    //___________________________get Edit History____________//
    fun getEditHistory(rowId: String) =
        loadData {
            apiHelperImpl.getEditHistory(rowId)
        }

    //___________________________get Register Activity____________//
    fun getRegisterActivity(registerId: String) =
        loadData {
            apiHelperImpl.getRegisterActivity(registerId)
        }
}
