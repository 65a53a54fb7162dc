package com.zenletix.rekordapp.module.sheet

import android.util.Log
import com.zenletix.rekordapp.module.homePageSearch.model.SearchSheetDataNames
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowFilterData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellFTSData
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithSheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithSheetColumnList
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.module.sheet.model.SwitchData
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.FormulaEvaluator
import com.zenletix.rekordapp.utils.allCellEmptyCell
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.isEqual
import com.zenletix.rekordapp.utils.positionIfSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Query and update operations for sheets, columns, cells, row filter data and sort filters. The
 * default methods only chain the abstract ones in a fixed order or pick one of them by data type
 * or flag.
 */
interface SheetDao {
    fun getColumnDataWithType(type: String, sheetId: String): List<SheetColumn>

    fun getRowCountHavingValue(sheetId: String, count: Int? = 0): List<String>

    fun getSheetRowIndex(sheetId: String): List<String>

    fun getSheetRowListLimit(sheetId: String, limit: Int?, offset: Int?): List<String>

    fun getSheetCellList(sheetId: String): List<SheetCell>

    fun getSheetCellListLimit(sheetId: String, limit: Int?, offset: Int?): List<SheetCell>

    fun getSheetRowListOrder(rowId: String, sheetId: String): List<SheetCell>

    fun getSheetRowListOrderPre(sheetId: String, rowId: String): List<SheetCell>

    fun getSheetRowListWithFlow(rowId: String, sheetId: String): List<SheetCell>

    fun getSheetRowList(rowId: String, sheetId: String): Flow<List<SheetCell>>

    fun getSheetCellListWithColumn(sheetId: String, columnIndex: Int?): List<SheetCell>

    fun getSheetCellListWithColumn(sheetId: String, columnID: String): List<SheetCell>

    fun getSheetCellListWithColumnSort(sheetId: String, columnID: String): List<SheetCell>

    fun getSheetCellListWithRow(sheetId: String, rowID: String): List<SheetCell>

    fun getSheetCellRowListAll(sheetId: String): List<String>

    fun getSheetCellRowListAllBY(sheetId: String): List<String>

    fun getSheetCellRowListFromFilter(sheetId: String): List<RowFilterData>

    fun getSheetColumnListAll(sheetId: String): List<String>

    fun getSheetFilterRowListAll(
        sheetId: String,
        viewType: Int = 1,
        filter: Boolean = true,
        search: Boolean = true
    ): List<RowFilterData>

    fun getSheetCellByRowListLimit(
        sheetId: String,
        limit: Int?,
        offset: Int?,
        viewType: Int = 0,
        filter: Boolean = true,
        search: Boolean = true
    ): List<SheetCell>

    fun getSheetCellByRowListLimitInner(
        sheetId: String,
        limit: Int?,
        offset: Int?,
        viewType: Int = 0,
        filter: Boolean = true,
        search: Boolean = true
    ): List<SheetCell>

    fun getSheetCellUpdated(sheetID: String): List<SheetCell>

    fun getSheetCellUpdatedWithRequest(sheetID: String): List<SheetCell>

    fun getSheetCellUpdatedWithRequestAll(): List<SheetCell>

    fun getSheetCellUpdated(): List<SheetCell>

    fun getSheetCellUpdatedByRowColumn(
        sheetID: String,
        rowID: String,
        columnID: String,
        byAt: List<String> = listOf(RowDataType.TYPE_CREATED_AT.value, RowDataType.TYPE_CREATED_BY.value)
    ): List<SheetCell>

    fun getRowFilterDataCount(sheetId: String): List<RowFilterData>

    fun getMultiValue(sheetId: String): List<SheetCell>

    fun getSheetRowByRowIndex(index: Int?, sheetId: String): List<SheetCell>

    fun getSheetRowIDFromIndex(rowIndex: Int?, sheetId: String): String

    fun deleteSheetColumnRegisterID(sheetIDs: List<String>)

    fun deleteSheetCellRegisterID(sheetIDs: List<String>)

