package com.zenletix.rekordapp.module.sheet.repository

import android.util.Log
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataLongData
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataResponse
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.SortType
import com.zenletix.rekordapp.utils.containsWords
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.getSortTypeDataType
import com.zenletix.rekordapp.utils.getSortValueSheetData
import com.zenletix.rekordapp.utils.searchToSearchFound
import com.zenletix.rekordapp.utils.splitBY
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SheetRepository(private val local: SheetDao, private val apiHelperStreamingRepo: ApiHelperImpl) :
    BaseRepository() {
    fun getSheetUpdateLogInBackground(
        groupId: String,
        sheetId: String?,
        timeStamp: Long,
        sheetData: SheetData?,
        source: String?,
        fromPosition: Int,
        viewType: Int,
        refresh: Boolean,
        refreshWithRegisterContentApi: AliveData<Int>?,
        onResponse: ((Resource<SheetData>) -> Int?)?
    ) {
        // The local copy is read first; the update API is then called with timeStamp, and its
        // response is parsed together with that local copy.
        loadDataLongData(
            fetch = {
                getSheetData(groupId, sheetId, date = "", fromPositionData = fromPosition, newView = viewType)
            },
            fetchInBackground = { _: String?, it: SheetData? ->
                val responseBody = apiHelperStreamingRepo.sheetApiUpdated(
                    groupId,
                    sheetId,
                    "",
                    null,
                    timeStamp
                )
                val sheetDataResponse = SheetDataResponse(responseBody.data, it)
                Resource(
                    responseBody.status,
                    sheetDataResponse,
                    responseBody.message,
                    responseBody.type,
                    responseBody.success
                )
            },
            saveFetchData = { data: SheetData, saveCallResult: FlowCollector<Resource<SheetData>> ->
                insertData(data, saveCallResult, refresh)
            },
            fetchApiCallInBackground = { sheetDataResponse: SheetDataResponse, it ->

                getSheetJsonParse(
                    sheetDataResponse,
                    it,
                    date = ""
                )
            },
            responseBgSuccess = onResponse
        )

    }


    fun refreshSheet(
        groupId: String,
        sheetId: String?,
        date: String?
    ): Flow<Resource<SheetData>> {
        return loadData {
            getSheetData(groupId, sheetId, date)
        }
    }

    /**
     * fromPositionData defaults to -1, matching the default of getSheetData.
     */
    fun refreshSheetconnectedSheet(
        groupId: String,
        sheetId: String?,
        date: String?,
        fromPositionData: Int = -1
    ): Flow<Resource<SheetData>> {
        return loadData {
            getSheetData(groupId, sheetId, date, fromPositionData = fromPositionData)
        }
    }


    private fun getSheetData(
        groupId: String,
        sheetId: String? = "",
        date: String?,
        fromPositionData: Int = -1,
        newView: Int = 0
    ): Flow<SheetData> {
        // flowOn(Dispatchers.IO) runs the DAO read on IO while the collector keeps its own
        // context.
        return flow {

            emit(
                getSheetDataBlock(
                    newView,
                    fromPositionData,
                    local,
                    groupId,
                    sheetId
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    private fun getALlSheetData(
        groupId: String,
        sheetId: String? = "",
        date: String?,
        fromPositionData: Int = -1,
        newView: Int = 0
    ): Flow<SheetData> {
        return flow {

            emit(
                getALlSheetDataBlock(
                    newView,
                    fromPositionData,
                    local,
                    groupId,
                    sheetId
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    private fun <T> getSheetJsonParse(
        dataResponse: SheetDataResponse,
        saveCallResult: suspend (T, FlowCollector<Resource<SheetData>>) -> Unit = { _, _ -> },
        date: String,
        source: String = "",
        refresh: Boolean = false,
        refreshWithRegisterContentApi: AliveData<Int>? = null
    ): Flow<Resource<SheetData>> {
        // Parsing and the saveCallResult callback run on Dispatchers.IO.
        return flow {
            emit(
                getSheetJsonParseBlock(
                    dataResponse,
                    refreshWithRegisterContentApi,
                    source,
                    local,
                    date,
                    refresh,
                    saveCallResult
                )
            )
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Same flow as applySort, but the sort type is taken from the cell's own data type without
     * mapping linked register cells.
     */
    fun applySortSingle(cell: SheetCell, sheetID: String) {
        val sortFilter = local.getSortFilterBySheetID(sheetID)
        val filterData = sortFilter.find {
            it.type == FilterSortType.SORT.ordinal
        }
        var sortType = SortType.TEXT
        var sheetCellList =
            local.getSheetCellListWithColumnSort(sheetID, filterData?.columnId)
        var index =
            if (sheetCellList != null) sheetCellList.firstIfSize()?.index ?: -1 else -1
        if (sheetCellList != null) {
            sortType = sheetCellList.firstIfSize()?.dataType.getSortTypeDataType()
        }
        if (index > -1) {
            val searchDataValues =
                sheetCellList?.getSortValueSheetData(
                    index,
                    filterData?.filterData?.firstIfSize() ?: "",
                    sortType
                )
            local.updateRowSortPositionBYIndex(sheetID, searchDataValues)
        } else {
            sheetCellList = local.getSheetCellListWithColumn(sheetID, 0)
            local.updateRowSortPositionBYRowIndex(sheetID, sheetCellList)
        }
    }

    /**
     * Recomputes row sort positions from the sheet's SORT entry, if one is stored.
     */
    fun applySort(sheetID: String) {
        val sortFilter = local.getSortFilterBySheetID(sheetID)
        val filterData = sortFilter.find {
            it.type == FilterSortType.SORT.ordinal
        }
        // Stays TEXT when no cell list is returned.
        var sortType = SortType.TEXT
        var sheetCellList =
            local.getSheetCellListWithColumnSort(sheetID, filterData?.columnId)
        // -1 when no cell list came back or its first cell is null; that sends the sort to the
        // row-index fallback below.
        var index =
            if (sheetCellList != null) sheetCellList.firstIfSize()?.index ?: -1 else -1
        if (sheetCellList != null) {
            // Linked register cells are sorted by the type of the column they link to
            val cellType =
                if (sheetCellList.firstIfSize()?.dataType == RowDataType.TYPE_LINK_REGISTER.value)
                    sheetCellList.firstIfSize()?.linkedDataType
                else sheetCellList.firstIfSize()?.dataType
            sortType = cellType.getSortTypeDataType()
        }
        if (index > -1) {
            val searchDataValues =
                sheetCellList?.getSortValueSheetData(
                    index,
                    filterData?.filterData?.firstIfSize() ?: "",
                    sortType
                )
            Log.v(
                "Last row id",
                "  Step   8"
            )
            local.updateRowSortPositionBYIndex(sheetID, searchDataValues)
        } else {
            Log.v(
                "Last row id",
                "  Step   9"
            )
            // Without a usable sort column, rows are ordered by the cells of column 0 through
            // their row index.
            sheetCellList = local.getSheetCellListWithColumn(sheetID, 0)
            local.updateRowSortPositionBYRowIndex(sheetID, sheetCellList)
        }
        Log.v(
            "Last row id",
            "  Step   10"
        )
    }

    /**
     * Linked register cells report the type of the column they link to, as applySort does.
     */
    fun dataTypeWithLink(cell: SheetCell): String? =
        if (cell.dataType == RowDataType.TYPE_LINK_REGISTER.value) cell.linkedDataType else cell.dataType


    /**
     * Marks each row of the sheet as matching or not matching the comma-separated search terms.
     */
    fun applySearch(sheetID: String, text: String?): Int? {


        // Null or empty text marks every row of the sheet as a search match instead of filtering.
        if (text == null || text.isEmpty()) {
            local.updateRowSearchAll(sheetID, true)
        } else {
            val sheetCellRowList = local.getSheetCellRowListAll(sheetID)
            val positiveRowList = mutableListOf<String>()
            val negativeRowList = mutableListOf<String>()

            // An empty sheet leaves both lists empty, so no row is updated.
            sheetCellRowList.forEach { rowId ->
                val value = text.trim().split(",").searchToSearchFound()
                val currentList = local.getSheetRowListWithFlow(rowId, sheetID)

                currentList.forEach { cell ->
                    cell.containsWords(value, text)
                }
                // A row matches only when every search word was found in it
                if (value.all {
                        it.found
                    })
                    positiveRowList.add(rowId)
                else negativeRowList.add(rowId)
            }
            // Matching and non-matching row ids are written in batches of at most 900 per update
            // call; 2,000 matches become calls of 900, 900 and 200.
            positiveRowList.splitBY(900).forEach {
                local.updateRowSearch(sheetID, true, rowIDS = it)
            }
            negativeRowList.splitBY(900).forEach {
                local.updateRowSearch(sheetID, false, rowIDS = it)
            }
        }


        // Always 0, whatever the search text.
        return 0
    }

    fun resetSearch(sheetID: String) {
        local.updateRowSearch(sheetID)
    }


}
