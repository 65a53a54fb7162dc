package com.zenletix.rekordapp.module.sheet.repository

import android.util.Log
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsResponseData
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowFilterData
import com.zenletix.rekordapp.module.sheet.model.RowLinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.Settings
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.UpdateNewUser
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.appliedFilterCheck
import com.zenletix.rekordapp.utils.containsWords
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.searchToSearchFound
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SheetRepository @Inject constructor(
    private val local: SheetDao,
    val apiHelperImpl: ApiHelperImpl
) : BaseRepository() {

    suspend fun linkSettingsData(data: RowLinkSettingsData?): Flow<Resource<BaseData<String?>?>> {
        return loadData {
            apiHelperImpl.publicLinkSettings(data)
        }
    }

    suspend fun getlinkSettingsData(
        sheetId: String?,
        registerId: String?
    ): Flow<Resource<BaseData<LinkSettingsResponseData?>?>> {
        return loadData {
            apiHelperImpl.getAllLink(
                sheetId,
                registerId
            )

        }
    }


    suspend fun getRowLinkSettingsData(
        sheetId: String?,
        registerId: String?
    ): Flow<Resource<BaseData<Settings?>?>> {
        return loadData {
            apiHelperImpl.getRowAllLink(
                sheetId,
                registerId
            )
        }
    }

    suspend fun updateNewUserTag(
        newUser: UpdateNewUser?
    ): Flow<Resource<BaseData<String?>?>> {
        return loadData {
            apiHelperImpl.putNewUSerTAg(

                newUser
            )
        }
    }


    fun saveRow(row: List<SheetCell?>?) {

        Log.v("Last row id", "  Step   1")

        row?.let {
            // Cells go in with replace, so re-saving an existing row overwrites it. This must
            // precede evaluationFormula, which reads rows back from the DAO.
            local.insertSheetCellReplace(it.toList())
            Log.v("Last row id", "  Step   2")
            evaluationFormula(row)
            Log.v("Last row id", "  Step   3")
            // Filter rows are rebuilt only after the insert and the formula pass, so they see the
            // stored values. A null first cell falls back to an empty sheet id.
            saveRowWithUpdateIndexRowFilter(it, it.firstIfSize()?.sheetId ?: "")
            Log.v("Last row id", "  Step   12")

        }
    }

    fun evaluationFormula(row: List<SheetCell?>?) {
        // Cells are grouped per row; the first cell of each group supplies sheetId and rowId for
        // that row's queries.
        row?.groupBy {
            it?.rowId
        }?.values?.forEach { cellList ->
            cellList.firstIfSize()?.let { cell ->
                val sheetColumnList = local.getColumnList(cell.sheetId)
                val sheetRowQueryList = local.getSheetRowListOrder(cell.rowId, cell.sheetId)
                val sheetPreRowQueryList = local.getSheetRowListOrderPre(cell.sheetId, cell.rowId)
                // If any of the three queries returns null, that row's formulas are left
                // unevaluated.
                if (sheetColumnList != null && sheetRowQueryList != null && sheetPreRowQueryList != null) {
                    sheetColumnList.forEach {
                        if (it.dataType == RowDataType.TYPE_FORMULA.value) {
                            getFormulaValueCell(
                                it,
                                sheetColumnList,
                                sheetRowQueryList,
                                sheetPreRowQueryList,
                                cell.sheetId,
                                it.columnId,
                                cell.rowId
                            )
                        }
                    }
                }
            }

        }

    }


    fun saveRowWithUpdateIndex(
        row: List<SheetCell?>?,
        updateBy: Int,
        after: Int,
        sheetID: String,
        searchQuery: String,
    ) {
        row?.let {
            // Indexes are shifted before the insert so the new row's index is free. The insert
            // ignores conflicts, so existing cells are kept.
            local.saveRowWithUpdateIndex(sheetID, updateBy, after)
            local.insertSheetCellIgnore(it.toList())
            saveRowWithUpdateIndexRowFilter(row, sheetID, searchQuery)
        }
    }

    fun saveRowWithUpdateIndexRowFilter(
        row: List<SheetCell?>?,
        sheetID: String,
        searchQuery: String = ""
    ) {
        row?.let {
            val list = arrayListOf<RowFilterData>()
            val sortFilterBySheetID = local.getSortFilterBySheetID(sheetID)
            // Sort entries are dropped; only filters are keyed by column, with a null columnId
            // keyed as "". Duplicate keys keep the last entry.
            val mapFilter = sortFilterBySheetID.mapNotNull {
                if (it.type == FilterSortType.SORT.ordinal)
                    null
                else
                    (it.columnId ?: "") to it
            }.toMap().toMutableMap()
            row.groupBy {
                it?.rowId
            }.values.forEach { list_cell ->
                val get =
                    (searchQuery.trim().split(",")).searchToSearchFound().also { searchFound ->
                        list_cell.forEach {
                            it?.containsWords(
                                searchFound,
                                searchQuery
                            )
                        }
                    }.all {
                        it.found
                    }

                var matchFound = true
                var rowIndex = 0
                list_cell.forEachIndexed { index, column ->
                    if (index == 0) {
                        rowIndex = column?.rowIndex ?: 0
                    }
                    // Only an explicit false fails the row; a null result counts as a pass.
                    if (column.appliedFilterCheck(mapFilter) == false) {
                        matchFound = false
                    }
                }
                if (matchFound) {
                    // The row-level check under key "-1" takes the 1-based position, so rowIndex 4
                    // is checked as 5. It runs only if every cell passed.
                    if ("-1".appliedFilterCheck(rowIndex + 1, mapFilter) == false) {
                        matchFound = false
                    }
                }

                Log.v("Last row id", "  Step   4")

                list.add(
                    RowFilterData(
                        sheetId = list_cell.firstIfSize()?.sheetId ?: "",
                        rowId = list_cell.firstIfSize()?.rowId ?: "",
                        filterPass = matchFound,
                        searchPass = get,
                        rowIndexPre = list_cell.firstIfSize()?.rowIndex,
                        originalData = true,
                        rowIndex = list_cell.firstIfSize()?.rowIndex
                    )
                )
                Log.v("Last row id", "  Step   5")

            }

            Log.v("Last row id", "  Step   6")
            // Sorting runs after the insert so the new filter rows are included, and before
            // applySRNumberFilter.
            local.insertRowFilterDataReplace(list)
            Log.v("Last row id", "  Step   7")
            applySort(sheetID)
            Log.v("Last row id", "  Step   11")
            applySRNumberFilter(sheetID)

        }
    }

    fun saveRowWithUpdateIndexRowFilter(
        row: SheetCell,
        sheetID: String,
    ): Int {
        val index = -1
        val list = arrayListOf<RowFilterData>()
        val sortFilterBySheetID = local.getSortFilterBySheetID(sheetID)
        val mapFilter = sortFilterBySheetID.mapNotNull {
            if (it.type == FilterSortType.SORT.ordinal)
                null
            else
                (it.columnId ?: "") to it
        }.toMap().toMutableMap()
        // Unlike the list overload, this skips search and the "-1" check and sets rowIndexPre to
        // 0.
        val matchFound = row.appliedFilterCheck(mapFilter) != false

        list.add(
            RowFilterData(
                sheetId = row.sheetId ?: "",
                rowId = row.rowId ?: "",
                filterPass = matchFound,
                rowIndexPre = 0,
                rowIndex = row.rowIndex
            )
        )

        local.insertRowFilterDataReplace(list)

        applySort(sheetID)

        // Returns the row's position in the sorted index list, or -1 if it failed the filter or is
        // absent from that list.
        return if (matchFound) {
            local.getSheetRowIndex(sheetID).also {
                Log.v("saveRowWithUpdate", "saveRowWithUpdateIndexRowFilter ${it.size}")

            }.indexOf(row.rowId)
        } else
            index
    }


}