    fun sheetIdByRegister(registerId: String): List<String>

    fun getSheetId(groupId: String): String

    /**
     * Sheet IDs are read before any delete, so the column and cell deletes still get them after
     * the register's own rows are removed. An empty list leaves columns and cells untouched.
     */
    fun deleteFolderByID(registerId: String) {
        val sheetIDs = sheetIdByRegister(registerId)
        deleteRegisterID(registerId)
        deleteSheetDataRegisterID(registerId)
        deleteSheetColumnRegisterID(sheetIDs)
        deleteSheetCellRegisterID(sheetIDs)
    }

    /**
     * Same steps and order as deleteFolderByID.
     */
    fun deleteRegisterByID(registerId: String) {
        val sheetIDs = sheetIdByRegister(registerId)
        deleteRegisterID(registerId)
        deleteSheetDataRegisterID(registerId)
        deleteSheetColumnRegisterID(sheetIDs)
        deleteSheetCellRegisterID(sheetIDs)
    }

    fun deleteRegisterID(registerId: String)

    fun deleteSheetDataRegisterID(registerId: String)

    fun updateAvailable(sheetId: String)

    fun insert(sheetData: SheetData)

    fun insertSheetCellReplace(list: List<SheetCell>)

    fun insertSheetCellIgnore(list: List<SheetCell>)

    fun insertCellList(cell: List<SheetCell>)

    fun insertFilterSort(filterSort: List<SheetFilter>)

    fun insertSheetColumn(column: List<SheetColumn>)

    fun insertRowFilterDataReplace(list: List<RowFilterData>)

    fun insertSheet(sheetData: SheetData, column: List<SheetColumn>, cell: List<SheetCell>)

    fun insertSheetCellAndColumn(list: ArrayList<SheetCell>, column: SheetColumn)

    fun deleteCellRemove(sheetId: String?)

    fun insertSheetCell(cell: SheetCell)

    fun insertSheetColumn(column: SheetColumn)

    fun updateColumnIndex(sheetId: String, updateBy: Int, after: Int?)

    fun saveRowWithUpdateIndexByRowID(sheetId: String, updateBy: Int, rowId: String)

    fun saveRowWithUpdateIndexByRowIDTo(sheetId: String, updateBy: Int, rowId: String)

    fun saveRowWithUpdateIndex(sheetId: String, updateBy: Int, after: Int)

    fun saveRowWithUpdateIndexTo(sheetId: String, updateBy: Int, after: Int, to: Int)

    fun setCellColumnIndex(
        sheetId: String,
        updateBy: Int,
        columnID: String,
        dataTye: String,
        prefix: String,
        linkedDataType: String
    )

    fun saveFilterRowWithUpdateIndexByRowIDTo(sheetId: String, updateBy: Int, rowId: String)

    fun saveFilterRowWithUpdateIndexTo(sheetId: String, updateBy: Int, after: Int, to: Int)

    fun setCellRowIndex(sheetId: String, updateBy: Int, rowID: String)

    fun getRowIDByRowIDAbove(sheetId: String, rowId: String): SheetCell

    fun getRowIDByRowIDBelow(sheetId: String, rowId: String): SheetCell

    fun getRowIDByRowID(sheetId: String, rowId: String): SheetCell

    fun deleteColumn(columnId: String, sheetId: String)

    fun deleteColumn(columnId: String)

    fun deleteSheetByIDORRow(sheetId: String? = null, rowIds: List<String>? = null)

    fun deleteSheetByIDORColumn(sheetId: String? = null, columnIds: List<String>? = null)

    fun deleteRowFilterDataRemove(rowId: String, sheetId: String)

    fun deleteRowFilterDataRemove(sheetId: String)

    fun deleteRowFilterDataRemove(sheetId: String, rowIDs: List<String>)

    fun deleteSheetByID(sheetId: String? = null)

    fun deleteCellBySheetID(sheetId: String? = null)

    fun deleteColumnBYSheetID(sheetId: String)

