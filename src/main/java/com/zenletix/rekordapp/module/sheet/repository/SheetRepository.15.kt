package com.zenletix.rekordapp.module.sheet.repository

import android.util.Log
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowFilterData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.firstIfSize

class SheetRepository(private val local: SheetDao) : BaseRepository() {

    // Saved sheet Data
    fun saveSheetData(sheetData: SheetData?) {
        // With a null sheetData, every delete, insert and apply step below still runs, using a
        // null or "" sheet id.
        local.updateAvailable(sheetData?.sheetId)
        val cellList = arrayListOf<SheetCell>()
        val rowFilterList = arrayListOf<RowFilterData>()
        sheetData?.allRows?.forEach {
            it?.forEach { cell ->
                cellList.add(cell)
            }
            // One row filter entry per row, keyed by the row's first cell. Without one, the row id
            // is "" and the index is 0.
            rowFilterList.add(
                RowFilterData(
                    sheetData.sheetId,
                    it?.let { it1 -> firstIfSize(it1)?.rowId ?: "" } ?: "",
                    null, null,
                    it?.let { it1 -> firstIfSize(it1)?.rowIndex } ?: 0
                )
            )
        }
        local.deleteColumnBYSheetID(sheetId = sheetData?.sheetId)

        Log.v("submit ", "data saving  start")
        sheetData?.columns?.let { local.insertSheet(sheetData, it, cellList) }
        Log.v("submit ", "data saving  done")

        // Both filter and sort entries for the sheet are cleared before the incoming ones are
        // inserted. A null sort inserts an empty list.
        local.deleteSortFilterBySheet(
            sheetId = sheetData?.sheetId ?: "",
            type = FilterSortType.FILTER.ordinal
        )
        local.deleteSortFilterBySheet(
            sheetId = sheetData?.sheetId ?: "",
            type = FilterSortType.SORT.ordinal
        )
        local.insertFilterSort(sheetData?.filterList ?: emptyList())
        if (sheetData?.sort != null) local.insertFilterSort(listOf(element = sheetData.sort!!))
        else local.insertFilterSort(emptyList())

        local.deleteCellRemove(sheetId = sheetData?.sheetId)
        local.deleteRowFilterDataRemove(sheetId = sheetData?.sheetId)

        // Inserted only after the old row filter data for the sheet has been removed.
        local.insertRowFilterDataReplace(rowFilterList)
        applyFilter(sheetData?.sheetId ?: "")
        applySort(sheetData?.sheetId ?: "")
    }

