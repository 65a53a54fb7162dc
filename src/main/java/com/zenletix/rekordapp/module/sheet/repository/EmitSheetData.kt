/*
 * Builds one page of a sheet from the local store and emits it, or emits null when the sheet is
 * not found. It attaches the sort and filters, the last row id, the sorted columns and up to 200
 * rows grouped by row id. A negative fromPositionData also loads the full filtered row id list and
 * maps to a start offset.
 */
package com.zenletix.rekordapp.module.sheet.repository

import android.util.Log
import com.zenletix.rekordapp.module.sheet.model.RowFilterData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.firstIfSize
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SheetData?>.emitSheetData(
    newView: Int,
    fromPositionData: Int,
    repository: SheetRepository,
    groupId: String,
    sheetId: String?
) {
    // Pairs the sheet with a view flag: defaultView 2 gives 1, any other value gives 0.
    val view = repository.local.getSheetData(groupId, sheetId)
        ?.let { Pair(it, if (it.defaultView == 2) 1 else 0) }

    if (view != null) {
        val sheetData = view.first
        val newVieww = view.second
        var fromPosition = fromPositionData
        // Starts as "-1" and is replaced near the end only when the sheet is short enough.
        sheetData.lastRowId = "-1"
        // Takes the row id and index from the last entry cell; if that gives no row id, the last
        // row record is used instead.
        val lastRowId = repository.local.getLastEntryCell(sheetId, 0)?.let {
            it.firstIfSize()
        }
        var firstRowId = lastRowId?.rowId ?: ""
        var lastRowIndex = lastRowId?.rowIndex ?: -1
        if (firstRowId.isEmpty()) {
            val lastRow = repository.local.getLastRowID(sheetId)
            if (lastRow != null) {
                firstRowId = lastRow.rowId ?: "-1"
                lastRowIndex = lastRow.rowIndex ?: -1
            }
        }
        // Stored entries of the SORT type become the single sort (a later one overwrites an
        // earlier one); every other entry goes into the filter list.
        val filterShortData = repository.local.getSortFilterBySheetID(sheetId ?: "")
        val filerList: MutableList<SheetFilter> = mutableListOf()
        filterShortData?.forEach {
            if (it.type == FilterSortType.SORT.ordinal)
                sheetData.sort = it
            else
                filerList.add(it)
        }
        sheetData.let { me ->
            me.filterList = filerList
        }

        Log.v("DB Rep fromPosition", "fromPosition $fromPosition")
        // Any value of -1 or below reloads the full row id list and appends a RowFilterData("",
        // "-1") entry at its end.
        if (fromPosition <= -1) {
            Log.v("Repository fromPosition", "fromPosition $fromPosition inner")
            val rowIfRawList = repository.local.getSheetFilterRowListAll(sheetId ?: "", newVieww)
            sheetData.rowIdLIst = rowIfRawList.toMutableList()
            sheetData.rowIdLIst?.add(RowFilterData("", "-1"))
            Log.v("DB Rep fromPosition", "fromPosition size ${sheetData.rowIdLIst?.size} inner")

        }

        // Maps the requested position to a query offset, for example -1 gives 0, -5 gives 5 - 2 =
        // 3, and 7 stays 7.
        val pos =
            if (fromPosition == -1) 0
            else if (fromPosition < -1) fromPosition.times(-1) - 2
            else fromPosition

        Log.v("Repository fromPosition", "fromPosition $pos outer")

        val columns = repository.local.getColumnDataItemList(sheetId ?: "").let { list ->
            list?.sortedWith(SheetColumnIndexComparator())
        }
        // The sorted query variant is used only when the sort names a column.
        val sheetRow: List<SheetCell> = if (sheetData.sort?.columnId.isNullOrEmpty()) {
            repository.local.getSheetCellByRowListLimit(sheetId, 200, pos, newVieww)
        } else {
            repository.local.getSheetCellByRowListLimitInner(
                sheetId,
                200,
                pos,
                newVieww
            )
        }
        // groupBy keeps rows in the order each row id first appears, so page order follows the
        // query result.
        val rows = sheetRow.groupBy { it.rowId }.toMap().values

        Log.v("Repository fromPosition", "fromPosition data size ${rows.size} outer")
        // For example, an index of 150 stores firstRowId, while 250 leaves "-1".
        sheetData.lastRowId = if (lastRowIndex < 200) firstRowId else sheetData.lastRowId
        sheetData.rows = rows.toMutableList()
        sheetData.columns = columns
        Log.v("Repository fromPosition", "fromPosition seccess")
        emit(sheetData)
    } else {
        emit(null)
    }
}