    /**
     * Runs the three deletes in this order for the same sheetId. A null sheetId is passed through
     * unchanged to each of them.
     */
    fun deleteSheetData(sheetId: String? = null) {
        this.deleteSheetByID(sheetId)
        this.deleteCellRemove(sheetId)
        this.deleteCellBySheetID(sheetId)
    }

    fun updateCellRowId(previousRowId: String, newRowId: String)

    fun updateCellRowIdNotStatus(previousRowId: String, newRowId: String, sheetID: String)

    fun deleteCellDataByRowID(rowID: String, sheetId: String)

    fun deleteCellDataByColumnID(columnId: String, sheetId: String)

    fun deleteColumnDataByColumnID(columnId: String, sheetId: String)

    fun updateFilterRowIdNotStatus(previousRowId: String, newRowId: String, sheetID: String)

    fun updateRowFilterRowId(previousRowId: String, newRowId: String)

    fun updateRowSearch(sheetId: String)

    fun updateRowSearch(sheetId: String, updateBy: Boolean, rowId: List<String>)

    fun updateRowSearchAll(sheetId: String, updateBy: Boolean)

    fun updateRowFilterAll(sheetId: String, updateBy: Boolean)

    fun updateSheetPageTime(timeStampCurrent: String, sheetId: String, registerId: String)

    fun updateGroupTime(timeStampCurrent: Long, registerId: String, time: String)

    fun updateFolderTime(timeStampCurrent: Long, folderId: String, time: String)

    fun updateCellColumnIndex(sheetId: String, updateBy: Int, after: Int?)

    fun updateCell()

    fun updateCell(sheetCell: SheetCell)

    fun updateCell(list: ArrayList<SheetCell>)

    fun updateCell(sheetId: String)

    fun updateCellSet(sheetId: String, rowID: String)

    fun updateCell(sheetId: String, columnID: String, rowID: String)

    fun updateCellNewEntry(sheetId: String, rowID: String)

    fun updateCellValue(
        value: String?,
        detail: String?,
        sheetId: String,
        columnID: String,
        rowID: String,
        linkRowID: String?,
        updateTimeStamp: Long?
    )

    fun updateCellValueIsRequiredUpdate(
        value: String?,
        detail: String?,
        sheetId: String?,
        columnID: String?,
        rowID: String?
    )

    fun selectCellValueIsRequiredUpdate(
        value: String?,
        detail: String?,
        sheetId: String?,
        columnID: String?,
        rowID: String?
    ): Boolean

    fun updateCellValue(value: String?, id: String?)

    fun updateFormula(
        sheetId: String?,
        columnID: String?,
        formulaString: String?,
        formulaList: List<String>?,
        dataType: String? = RowDataType.TYPE_FORMULA.value
    )

    fun updateSheetDataOnColumnUpdate(
        sheetId: String?,
        columnId: String?,
        dataType: String?,
        isRequired: Boolean,
        linkedDataType: String? = "",
        prefix: String? = ""
    )

    fun updateColumnDataOnUpdate(
        sheetId: String,
        columnId: String,
        value: String,
        dataType: String,
        isRequired: Boolean,
        properties: List<PropertiesDatas>,
        multiOptions: List<DetailedValue>,
        linkedColumnId: String,
        linkedDataType: String? = "",
        linkedSheetId: String? = "",
        linkedRegisterId: String,
        actionSheetId: String,
        actionRegisterId: String,
        description: String,
        description2: String
    )

    fun updateColumnCalculateName(name: String, columnId: String)

    fun updateSheetName(sheetId: String, pageName: String)

    fun updateColumnBgColor(columnId: String, sheetId: String, color: String)

    fun updateColumnTextColor(columnId: String, sheetId: String, color: String)

    fun updateSheetColumnDefaultFormula(columnId: String, sheetId: String, defaultRowFormula: String)

    fun updateSheetColumnProp(columnId: String, sheetId: String, prop: List<PropertiesDatas>)

    fun updateSheetColumnMultioption(columnId: String, sheetId: String, multiOptions: List<DetailedValue>)

    fun updateColumnLength(columnId: String, sheetId: String, columnLength: Float)

