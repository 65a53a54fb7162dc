/*
 * Turns one downloaded page of sheet JSON into a SheetData and reports progress as Resource values
 * on the calling flow. The first page arrives while sheetDataResponse.sheetData is null: it
 * rebuilds the stored filters and sort, indexes columns and cells, marks empty rows, and keeps all
 * rows in allRows. Each later page is parsed the same way, and its rows and row ids are added to
 * the SheetData held in sheetDataResponse. A page with no rows ends the paging: the accumulated
 * sheet is trimmed, emitted as success and saved through saveCallResult. rowStartIndex keeps cell
 * row indexes continuous across pages, so pages must be passed in order, all with the same
 * sheetDataResponse.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.RowFilterData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataResponse
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.downloadToFileWithProgress
import com.zenletix.rekordapp.utils.firstIfSize
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject
import kotlin.math.min

internal suspend fun FlowCollector<Resource<SheetData>>.sheetJsonParse(
    sheetDataResponse: SheetDataResponse,
    refreshWithRegisterContentApi: AliveData<Int>?,
    source: String,
    repository: SheetRepository,
    date: String,
    refresh: Boolean,
    saveCallResult: suspend (SheetData, FlowCollector<Resource<SheetData>>) -> Unit,
) {
    val body: ResponseBody? = sheetDataResponse.dataResponse
    val responseData = body?.downloadToFileWithProgress(this)
    // Throws a NullPointerException when the response has no body, because body?. then yields
    // null.
    var jsonObject = JSONObject(responseData!!)
    System.gc()
    val dataObject = jsonObject.optJSONObject("data")
    val rowArrayJson = dataObject?.optJSONArray("rows")
    // The rows array is taken out before Gson maps the data object, so SheetData is built from the
    // remaining fields and each row is parsed separately below as a list of SheetCell.
    dataObject?.put("rows", null)
    var nonEmptyRowCount = 0
    val gson = Gson()
    val sheetData: SheetData? = gson.fromJson(dataObject?.toString(), SheetData::class.java)
    // When the server reports an updated advance permission and a callback is given, only the
    // callback is fired with 0 and nothing is emitted on the flow.
    if (sheetData?.advancePermissionUpdated != null && sheetData.advancePermissionUpdated == true && refreshWithRegisterContentApi != null) {
        refreshWithRegisterContentApi.call(0)
        return
    }
    // Row offset for this page, equal to the rows already gathered; with 200 earlier rows, this
    // page's first row gets index 200, and the first page starts at 0.
    val rowStartIndex = sheetDataResponse.sheetData?.allRows?.size ?: 0
    if (sheetData != null) {
        if (sheetDataResponse.sheetData == null) {
            // On the view entries page, a non-empty global filter list replaces the server's
            // filters. Either way, the sheet's stored FILTER rows are deleted first, and a missing
            // column id becomes "-1".
            sheetData.filterList = if (source == "view_entries_page" && Globals.viewEntriesFilterList?.isNotEmpty() == true) {
                repository.local.deleteSortFilterBySheet(sheetData.sheetId, FilterSortType.FILTER.ordinal)
                Globals.viewEntriesFilterList?.map { it ->
                    SheetFilter(
                        sheetID = sheetData.sheetId,
                        columnId = it?.columnId ?: "-1",
                        filterData = it?.filters?.filterNotNull()?.toMutableList(),
                        type = FilterSortType.FILTER.ordinal
                    )
                } ?: listOf()
            } else {
                repository.local.deleteSortFilterBySheet(sheetData.sheetId, FilterSortType.FILTER.ordinal)
                sheetData.filters?.map { it ->
                    SheetFilter(
                        sheetID = sheetData.sheetId,
                        columnId = it?.columnId ?: "-1",
                        filterData = it?.filters?.filterNotNull()?.toMutableList(),
                        type = FilterSortType.FILTER.ordinal
                    )
                } ?: listOf()
            }

            // Each sort becomes a SORT-type SheetFilter whose only filter value is its sortBy
            // text, or an empty string when sortBy is missing.
            sheetData.sort = sheetData.sorts?.map { it ->
                SheetFilter(
                    sheetID = sheetData.sheetId,
                    columnId = it?.columnId ?: "-1",
                    filterData = mutableListOf((it?.sortBy ?: "")),
                    type = FilterSortType.SORT.ordinal
                )
            }?.firstIfSize()
            // Columns take their position in the server array as their index.
            sheetData.columns?.forEachIndexed { columnIndex, column ->
                column.sheetId = sheetData.sheetId
                column.index = columnIndex
            }
            val sheetDataType = object : TypeToken<List<SheetCell>>() {}.type
            var rowIndex = 0

            val rowIdFilterList = arrayListOf<RowFilterData>()
            var lastRowId = "-1"
            sheetData.rows = arrayListOf()

            // For each row, cells get the sheet id, a global row index and their position in the
            // row. A row with no value text and no detailed value in any cell counts as a new
            // entry.
            for (j in 0 until (rowArrayJson?.length() ?: 0)) {
                val rowSplitArrayJson = rowArrayJson?.getJSONArray(j)
                val rowData: List<SheetCell> = gson.fromJson(rowSplitArrayJson.toString(), sheetDataType)
                sheetData.rows?.add(rowData)
                // Links the first cell's row id to the row's global index, or an empty id when the
                // row has no cells.
                val filterRowItem = RowFilterData("", rowData.firstIfSize()?.rowId ?: "", rowInd = rowIndex + rowStartIndex)
                var newRowValueExist = false
                var hasVisibleValue = false
                rowData.forEachIndexed { cellIndexInRow, cell ->
                    cell.sheetId = sheetData.sheetId
                    cell.rowIndex = rowIndex + rowStartIndex
                    cell.index = cellIndexInRow
                    if (!newRowValueExist && (cell.value?.length ?: 0) > 0 || (cell.detailedValue?.size ?: 0) > 0) {
                        newRowValueExist = true
                    }
                    // A row counts toward valueRow only while fewer than five rows have been
                    // counted, so valueRow never exceeds 5; with eight filled rows it ends at 5.
                    if (nonEmptyRowCount < 5 && !hasVisibleValue && ((cell.value?.length ?: 0) > 0 || (cell.detailedValue?.size ?: 0) > 0)) {
                        hasVisibleValue = true
                    }
                }
                rowData.forEach {
                    it.newEntry = !newRowValueExist
                }
                // lastRowId ends as the id of the last row that has any value, or "-1" when every
                // row is empty.
                if (newRowValueExist) {
                    lastRowId = rowData.firstIfSize()?.rowId ?: "-1"
                }
                rowIndex = rowIndex + 1
                rowIdFilterList.add(filterRowItem)
                if (hasVisibleValue) {
                    nonEmptyRowCount++
                }
            }
            sheetData.valueRow = nonEmptyRowCount
            sheetData.lastRowId = lastRowId
            sheetData.allRows = sheetData.rows
            // Only the first 200 rows are kept in rows; allRows holds all of them
            sheetData.rows = sheetData.allRows?.subList(0, if (sheetData.allRows!!.size < 200) sheetData.allRows!!.size else 200)?.toMutableList()
            sheetData.rowIdLIst = rowIdFilterList
            sheetData.advancePermissionUpdated = sheetData.advancePermissionUpdated
        } else {
            val sheetDataType = object : TypeToken<List<SheetCell>>() {}.type

            val rowIdFilterList = arrayListOf<RowFilterData>()
            sheetData.rows = arrayListOf()
            for (j in 0 until (rowArrayJson?.length() ?: 0)) {
                val rowSplitArrayJson = rowArrayJson?.getJSONArray(j)
                val rowData: List<SheetCell> = gson.fromJson(rowSplitArrayJson.toString(), sheetDataType)
                sheetData.rows?.add(rowData)
                val filterRowItem = RowFilterData("", rowData.firstIfSize()?.rowId ?: "", rowInd = j + rowStartIndex)
                var newRowValueExist = false
                var valueRowBoolean = false
                rowData.forEachIndexed { cellIndexInRow, cell ->
                    cell.sheetId = sheetData.sheetId
                    cell.rowIndex = j + rowStartIndex
                    cell.index = cellIndexInRow
                    if (!newRowValueExist && (cell.value?.length ?: 0) > 0 || (cell.detailedValue?.size ?: 0) > 0) {
                        newRowValueExist = true
                    }
                    if (nonEmptyRowCount < 5 && !valueRowBoolean && ((cell.value?.length ?: 0) > 0 || (cell.detailedValue?.size ?: 0) > 0)) {
                        valueRowBoolean = true
                    }
                }
                rowIdFilterList.add(filterRowItem)
                rowData.forEach {
                    it.newEntry = !newRowValueExist
                }
                if (valueRowBoolean) {
                    nonEmptyRowCount++
                }
            }
            sheetData.allRows = sheetData.rows
            sheetData.rowIdLIst = rowIdFilterList
            sheetData.advancePermissionUpdated = sheetData.advancePermissionUpdated
        }
        val localDbrefSheetData = sheetData
        // The first page is saved right away only if the local copy already has a positive
        // timestamp and no refresh was asked for. Otherwise it is emitted as syncing so that
        // further pages can follow.
        if (sheetDataResponse.sheetData == null) {
            val timeStamp = repository.local.getSheetData(sheetData.sheetId)?.timestamp ?: 0L
            if (timeStamp > 0L && !refresh) {
                // success(null) is emitted before the save and dataSave(null) after it, so
                // collectors can tell when the write has finished.
                emit(Resource.success(null))
                sheetDataResponse.sheetData = sheetData
                saveCallResult(localDbrefSheetData, this)
                emit(Resource.dataSave<SheetData>(null))
            } else {
                emit(Resource.syncing(sheetData))
            }
        } else {
            // An empty page ends the paging. Visible rows are reset to the first 200 of the
            // accumulated allRows, for example 200 of 350, before the sheet is emitted and saved.
            if ((sheetData.rows?.size ?: 0) == 0) {
                val localDbSheetData = sheetDataResponse.sheetData
                sheetDataResponse.sheetData?.rows = sheetDataResponse.sheetData?.allRows?.subList(0, min(sheetDataResponse.sheetData?.allRows?.size ?: 0, 200))
                emit(Resource.success(sheetDataResponse.sheetData))
                saveCallResult(localDbSheetData!!, this)
                emit(Resource.dataSave<SheetData>(null))
            } else {
                // allRows of this page is the same list as its rows, so these rows and their row
                // ids are added to the accumulated sheet.
                sheetData.allRows?.let { sheetDataResponse.sheetData?.allRows?.addAll(it) }
                sheetData.rowIdLIst?.let { sheetDataResponse.sheetData?.rowIdLIst?.addAll(it) }
                emit(Resource.syncing(sheetDataResponse.sheetData))
            }
        }
    } else {
        // Reached when Gson yields no SheetData, for example when the JSON has no data object.
        emit(Resource.error<SheetData>("no data found"))
        return
    }
    val timeStamp = repository.local.getSheetData(sheetData.sheetId)?.timestamp
    timeStamp?.toLong()
}