    // Merges incoming sheet data with the stored one: drops rows and columns no longer
    // present and creates empty cells for new rows and columns.
    fun syncSheetData(sheetData: SheetData?) {
        val rowIdList1 = local.getSheetCellRowListAllBY(sheetData?.sheetId)
        val columnIdList1 = local.getSheetColumnListAll(sheetData?.sheetId)

        val deleteRowIdList = rowIdList1.toMutableList()
        val deleteColumnIdList = columnIdList1.toMutableList()

        // Copied before rowIds is cut down to new ids below, so rowIdList keeps the full incoming
        // order used for deletes, new-column cells and row indexes.
        val rowIdList = sheetData?.rowIds?.toMutableList() ?: arrayListOf()
        val columnIdList = sheetData?.columns?.map { it.columnId } ?: emptyList()
        val newColumnIdList = columnIdList.toMutableList()

        // Leaves only the row ids not stored yet
        sheetData?.rowIds?.removeAll(rowIdList1)
        val newRowIdList = sheetData?.rowIds
        // Must run before deleteColumnIdList is trimmed, while it still holds every stored column
        // id, so only column ids not stored yet remain.
        newColumnIdList.removeAll(deleteColumnIdList)

        // Bloat Rid and Cid from Database to get safe Delete
        deleteRowIdList.removeAll(rowIdList)
        // What is left is stored row and column ids the incoming data no longer has, which are
        // deleted further down.
        deleteColumnIdList.removeAll(columnIdList)

        val map = sheetData?.cells?.groupBy { it?.rowId }
        map?.forEach {
            local.updateCellSet(sheetData?.sheetId ?: "", it.key ?: "")
        }

        local.insertFilterSort(sheetData?.filterList ?: emptyList())
        if (sheetData?.sort != null) local.insertFilterSort(
            listOf(element = sheetData.sort!!)
        )
        else local.insertFilterSort(emptyList())

        local.deleteSheetByIDORRow(sheetData?.sheetId, deleteRowIdList)
        Log.v("rowListID 1", "row id list :${rowIdList1.size} :: ")
        val serFilterData = local.getRowFilterDataCount(sheetData?.sheetId)
        Log.v(
            "rowFilterListID 1",
            "delete count :${deleteRowIdList.size} :: Count: ${serFilterData.size}  ::" + serFilterData
        )

        local.deleteRowFilterDataRemove(sheetData?.sheetId, deleteRowIdList)
        val serFilterData1 = local.getRowFilterDataCount(sheetData?.sheetId)
        Log.v(
            "rowFilterListID 2",
            "delete count :${deleteRowIdList.size} :: Count: ${serFilterData1.size}  ::" + serFilterData1
        )
        local.deleteSheetByIDORColumn(sheetData?.sheetId, deleteColumnIdList)

        Log.v("submit ", "data saving  1")
        val serRowFilterData = arrayListOf<RowFilterData>()

        val serCellData = arrayListOf<SheetCell>()

        // Each new row gets a blank cell for every incoming column, plus a row filter entry with
        // index 0.
        newRowIdList?.forEach { rowId ->

            sheetData?.columns?.forEach { column ->
                serCellData.add(
                    SheetCell(
                        "${sheetData.sheetId}${column.columnId}${rowId}",
                        sheetData.sheetId ?: "",
                        columnId = column.columnId,
                        rowId = rowId ?: "",
                        columnDataType = column.dataType,
                        cellValue = arrayListOf()
                    )
                )

            }

            //Add rowFilterCount
            serRowFilterData.add(
                RowFilterData(
                    sheetData?.sheetId, rowId ?: "", null, null, 0
                )
            )
        }


        // New columns get a blank cell for every incoming row, old and new. The cell id is plain
        // concatenation, e.g. sheet "s1", column "c2", row "r3" gives "s1c2r3".
        val cellList = sheetData?.columns?.filter { newColumnIdList.contains(it.columnId) }
            ?.flatMap { column ->
                rowIdList.map { rowId ->
                    SheetCell(
                        "${sheetData.sheetId}${column.columnId}${rowId}",
                        sheetData.sheetId ?: "",
                        columnId = column.columnId,
                        rowId = rowId ?: "",
                        columnDataType = column.dataType,
                        cellValue = arrayListOf()
                    )
                }
            }

        cellList?.let {
            serCellData.addAll(
                it
            )
        }

        local.deleteColumnBYSheetID(sheetData?.sheetId)

        Log.v("submit ", "data saving")
        sheetData?.columns?.let { local.insertSheet(sheetData, it, serCellData) }
        Log.v("submit ", "data saving  done")
        // Incoming cells take the sheet id of the sheet being synced, and they are written after
        // the generated blank cells.
        sheetData?.cells?.forEach {
            it ?: return@forEach
            it.sheetId = sheetData.sheetId ?: ""
        }
        sheetData?.cells?.filterNotNull()?.let { local.insertCellList(it) }

        val serFilterData2 = local.getRowFilterDataCount(sheetData?.sheetId)
        Log.v(
            "rowFilterListID 3",
            "insert count :${serRowFilterData.size} :: Count: ${serFilterData2.size}  ::" + serFilterData2
        )
        Log.v("rowFilterListID 3", "insert Data :" + serRowFilterData)
        local.insertRowFilterDataReplace(serRowFilterData)
        val serFilterData3 = local.getRowFilterDataCount(sheetData?.sheetId)
        Log.v(
            "rowFilterListID 4",
            "insert count :${serRowFilterData.size} :: Count: ${serFilterData3.size}  ::" + serFilterData3
        )



        // Row index is the position in the full incoming list, so the third id gets index 2.
        rowIdList.forEachIndexed { index, s ->
            local.setCellRowIndex(sheetData?.sheetId, index, s)
        }
        // For unit, rupee and number columns, the first multi-option value is passed along, and ""
        // when there is none. Other types always get "".
        sheetData?.columns?.forEachIndexed { index, sheetColumn ->
            local.setCellColumnIndex(
                sheetData.sheetId,
                index,
                sheetColumn.columnId,
                sheetColumn.dataType,
                if (sheetColumn.dataType == RowDataType.TYPE_UNIT.value ||
                    sheetColumn.dataType == RowDataType.TYPE_RUPEE.value ||
                    sheetColumn.dataType == RowDataType.TYPE_NUMBER.value
                )
                    sheetColumn.multiOptions?.takeIf { it.isNotEmpty() }?.first()?.value
                        ?: "" else "",
                sheetColumn.linkedDataType
            )
        }

        newRowIdList?.forEach {
            val c = checkAllRowCellNotEmpty(sheetData?.sheetId ?: "", it ?: "")
            // A null count counts as 0, so that row is also marked as a new entry.
            if ((c ?: 0) == 0) {
                local.updateCellNewEntry(sheetData?.sheetId ?: "", it ?: "")
            }
        }

        // Filter, then sort, only after all rows, cells and filter data are written.
        applyFilter(sheetData?.sheetId ?: "")
        applySort(sheetData?.sheetId ?: "")

    }

    //Update Column
    fun updateSheetColumn(column: SheetColumn?, sheetId: String) {

        local.updateColumnDataOnUpdate(
            sheetId, column?.columnId, column?.value ?: "",
            column?.dataType ?: "", column?.isRequired ?: false,
            properties = column?.properties,
            multiOptions = column?.multiOptions,
            linkedColumnId = column?.linkedColumnId,
            linkedDataType = column?.linkedDataType,
            linkedSheetId = column?.linkedSheetId,
            linkedRegisterId = column?.linkedRegisterId,
            actionSheetId = column?.actionSheetId,
            actionRegisterId = column?.actionRegisterId,
            columnDescription = column?.description, columnDescription2 = column?.description2
        )

        // Only rupee and unit columns pass the first multi-option value here. Number columns get
        // "", unlike in syncSheetData.
        local.updateSheetDataOnColumnUpdate(
            sheetId, column?.columnId,
            column?.dataType ?: "",
            column?.isRequired ?: false,
            column?.linkedDataType,
            if (column?.dataType == RowDataType.TYPE_RUPEE.value || column?.dataType == RowDataType.TYPE_UNIT.value)
                if (column.multiOptions?.isNotEmpty() == true)
                    column.multiOptions?.get(0)?.value else "" else ""
        )
    }

    fun checkAllRowCellNotEmpty(sheetId: String, rowId: String): Int? =
        local.checkAllRowCellNotEmpty(sheetId, rowId)

    fun getSheetAllColumnList(sheetId: String): MutableList<SheetColumn> {
        return local.getColumnList(sheetId)
    }

    fun getSheetCellOfColumn(sheetId: String, columnId: String): MutableList<SheetCell> =
        local.getSheetCellListWithColumn(sheetId, columnId)

}