    fun updateColumnFreeze(columnId: String, sheetId: String, isFreezed: Boolean)

    fun updateColumn(sheetColumn: SheetColumn)

    fun updateFormulaValue(sheetId: String?, columnID: String?, rowID: String?, value: String?)

    fun updateFormulaDataTypeRow(
        sheetId: String?,
        columnID: String?,
        dataType: String? = RowDataType.TYPE_FORMULA.value
    )

    /**
     * Recalculates every formula column row by row, in row index order, feeding each
     * row's formula cells with the values of the previous row.
     */
    fun updateFormulaData(sheetID: String) {
        // Starts empty, so the first row (index 0) has no previous row to take formula inputs
        // from.
        var sheetCellbefore: List<SheetCell> = ArrayList()
        val sheetColumnList = getColumnList(sheetID)
        // Rows are read by consecutive index from 0. The first index that returns no cells ends
        // the loop, so rows after a gap in the indices are not recalculated.
        var sheetCell = getSheetRowByRowIndex(0, sheetID)
        var i = 0
        while (true) {
            if (sheetCell.isNullOrEmpty()) break
            // Holds only formula columns. A column whose formula is null maps to null here.
            val map = mutableMapOf<String?, String?>()
            for (sheetColumn in sheetColumnList) {
                if (sheetColumn.dataType == RowDataType.TYPE_FORMULA.value) {
                    val value = getFormulaValueCell(
                        sheetColumn,
                        sheetColumnList,
                        sheetCell,
                        sheetCellbefore,
                        sheetID,
                        sheetColumn.columnId,
                        sheetCell.firstIfSize()?.rowId,
                    )
                    map[sheetColumn.columnId] = value
                }
            }
            // Every cell in the row takes the map entry for its column. These in-memory values,
            // not the stored ones, become the previous row for the next index.
            sheetCell.forEach {
                it.value = map[it.columnId]
            }
            sheetCellbefore = sheetCell
            i++
            sheetCell = getSheetRowByRowIndex(i, sheetID)
        }
    }

    /**
     * Evaluates one formula column for one row, writes the result through updateFormulaValue and
     * returns it. Returns null without writing when the column or its formula is null.
     */
    private fun getFormulaValueCell(
        sheetColumn: SheetColumn?,
        sheetColumnList: List<SheetColumn>,
        currentRow: List<SheetCell?> = ArrayList(),
        preRow: List<SheetCell?> = ArrayList(),
        sheetId: String? = null,
        columnID: String? = null,
        rowID: String? = null
    ): String? {
        var result: String? = null
        if (sheetColumn != null && sheetColumn.formula != null) {
            // Formula cells take their input from the same position in the previous row
            val rowList = currentRow.map { cell ->
                Log.v("calculate value", "${cell?.index}")
                // A formula cell is replaced by the cell at the same index in the previous row.
                // That is how a formula refers to the row above. Cells with no counterpart come
                // back null and are dropped by filterNotNull, so the evaluator can get fewer cells
                // than the row has.
                if (cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value) {
                    Log.v("calculate value data", "${preRow.positionIfSize(cell?.index ?: 0)}")
                    preRow.positionIfSize(cell?.index ?: 0)
                } else {
                    cell
                }
            }.filterNotNull()
            // Checks the original row, not the substituted list. A row whose cells are all empty
            // is never evaluated and its result becomes "".
            if (!allCellEmptyCell(currentRow)) {
                result =
                    FormulaEvaluator.evaluator(sheetColumn, sheetColumnList, rowList)
            }
            // A null from the evaluator is stored as "", so the cell is cleared and not left with
            // its old value.
            if (result == null) {
                result = ""
            }
            // "NaN" is returned to the caller, and so lands in the row's in-memory values, but is
            // never written.
            if (result != "NaN") {
                // A failed write is swallowed so one bad cell does not stop the other columns and
                // rows from being recalculated. The returned value is still used for the next row.
                try {
                    Log.v(
                        "FormulaEvaluator",
                        "sheetId $sheetId, columnID $columnID, rowID $rowID, value $result"
                    )
                    updateFormulaValue(sheetId, columnID, rowID, result)
                } catch (_: Exception) {
                }
            }
        }
        return result
    }

