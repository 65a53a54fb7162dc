/*
 * Loads one sheet from the local store and emits it once as a cold flow, enriched with its sort,
 * filters, row id list, index-ordered columns and cells grouped into rows. If the sheet is
 * missing, null is emitted and the flow ends.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.module.sheet.model.RowFilterData
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.firstIfSize

import kotlinx.coroutines.flow.flow

fun SheetRepository.getALlSheetDataFlow(
    newView: Int,
    fromPositionData: Int,
    groupId: String,
    sheetId: String?
) = flow {
    var view = newView
    var data = local.getSheetData(groupId, sheetId)

    // A missing sheet still produces exactly one emission, a null, so collectors always receive a
    // value.
    if (data == null) {
        emit(data)
        return@flow
    }

    // A defaultView of 2 selects view 1 and any other value selects view 0, replacing newView;
    // this view drives the row filter query below.
    if (data.defaultView == 2) view = 1 else view = 0
    var lastId = "-1"
    val lastEntry = local.getLastEntryCell(sheetId, 0)
    val lastEntryRowId = lastEntry?.let { it.firstIfSize() }?.rowId ?: ""
    var fromPosition = fromPositionData
    data.lastRowId = lastId

    val minusOne = -1

    if (lastEntryRowId.isEmpty()) {
        // check into last cell entered in db
        local.getLastRowID(sheetId)
    }

    // Get all sort and filter data
    val sortFilterData = local.getSortFilterBySheetID(sheetId ?: "")
    val filters = mutableListOf<SheetFilter>()
    // An entry whose type equals the SORT ordinal becomes the sort, and with several such entries
    // the last one wins; all others are kept as filters.
    for (item in sortFilterData) {
        if (item.type == FilterSortType.SORT.ordinal)
            data.sort = item
        else
            filters.add(item)
    }
    data.filterList = filters

    // Only a negative starting position loads the full filtered row list, with RowFilterData("",
    // "-1") appended as its final entry.
    if (fromPosition <= minusOne) {
        val rowFilterData = local.getSheetFilterRowListAll(sheetId ?: "", view).toMutableList()
        rowFilterData.add(RowFilterData("", "-1"))
        data.rowIdLIst = rowFilterData
    }

    val columnDataItemList = local.getColumnDataItemList(sheetId ?: "")
    val sortedColumns =
        columnDataItemList?.sortedWith(comparator = SheetColumnIndexComparator())

    // Get all cell data
    val cellList = local.getSheetCellList(sheetId)
    // groupBy keeps first-seen key order, so cells arriving for r2, r1, r2 give rows [r2 cells, r1
    // cells].
    val groupedItems = cellList.groupBy { it.rowId }
    val resultMap = groupedItems.toMap()
    data.rows = ArrayList(resultMap.values)
    data.columns = sortedColumns

    emit(data)
}