    fun getColumnDataItem(sheetId: String, columnId: String): SheetColumn

    fun getColumnDataItemList(sheetId: String): List<SheetColumn>

    fun getColumn(sheetID: String, columnId: String): SheetColumn

    fun getSheetData(sheetId: String): SheetData

    fun getSheetData(gId: String, sheetId: String): SheetData

    fun getSheetDataWithColumn(
        sheetId: String? = null
    ): Flow<SheetDataWithSheetColumn>

    fun getSheetDataWithColumnGroup(
        groupId: String
    ): Flow<SheetDataWithSheetColumn>

    fun getColumnByGroupID(
        groupId: String
    ): SheetDataWithSheetColumnList

    fun totalRowCount(sheetId: String): Int?

    fun totalCellCount(sheetId: String): Int?

    fun checkAllColumnCellEmpty(sheetId: String, columnId: String): Int?

    fun checkAllRowCellNotEmpty(sheetId: String, row: String): Int?

    fun checkAllCellEmpty(sheetId: String): Int?

    fun getColumnList(sheetId: String): List<SheetColumn>

    fun getColumnData(columnId: String): List<SheetColumn>

    fun getLastRowID(sheetId: String): SheetCell

    fun getSheetCellData(columnId: String, sheetId: String): List<SheetCell>

    fun getDataByCellID(sheetId: String?, columnID: String?, rowID: String?): Flow<List<SheetCell>>

    /**
     * Re-emissions whose list isEqual the previous one are dropped, so collectors react only when
     * the cell data actually differs.
     */
    fun getDataByCellIDDistinctUntilChanged(
        sheetId: String?,
        columnID: String?,
        rowID: String?
    ): Flow<List<SheetCell>> {
        return getDataByCellID(sheetId, columnID, rowID).distinctUntilChanged { old, new ->
            old.isEqual(new)
        }
    }

    fun deleteCellData(columnId: String, sheetId: String)

    /**
     * Image, attachment and signature columns are counted by their detail value, without the v
     * argument. Every other type goes to getColumnCountTotal with v.
     */
    fun getColumnCount(
        columnId: String, sheetId: String?, dType: String, v: String? = "", rowIDs: List<String>? = arrayListOf(), selectAll: Boolean = true,
    ): Double {
        return if (dType == RowDataType.TYPE_IMAGE.value || dType == RowDataType.TYPE_ATTACHMENT.value || dType == RowDataType.TYPE_SIGNATURE.value) {
            getDetailValueColumnCountTotal(columnId, sheetId, dType)
        } else {
            getColumnCountTotal(columnId, sheetId, dType, v)
        }
    }

    fun getColumnCountTotal(
        columnId: String?, sheetId: String?, dType: String?, v: String? = "",
    ): Double

    fun getColumnCountTotal(
        columnId: String?, sheetId: String?, dType: String?, v: String? = "", rowIDs: List<String>? = ArrayList(),
    ): Double

    fun getDetailValueColumnCountTotal(
        columnId: String?, sheetId: String?, dType: String?,
    ): Double

    fun getAddNewEntryCell(sheetId: String, count: Int): List<SheetCell>

    fun getAddNewEntryCellTop(sheetId: String): List<SheetCell>

    fun getLastEntryCell(sheetId: String, count: Int): List<SheetCell>

    fun getSearchSheetCellFTS(query: String?): List<SheetCellFTSData>

    fun getSheetName(sheetId: String): List<SearchSheetDataNames>

    fun getColumnName(sheetId: String, columnId: String): String

    fun getColumnCalculateName(columnId: String): Flow<String>

    fun getColumnListData(sheetId: String): Flow<List<SheetColumn>>

    fun getRowCount(rowId: String = "", v: String = ""): Flow<Int>

    fun isListUpdate(sheetId: String, count: Int)

    /**
     * isSave true persists through saveSheetData. false goes through syncSheetData. The DAO only
     * picks the path and does no writing itself.
     */
    fun setSheetData(sheet: SheetData?, repo: SheetRepository, isSave: Boolean) {
        if (isSave) {
            repo.saveSheetData(sheet)
        } else {
            repo.syncSheetData(sheet)
        }
    }

    fun getSortFilterBySheetID(sheetId: String): List<SheetFilter>

    fun deleteSortFilterBySheet(sheetId: String, type: Int)

    fun getCellByIds(
        sheetId: String,
        columnID: String,
        rowID: String
    ): List<SheetCell>

    fun getColumnAverageTotal(
        columnId: String?,
        sheetId: String?,
        dType: String?,
        v: String? = "",
        rowIDs: List<String>? = ArrayList()
    ): List<String>

    fun getColumnAverageTotal(
        columnId: String?,
        sheetId: String?,
        dType: String?,
        v: String? = ""
    ): List<String>

    fun getColumnAverage(
        columnId: String,
        sheetId: String?,
        dType: String,
        v: String? = "",
        rowIDs: List<String>? = arrayListOf(),
        selectAll: Boolean = true
    ): List<String> {
        return getColumnAverageTotal(columnId, sheetId, dType, v)
    }

    fun getColumnSumTotal(
        columnId: String?,
        sheetId: String?,
        dType: String?,
        v: String? = "",
        rowIDs: List<String>? = ArrayList()
    ): List<String>

    fun getColumnSumTotal(columnId: String?, sheetId: String?, dType: String?, v: String? = ""): List<String>

    fun getColumnSum(
        columnId: String,
        sheetId: String?,
        dType: String,
        v: String? = "",
        rowIDs: List<String>? = arrayListOf(),
        selectAll: Boolean = true
    ): List<String> {
        return getColumnSumTotal(columnId, sheetId, dType, v)
    }

    fun getColumnSwitchCountTotal(
        columnId: String?,
        sheetId: String?,
        dType: String?,
        rowIDs: List<String>? = ArrayList()
    ): SwitchData

    fun getColumnSwitchCountTotal(columnId: String?, sheetId: String?, dType: String?): SwitchData

    fun getColumnSwitchCount(
        columnId: String,
        sheetId: String?,
        dType: String,
        rowIDs: List<String>? = arrayListOf(),
        selectAll: Boolean = true
    ): SwitchData {
        return getColumnSwitchCountTotal(
            columnId, sheetId, dType
        )
    }

    /**
     * The sort position is the element's place in the list, starting at 0. A null element still
     * uses up a position. Example: [rowA(rowIndex 5), null, rowB(rowIndex 2)] gives rowA 0 and
     * rowB 2, and the null sends (null rowId, null rowIndex) at 1.
     */
    fun updateRowSortPositionBYIndex(
        sheetId: String?, rowIds: List<SheetCell?>?
    ) {
        rowIds?.forEachIndexed { index, cell ->
            updateRowSortPosition(sheetId, index, cell?.rowId, cell?.rowIndex)
        }
    }

    /**
     * The sort position is each cell's own rowIndex, so list order does not matter. A null cell or
     * null rowIndex gives position 0. Example: [rowA(rowIndex 5), rowB(rowIndex 2)] gives 5 and 2.
     */
    fun updateRowSortPositionBYRowIndex(
        sheetId: String?, rowIds: List<SheetCell?>?
    ) {
        rowIds?.forEach { cell ->
            updateRowSortPosition(sheetId, cell?.rowIndex ?: 0, cell?.rowId, cell?.rowIndex)
        }
    }

    fun updateRowSortPosition(sheetId: String?, updateBy: Int, rowId: String?, rowIndex: Int?)

    fun updateRowBgColor(rowID: String, sheetId: String, color: String)

    fun updateRowTextColor(rowID: String, sheetId: String, color: String)

    fun updateSheetDefaultView(registerId: String, defaultView: Int)

    fun updateRowFilterd(sheetId: String, updateBy: Boolean, rowId: List<String>)
}
