/*
 * Room data access for sheets (SheetData), their columns (SheetColumn), their cells (SheetCell),
 * per-row visibility and order records (RowFilterData) and saved sort and filter settings
 * (SheetFilter). In these queries a row is the set of cells sharing rowIdInfo and rowIndex, so
 * inserting or moving a row means shifting rowIndex on cells, while the displayed order comes from
 * RowFilterData's sort and rowInd, with null filter or search flags treated as visible.
 * updateCellValue marks an edited cell with updateCell = 1 and a timestamp; getSheetCellUpdated
 * reads that queue oldest first, and the updateCell queries clear it. Formula columns are
 * recomputed by updateFormulaData, which walks rows by rowIndex from 0 and writes each result back
 * through updateFormulaValue. Default methods marked @Transaction make multi-step deletes and
 * inserts commit or roll back together.
 */
package com.zenletix.rekordapp.module.sheet

import android.util.Log
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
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
 * A cell holds a value when its text or its detailed values are not empty.
 */
private const val CELL_HAS_VALUE =
    "((value IS NOT NULL AND value != '') OR " +
            "(detailedValue IS NOT NULL AND detailedValue NOT IN ('', '[]', 'null')))"

/**
 * No method here is suspend, so every query that does not return a Flow blocks the calling thread
 * until SQLite finishes; the Flow queries are re-run by Room and emit again after a write to a
 * table they read.
 */
@Dao
interface SheetDao {
    /**
     * A null type matches no column, since dataType = NULL is never true in SQL; results follow
     * the column index.
     */
    @Query("SELECT * FROM SheetColumn WHERE sheetId = :sheetId AND dataType = :type ORDER BY `index`")
    fun getColumnDataWithType(type: String?, sheetId: String?): List<SheetColumn>

    @Query(
        "SELECT rowIdInfo FROM SheetCell WHERE sheetId = :sheetId AND " + CELL_HAS_VALUE + " " +
                "GROUP BY rowIdInfo ORDER BY MIN(rowIndex) LIMIT IFNULL(:count, -1)"
    )
    /**
     * Returns row ids, not a number: each row with at least one cell passing CELL_HAS_VALUE,
     * ordered by the lowest rowIndex among those cells. A null count becomes LIMIT -1, which
     * SQLite reads as no limit; count 3 returns the first three filled rows.
     */
    fun getRowCountHavingValue(sheetId: String?, count: Int? = null): List<String>

    @Query(
        "SELECT rowId FROM RowFilterData WHERE sheetID = :sheetId AND IFNULL(`filter`, 1) = 1 AND " +
                "IFNULL(search, 1) = 1 ORDER BY sort, rowInd"
    )
    /**
     * Visible rows in display order: a null filter or search flag counts as 1, so rows never
     * filtered or searched are kept, and ties in sort fall back to rowInd.
     */
    fun getSheetRowIndex(sheetId: String): List<String>

    @Query(
        "SELECT rowId FROM RowFilterData WHERE sheetID = :sheetId AND IFNULL(`filter`, 1) = 1 " +
                "AND IFNULL(search, 1) = 1 ORDER BY sort, rowInd LIMIT IFNULL(:limit, -1) OFFSET " +
                "IFNULL(:offset, 0)"
    )
    /**
     * Paged form of getSheetRowIndex in which the limit counts rows. A null limit means all rows
     * and a null offset means 0, so limit 20 with offset 40 returns positions 41 to 60 of the
     * visible order.
     */
    fun getSheetRowListLimit(sheetId: String, limit: Int?, offset: Int?): List<String>

    /**
     * Row-major order: every cell of the lowest rowIndex by column index, then the next row, and
     * so on.
     */
    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetId ORDER BY rowIndex, `index`")
    fun getSheetCellList(sheetId: String?): List<SheetCell>

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetId ORDER BY rowIndex, `index` LIMIT " +
                "IFNULL(:limit, -1) OFFSET IFNULL(:offset, 0)"
    )
    /**
     * Here limit and offset count cells, not rows, so with four columns a limit of 10 returns two
     * full rows and the first two cells of the third.
     */
    fun getSheetCellListLimit(sheetId: String, limit: Int?, offset: Int?): List<SheetCell>

    /**
     * Cells of one row in column order.
     */
    @Query("SELECT * FROM SheetCell WHERE rowIdInfo = :rowId AND sheetId = :sheetId ORDER BY `index`")
    fun getSheetRowListOrder(rowId: String, sheetId: String): List<SheetCell>

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = (SELECT rowIdInfo FROM SheetCell " +
                "WHERE sheetId = :sheetId AND rowIndex < (SELECT rowIndex FROM SheetCell WHERE sheetId = " +
                ":sheetId " +
                "AND rowIdInfo = :rowId LIMIT 1) ORDER BY rowIndex DESC LIMIT 1) ORDER BY `index`"
    )
    /**
     * Cells of the row directly above rowId: the innermost query finds rowId's rowIndex and the
     * middle one picks the row with the largest smaller rowIndex. For the top row, or an unknown
     * rowId, the middle query yields NULL and the list is empty.
     */
    fun getSheetRowListOrderPre(sheetId: String, rowId: String): List<SheetCell>

    /**
     * Same query text as getSheetRowList below, read once as a plain list rather than watched as a
     * Flow.
     */
    @Query("SELECT * FROM SheetCell WHERE rowIdInfo = :rowId AND sheetId = :sheetId ORDER BY `index`")
    fun getSheetRowListWithFlow(rowId: String, sheetId: String): List<SheetCell>

    /**
     * Emits the row again after every write to SheetCell, including writes to other rows.
     */
    @Query("SELECT * FROM SheetCell WHERE rowIdInfo = :rowId AND sheetId = :sheetId ORDER BY `index`")
    fun getSheetRowList(rowId: String, sheetId: String): Flow<List<SheetCell>>

    /**
     * Matches on column position; a null columnIndex matches no cell.
     */
    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetId AND `index` = :columnIndex ORDER BY rowIndex")
    fun getSheetCellListWithColumn(sheetId: String, columnIndex: Int?): List<SheetCell>

    /**
     * Matches on column id rather than position and returns a mutable list in row order.
     */
    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetId AND columnId = :columnID ORDER BY rowIndex")
    fun getSheetCellListWithColumn(sheetId: String, columnID: String): MutableList<SheetCell>

    /**
     * Same query as the columnID overload above, typed to accept a null id, which matches nothing.
     */
    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetId AND columnId = :columnID ORDER BY rowIndex")
    fun getSheetCellListWithColumnSort(sheetId: String, columnID: String?): List<SheetCell>

    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = :rowID ORDER BY `index`")
    fun getSheetCellListWithRow(sheetId: String, rowID: String): List<SheetCell>

    @Query(
        "SELECT rowIdInfo FROM SheetCell WHERE sheetId = :sheetId GROUP BY rowIdInfo ORDER BY " +
                "MIN(rowIndex)"
    )
    /**
     * Every row id of the sheet, ordered by the lowest rowIndex of its cells, whether or not any
     * cell holds a value.
     */
    fun getSheetCellRowListAll(sheetId: String): List<String>

    @Query(
        "SELECT rowIdInfo FROM SheetCell WHERE sheetId = :sheetId GROUP BY rowIdInfo ORDER BY " +
                "MIN(rowIndex)"
    )
    /**
     * Same query with a nullable sheet id; null gives an empty list.
     */
    fun getSheetCellRowListAllBY(sheetId: String?): List<String>

    /**
     * Checks only the filter flag, so rows hidden by a search are still returned, and orders by
     * rowInd rather than sort.
     */
    @Query("SELECT * FROM RowFilterData WHERE sheetID = :sheetId AND IFNULL(`filter`, 1) = 1 ORDER BY rowInd")
    fun getSheetCellRowListFromFilter(sheetId: String): List<RowFilterData>

    /**
     * Column ids in column index order.
     */
    @Query("SELECT columnId FROM SheetColumn WHERE sheetId = :sheetId ORDER BY `index`")
    fun getSheetColumnListAll(sheetId: String?): List<String>

    @Query(
        "SELECT * FROM RowFilterData WHERE sheetID = :sheetId AND IFNULL(`filter`, 1) = :filter " +
                "AND IFNULL(search, 1) = :search AND (:viewType = 0 OR IFNULL(isList, 1) = 1) " +
                "ORDER BY sort, rowInd"
    )
    /**
     * Returns rows whose flags equal the given booleans, with null flags read as true, so filter =
     * false returns only rows explicitly stored as 0. viewType 0 ignores isList; any other value
     * keeps only rows whose isList is 1 or null. The default viewType 1 therefore differs from the
     * two cell paging queries below, whose default is 0.
     */
    fun getSheetFilterRowListAll(
        sheetId: String,
        viewType: Int = 1,
        filter: Boolean = true,
        search: Boolean = true
    ): List<RowFilterData>

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo IN (SELECT rowId FROM " +
                "RowFilterData " +
                "WHERE sheetID = :sheetId AND IFNULL(`filter`, 1) = :filter AND IFNULL(search, 1) = " +
                ":search AND (:viewType = 0 OR IFNULL(isList, 1) = 1) " +
                "ORDER BY rowInd LIMIT IFNULL(:limit, -1) OFFSET IFNULL(:offset, 0)) ORDER BY rowIndex, " +
                "`index`"
    )
    /**
     * Cells of one page of rows: the IN subquery picks the rows in rowInd order, with limit and
     * offset counting rows, and the outer query returns all their cells ordered by rowIndex and
     * column index. The page ignores the sort column, unlike getSheetCellByRowListLimitInner.
     */
    fun getSheetCellByRowListLimit(
        sheetId: String?,
        limit: Int?,
        offset: Int?,
        viewType: Int = 0,
        filter: Boolean = true,
        search: Boolean = true
    ): List<SheetCell>

    @Query(
        "SELECT SheetCell.* FROM SheetCell INNER JOIN (SELECT rowId, sort, rowInd FROM RowFilterData " +
                "WHERE sheetID = :sheetId AND IFNULL(`filter`, 1) = :filter AND IFNULL(search, 1) = " +
                ":search AND (:viewType = 0 OR IFNULL(isList, 1) = 1) " +
                "ORDER BY sort, rowInd LIMIT IFNULL(:limit, -1) OFFSET IFNULL(:offset, 0)) AS page ON " +
                "SheetCell.rowIdInfo = page.rowId " +
                "WHERE SheetCell.sheetId = :sheetId ORDER BY page.sort, page.rowInd, SheetCell.`index`"
    )
    /**
     * Like getSheetCellByRowListLimit, but the page is chosen by sort then rowInd, and the join
     * carries those values to the outer ORDER BY, so cells come out in the sorted display order,
     * grouped by row and then by column index.
     */
    fun getSheetCellByRowListLimitInner(
        sheetId: String?,
        limit: Int?,
        offset: Int?,
        viewType: Int = 0,
        filter: Boolean = true,
        search: Boolean = true
    ): List<SheetCell>

    /**
     * Cells waiting to be sent, marked by updateCell = 1 in updateCellValue, oldest
     * updateTimestamp first; SQLite sorts a null timestamp before every other value.
     */
    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetID AND updateCell = 1 ORDER BY updateTimestamp")
    fun getSheetCellUpdated(sheetID: String): List<SheetCell>

    /**
     * Identical query to getSheetCellUpdated(sheetID).
     */
    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetID AND updateCell = 1 ORDER BY updateTimestamp")
    fun getSheetCellUpdatedWithRequest(sheetID: String): List<SheetCell>

    /**
     * Pending cells of every sheet, oldest first.
     */
    @Query("SELECT * FROM SheetCell WHERE updateCell = 1 ORDER BY updateTimestamp")
    fun getSheetCellUpdatedWithRequestAll(): List<SheetCell>

    /**
     * Same query as getSheetCellUpdatedWithRequestAll.
     */
    @Query("SELECT * FROM SheetCell WHERE updateCell = 1 ORDER BY updateTimestamp")
    fun getSheetCellUpdated(): List<SheetCell>

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetID AND rowIdInfo = :rowID AND columnId = :columnID " +
                "AND updateCell = 1 AND IFNULL(dataType, '') NOT IN (:byAt)"
    )
    /**
     * The pending cell at one row and column, skipped when its data type is in byAt, which by
     * default holds the created-at and created-by types. IFNULL lets a cell with a null data type
     * take part in the NOT IN test instead of failing it outright.
     */
    fun getSheetCellUpdatedByRowColumn(
        sheetID: String,
        rowID: String,
        columnID: String,
        byAt: List<String> = listOf(RowDataType.TYPE_CREATED_AT.value, RowDataType.TYPE_CREATED_BY.value)
    ): List<SheetCell>

    /**
     * Returns the records themselves, whatever their flags, not a count.
     */
    @Query("SELECT * FROM RowFilterData WHERE sheetID = :sheetId")
    fun getRowFilterDataCount(sheetId: String?): List<RowFilterData>

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetId AND detailedValue IS NOT NULL " +
                "AND detailedValue NOT IN ('', '[]', 'null') ORDER BY rowIndex, `index`"
    )
    /**
     * Cells whose detailedValue is set to something other than '', '[]' or 'null', in row-major
     * order.
     */
    fun getMultiValue(sheetId: String): List<SheetCell>

    /**
     * One row by position; a null index returns an empty list.
     */
    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIndex = :index ORDER BY `index`")
    fun getSheetRowByRowIndex(index: Int?, sheetId: String): List<SheetCell>

    /**
     * Row id at a position, or null when no cell has that rowIndex.
     */
    @Query("SELECT rowIdInfo FROM SheetCell WHERE sheetId = :sheetId AND rowIndex = :rowIndex LIMIT 1")
    fun getSheetRowIDFromIndex(rowIndex: Int?, sheetId: String): String?

    @Query("DELETE FROM SheetColumn WHERE sheetId IN (:sheetIDs)")
    fun deleteSheetColumnRegisterID(sheetIDs: List<String>)

    /**
     * Takes ids read before the SheetData rows go; an empty list deletes nothing.
     */
    @Query("DELETE FROM SheetCell WHERE sheetId IN (:sheetIDs)")
    fun deleteSheetCellRegisterID(sheetIDs: List<String>)

    /**
     * Sheet ids that belong to a register.
     */
    @Query("SELECT sheetId FROM SheetData WHERE registerId = :registerId")
    fun sheetIdByRegister(registerId: String): List<String>

    /**
     * The group's sheet with the largest timeStampCurrent, or null if the group has none.
     */
    @Query("SELECT sheetId FROM SheetData WHERE registerId = :groupId ORDER BY timeStampCurrent DESC LIMIT 1")
    fun getSheetId(groupId: String): String?

    @Transaction
    fun deleteFolderByID(registerId: String) {
        // Read first: the SheetData delete that follows removes the rows linking the register to
        // its sheets, after which these ids could no longer be found.
        val sheetIDs = sheetIdByRegister(registerId)
        // Removes the Group row for the id and every Group row whose folderId is that id.
        deleteRegisterID(registerId)
        deleteSheetDataRegisterID(registerId)
        // Columns and cells are removed through the ids read at the start, since SheetColumn and
        // SheetCell are looked up by sheetId, not by register.
        deleteSheetColumnRegisterID(sheetIDs)
        deleteSheetCellRegisterID(sheetIDs)
    }

    @Transaction
    fun deleteRegisterByID(registerId: String) {
        val sheetIDs = sheetIdByRegister(registerId)
        deleteRegisterID(registerId)
        deleteSheetDataRegisterID(registerId)
        deleteSheetColumnRegisterID(sheetIDs)
        deleteSheetCellRegisterID(sheetIDs)
    }

    /**
     * One argument is compared with both registerId and folderId, so the same call serves a
     * register and a folder.
     */
    @Query("DELETE FROM `Group` WHERE registerId = :registerId OR folderId = :registerId")
    fun deleteRegisterID(registerId: String)

    @Query("DELETE FROM SheetData WHERE registerId = :registerId")
    fun deleteSheetDataRegisterID(registerId: String)

    /**
     * First half of a mark-and-sweep: every cell of the sheet is marked unavailable here, and
     * deleteCellRemove later deletes those still at available = 0, so only cells whose available
     * flag is set again in between survive.
     */
    @Query("UPDATE SheetCell SET available = 0 WHERE sheetId = :sheetId")
    fun updateAvailable(sheetId: String?)

    /**
     * REPLACE deletes an existing row that conflicts on a key and inserts this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sheetData: SheetData)

    /**
     * Null entries are dropped before the insert, so a list of only nulls writes nothing.
     */
    fun insertSheetCellReplace(list: List<SheetCell?>) {
        insertCellList(list.filterNotNull())
    }

    /**
     * IGNORE keeps any existing row with the same key and inserts only new ones.
     */
    fun insertSheetCellIgnore(list: List<SheetCell?>) {
        insertCellListIgnore(list.filterNotNull())
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCellList(cell: List<SheetCell>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCellListIgnore(cell: List<SheetCell>)

    /**
     * Saved sort and filter settings; a record with a matching key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFilterSort(filterSort: List<SheetFilter>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSheetColumn(column: List<SheetColumn>)

    /**
     * Visibility and order records; a record with an existing key is overwritten, flags included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRowFilterDataReplace(list: List<RowFilterData>)

    /**
     * The sheet row, its columns and its cells in one transaction; a null sheet writes only the
     * columns and cells.
     */
    @Transaction
    fun insertSheet(sheetData: SheetData?, column: List<SheetColumn>, cell: List<SheetCell>) {
        sheetData?.let { insert(it) }
        insertSheetColumn(column)
        // An incoming cell overwrites a stored one with the same key completely, including its
        // updateCell and available flags.
        insertCellList(cell)
    }

    /**
     * Room inserts both parameters, the cell list and the column, in one generated call with
     * REPLACE on each.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSheetCellAndColumn(list: ArrayList<SheetCell>, column: SheetColumn)

    /**
     * Second half of the sweep begun by updateAvailable; a null sheetId deletes nothing.
     */
    @Query("DELETE FROM SheetCell WHERE sheetId = :sheetId AND available = 0")
    fun deleteCellRemove(sheetId: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSheetCell(cell: SheetCell)

    /**
     * Null is ignored; otherwise delegates to the list overload, so REPLACE applies.
     */
    fun insertSheetColumn(column: SheetColumn?) {
        column?.let { insertSheetColumn(listOf(it)) }
    }

    @Query(
        "UPDATE SheetColumn SET `index` = `index` + :updateBy WHERE sheetId = :sheetId AND " +
                "`index` >= :after"
    )
    /**
     * Shifts columns at or after position after by updateBy: opening a slot at index 2 with
     * updateBy 1 and after 2 moves columns 2 and 3 to 3 and 4. A null after matches nothing. Cells
     * keep their own index, which updateCellColumnIndex shifts the same way.
     */
    fun updateColumnIndex(sheetId: String, updateBy: Int, after: Int?)

    @Query(
        "UPDATE SheetCell SET rowIndex = rowIndex + :updateBy WHERE sheetId = :sheetId AND rowIndex > " +
                "(SELECT rowIndex FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = :rowId LIMIT 1)"
    )
    /**
     * Shifts every row strictly below rowId by updateBy, using the rowIndex of the first cell
     * found for rowId. With rowId at 5 and updateBy 1, rows 6 and 7 move to 7 and 8, leaving 6
     * free under it. An unknown rowId makes the subquery NULL and nothing moves.
     */
    fun saveRowWithUpdateIndexByRowID(sheetId: String, updateBy: Int, rowId: String)

    /**
     * Same shift as saveRowWithUpdateIndexByRowID, once for each row id in the order given.
     */
    @Transaction
    fun saveRowWithUpdateIndexByRowIDs(sheetId: String, updateBy: Int, rowIds: List<String>) {
        // Each call re-reads its row's current rowIndex, so earlier shifts count: with A at 2, B
        // at 4 and updateBy 1, the first call moves B to 5, and the second then shifts rows after
        // 5.
        rowIds.forEach { saveRowWithUpdateIndexByRowID(sheetId, updateBy, it) }
    }

    /**
     * Sets an absolute rowIndex on every cell of the row; no other row moves, as shifting is done
     * by the separate range queries.
     */
    @Query("UPDATE SheetCell SET rowIndex = :updateBy WHERE sheetId = :sheetId AND rowIdInfo = :rowId")
    fun saveRowWithUpdateIndexByRowIDTo(sheetId: String, updateBy: Int, rowId: String)

    @Query(
        "UPDATE SheetCell SET rowIndex = rowIndex + :updateBy WHERE sheetId = :sheetId AND " +
                "rowIndex > :after - :updateBy"
    )
    /**
     * Shifts rows whose rowIndex is greater than after minus updateBy: with after 5 and updateBy 1
     * that is rowIndex 5 and above, which move to 6 and up.
     */
    fun saveRowWithUpdateIndex(sheetId: String, updateBy: Int, after: Int)

    @Query(
        "UPDATE SheetCell SET rowIndex = rowIndex + :updateBy WHERE sheetId = :sheetId AND " +
                "rowIndex BETWEEN :after AND :to"
    )
    /**
     * BETWEEN includes both ends: after 3, to 5 and updateBy -1 move rows 3, 4 and 5 to 2, 3 and
     * 4. When after is greater than to no row matches.
     */
    fun saveRowWithUpdateIndexTo(sheetId: String, updateBy: Int, after: Int, to: Int)

    @Query(
        "UPDATE SheetCell SET `index` = :updateBy, dataType = :dataTye, prefix = :prefix, " +
                "linkedDataType = :linkedDataType WHERE sheetId = :sheetId AND columnId = :columnID"
    )
    /**
     * Writes the column's position, type, prefix and link type onto every cell of that column,
     * keeping the copies held by the cells in step with the column.
     */
    fun setCellColumnIndex(
        sheetId: String,
        updateBy: Int,
        columnID: String,
        dataTye: String?,
        prefix: String,
        linkedDataType: String?
    )

    /**
     * Sets the rowInd of one filter record, the RowFilterData counterpart of
     * saveRowWithUpdateIndexByRowIDTo.
     */
    @Query("UPDATE RowFilterData SET rowInd = :updateBy WHERE sheetID = :sheetId AND rowId = :rowId")
    fun saveFilterRowWithUpdateIndexByRowIDTo(sheetId: String, updateBy: Int, rowId: String)

    @Query(
        "UPDATE RowFilterData SET rowInd = rowInd + :updateBy WHERE sheetID = :sheetId AND rowInd " +
                "BETWEEN :after AND :to"
    )
    /**
     * Shifts rowInd over an inclusive range, as saveRowWithUpdateIndexTo does for cells; cell
     * rowIndex and record rowInd are separate orders and each has to be moved.
     */
    fun saveFilterRowWithUpdateIndexTo(sheetId: String, updateBy: Int, after: Int, to: Int)

    /**
     * Same update as saveRowWithUpdateIndexByRowIDTo; a null sheetId updates nothing.
     */
    @Query("UPDATE SheetCell SET rowIndex = :updateBy WHERE sheetId = :sheetId AND rowIdInfo = :rowID")
    fun setCellRowIndex(sheetId: String?, updateBy: Int, rowID: String)

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIndex < " +
                "(SELECT rowIndex FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = :rowId LIMIT 1) " +
                "ORDER BY rowIndex DESC, `index` LIMIT 1"
    )
    /**
     * From the nearest row above rowId, the cell with the lowest column index: rows sort by
     * descending rowIndex and ties by ascending index.
     */
    fun getRowIDByRowIDAbove(sheetId: String, rowId: String): SheetCell

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIndex > " +
                "(SELECT rowIndex FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = :rowId LIMIT 1) " +
                "ORDER BY rowIndex, `index` LIMIT 1"
    )
    /**
     * From the nearest row below rowId, its lowest-index cell.
     */
    fun getRowIDByRowIDBelow(sheetId: String, rowId: String): SheetCell

    /**
     * The lowest-index cell of the row.
     */
    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = :rowId ORDER BY `index` LIMIT 1")
    fun getRowIDByRowID(sheetId: String, rowId: String): SheetCell

    @Query("DELETE FROM SheetColumn WHERE columnId = :columnId AND sheetId = :sheetId")
    fun deleteColumn(columnId: String, sheetId: String)

    /**
     * Not limited to one sheet: removes the column id from every sheet that has it.
     */
    @Query("DELETE FROM SheetColumn WHERE columnId = :columnId")
    fun deleteColumn(columnId: String)

    /**
     * With the default null sheetId no cell matches, since sheetId = NULL is never true, so both
     * arguments are needed for a delete.
     */
    @Query("DELETE FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo IN (:rowIds)")
    fun deleteSheetByIDORRow(sheetId: String? = null, rowIds: List<String>? = null)

    /**
     * Same rule as the row form: a null sheetId deletes nothing.
     */
    @Query("DELETE FROM SheetCell WHERE sheetId = :sheetId AND columnId IN (:columnIds)")
    fun deleteSheetByIDORColumn(sheetId: String? = null, columnIds: List<String>? = null)

    @Query("DELETE FROM RowFilterData WHERE rowId = :rowId AND sheetID = :sheetId")
    fun deleteRowFilterDataRemove(rowId: String, sheetId: String)

    /**
     * Clears every visibility and order record of the sheet.
     */
    @Query("DELETE FROM RowFilterData WHERE sheetID = :sheetId")
    fun deleteRowFilterDataRemove(sheetId: String?)

    @Query("DELETE FROM RowFilterData WHERE sheetID = :sheetId AND rowId IN (:rowIDs)")
    fun deleteRowFilterDataRemove(sheetId: String?, rowIDs: List<String>)

    /**
     * Row ids first, as the row delete of the cells takes them.
     */
    fun deleteRowFilterDataRemoveAll(rowIDs: List<String>, sheetId: String) {
        // Removes only the filter records of the rows; their cells are deleted separately, for
        // example by deleteCellDataByRowIDs.
        deleteRowFilterDataRemove(sheetId, rowIDs)
    }

    @Query("DELETE FROM SheetData WHERE sheetId = :sheetId")
    fun deleteSheetByID(sheetId: String? = null)

    @Query("DELETE FROM SheetCell WHERE sheetId = :sheetId")
    fun deleteCellBySheetID(sheetId: String? = null)

    @Query("DELETE FROM SheetColumn WHERE sheetId = :sheetId")
    fun deleteColumnBYSheetID(sheetId: String?)

    /**
     * The three deletes commit together; with the default null sheetId none of them matches a row.
     */
    @Transaction
    fun deleteSheetData(sheetId: String? = null) {
        this.deleteSheetByID(sheetId)
        this.deleteColumnBYSheetID(sheetId)
        this.deleteCellBySheetID(sheetId)
    }

    @Query(
        "UPDATE OR REPLACE SheetCell SET rowIdInfo = :newRowId, updateCell = 0 WHERE rowIdInfo = " +
                ":previousRowId"
    )
    /**
     * Re-keys the row in every sheet, not one, and clears updateCell on the moved cells. If the
     * new id clashes with a uniqueness constraint, OR REPLACE deletes the clashing row so the
     * update can proceed.
     */
    fun updateCellRowId(previousRowId: String?, newRowId: String?)

    @Query(
        "UPDATE OR REPLACE SheetCell SET rowIdInfo = :newRowId WHERE rowIdInfo = :previousRowId " +
                "AND sheetId = :sheetID"
    )
    /**
     * Sheet-limited form that leaves updateCell as it is, so pending edits stay queued under the
     * new row id.
     */
    fun updateCellRowIdNotStatus(previousRowId: String?, newRowId: String?, sheetID: String?)

    @Query("DELETE FROM SheetCell WHERE rowIdInfo = :rowID AND sheetId = :sheetId")
    fun deleteCellDataByRowID(rowID: String, sheetId: String)

    /**
     * Matches nothing for an empty rowIDs list.
     */
    @Query("DELETE FROM SheetCell WHERE rowIdInfo IN (:rowIDs) AND sheetId = :sheetId")
    fun deleteCellDataByRowIDs(rowIDs: List<String>, sheetId: String)

    @Query("DELETE FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId")
    fun deleteCellDataByColumnID(columnId: String, sheetId: String)

    /**
     * Same delete as deleteColumn(columnId, sheetId).
     */
    @Query("DELETE FROM SheetColumn WHERE columnId = :columnId AND sheetId = :sheetId")
    fun deleteColumnDataByColumnID(columnId: String, sheetId: String)

    @Query(
        "UPDATE OR REPLACE RowFilterData SET rowId = :newRowId WHERE rowId = :previousRowId AND " +
                "sheetID = :sheetID"
    )
    /**
     * Renames the row in one sheet's filter records; the paging queries match RowFilterData.rowId
     * against SheetCell.rowIdInfo, so cells renamed with updateCellRowIdNotStatus need the same
     * new id here.
     */
    fun updateFilterRowIdNotStatus(previousRowId: String?, newRowId: String?, sheetID: String?)

    /**
     * Same rename across all sheets.
     */
    @Query("UPDATE OR REPLACE RowFilterData SET rowId = :newRowId WHERE rowId = :previousRowId")
    fun updateRowFilterRowId(previousRowId: String?, newRowId: String?)

    /**
     * Resets search to 1 for the whole sheet, so every row passes the search condition again.
     */
    @Query("UPDATE RowFilterData SET search = 1 WHERE sheetID = :sheetId")
    fun updateRowSearch(sheetId: String)

    /**
     * Sets the search flag of the listed rows only; the rest keep theirs.
     */
    @Query("UPDATE RowFilterData SET search = :updateBy WHERE sheetID = :sheetId AND rowId IN (:rowIDS)")
    fun updateRowSearch(sheetId: String, updateBy: Boolean, rowIDS: List<String>)

    @Query("UPDATE RowFilterData SET search = :updateBy WHERE sheetID = :sheetId")
    fun updateRowSearchAll(sheetId: String, updateBy: Boolean)

    /**
     * Sets the filter flag of every row of the sheet; true makes all rows pass the
     * IFNULL(`filter`, 1) = 1 checks.
     */
    @Query("UPDATE RowFilterData SET `filter` = :updateBy WHERE sheetID = :sheetId")
    fun updateRowFilterAll(sheetId: String, updateBy: Boolean)

    @Query(
        "UPDATE SheetData SET timeStampCurrent = :timeStampCurrent WHERE sheetId = :sheetId AND " +
                "registerId = :registerId"
    )
    /**
     * The timestamp arrives as a String here, while the Group updates below take a Long.
     */
    fun updateSheetPageTime(timeStampCurrent: String, sheetId: String?, registerId: String)

    @Query(
        "UPDATE `Group` SET timeStampCurrent = :timeStampCurrent, time = :time WHERE registerId = " +
                ":registerId"
    )
    fun updateGroupTime(timeStampCurrent: Long, registerId: String, time: String)

    @Query(
        "UPDATE `Group` SET timeStampCurrent = :timeStampCurrent, time = :time WHERE itemID = " +
                "'folder_' || :folderId"
    )
    /**
     * Folders are matched through itemID built as 'folder_' followed by the id, so folderId 12
     * updates the row whose itemID is folder_12.
     */
    fun updateFolderTime(timeStampCurrent: Long, folderId: String, time: String)

    @Query(
        "UPDATE SheetCell SET `index` = `index` + :updateBy WHERE sheetId = :sheetId AND `index` " +
                ">= :after"
    )
    /**
     * Cell counterpart of updateColumnIndex; both take the same arguments to keep cell and column
     * positions aligned.
     */
    fun updateCellColumnIndex(sheetId: String, updateBy: Int, after: Int?)

    /**
     * Clears the pending flag on every cell of every sheet.
     */
    @Query("UPDATE SheetCell SET updateCell = 0 WHERE updateCell = 1")
    fun updateCell()

    /**
     * Matches by primary key and rewrites every column of that cell; a cell not stored is left
     * out.
     */
    @Update
    fun updateCell(sheetCell: SheetCell)

    @Update
    fun updateCell(list: ArrayList<SheetCell>)

    /**
     * Clears the pending flags of one sheet.
     */
    @Query("UPDATE SheetCell SET updateCell = 0 WHERE sheetId = :sheetId AND updateCell = 1")
    fun updateCell(sheetId: String)

    /**
     * Clears the pending flags of one row.
     */
    @Query("UPDATE SheetCell SET updateCell = 0 WHERE sheetId = :sheetId AND rowIdInfo = :rowID")
    fun updateCellSet(sheetId: String, rowID: String)

    @Query(
        "UPDATE SheetCell SET updateCell = 0 WHERE sheetId = :sheetId AND columnId = :columnID " +
                "AND rowIdInfo = :rowID"
    )
    /**
     * Clears the pending flag of a single cell.
     */
    fun updateCell(sheetId: String, columnID: String, rowID: String)

    /**
     * Marks every cell of the row with newEntry.
     */
    @Query("UPDATE SheetCell SET newEntry = 1 WHERE sheetId = :sheetId AND rowIdInfo = :rowID")
    fun updateCellNewEntry(sheetId: String, rowID: String)

    @Query(
        "UPDATE SheetCell SET value = :value, detailedValue = :detail, linkedRowId = :linkRowID, " +
                "updateTimestamp = :updateTimeStamp, updateCell = 1 " +
                "WHERE sheetId = :sheetId AND columnId = :columnID AND rowIdInfo = :rowID"
    )
    /**
     * The edit path that queues a cell: sets value, detail, link and timestamp and sets
     * updateCell, which getSheetCellUpdated reads back ordered by that timestamp.
     */
    fun updateCellValue(
        value: String?,
        detail: String?,
        sheetId: String,
        columnID: String,
        rowID: String,
        linkRowID: String?,
        updateTimeStamp: Long?
    )

    @Query(
        "UPDATE SheetCell SET value = :value, detailedValue = :detail, updateCell = 0 " +
                "WHERE sheetId = :sheetId AND columnId = :columnID AND rowIdInfo = :rowID"
    )
    /**
     * Writes the same value fields as updateCellValue but clears updateCell, so the change is
     * stored without being queued.
     */
    fun updateCellValueIsRequiredUpdate(
        value: String?,
        detail: String?,
        sheetId: String?,
        columnID: String?,
        rowID: String?
    )

    @Query(
        "SELECT COUNT(*) = 0 FROM SheetCell WHERE sheetId = :sheetId AND columnId = :columnID " +
                "AND rowIdInfo = :rowID AND IFNULL(value, '') = IFNULL(:value, '') " +
                "AND IFNULL(detailedValue, '') = IFNULL(:detail, '')"
    )
    /**
     * True when no cell at this row and column already holds these values, including when the cell
     * does not exist. IFNULL makes null and empty equal, so a stored null compared with an
     * incoming empty string gives false.
     */
    fun selectCellValueIsRequiredUpdate(
        value: String?,
        detail: String?,
        sheetId: String?,
        columnID: String?,
        rowID: String?
    ): Boolean

    /**
     * Writes by id alone, without touching updateCell or the timestamp.
     */
    @Query("UPDATE SheetCell SET value = :value WHERE id = :id")
    fun updateCellValue(value: String?, id: String?)

    @Query(
        "UPDATE SheetColumn SET formulaString = :formulaString, formula = :formulaList, dataType " +
                "= :dataType " +
                "WHERE sheetId = :sheetId AND columnId = :columnID"
    )
    /**
     * Sets the formula text and parts on the column and switches its data type, to the formula
     * type unless another is given; the list is stored through a Room type converter.
     */
    fun updateFormula(
        sheetId: String?,
        columnID: String?,
        formulaString: String?,
        formulaList: List<String>?,
        dataType: String? = RowDataType.TYPE_FORMULA.value
    )

    @Query(
        "UPDATE SheetCell SET dataType = :dataType, isRequired = :isRequired, " +
                "linkedDataType = :linkedDataType, prefix = :prefix WHERE sheetId = :sheetId AND columnId " +
                "= :columnId"
    )
    /**
     * Copies column settings onto every cell of the column; the nullable defaults let callers pass
     * only the type and isRequired.
     */
    fun updateSheetDataOnColumnUpdate(
        sheetId: String?,
        columnId: String?,
        dataType: String?,
        isRequired: Boolean,
        linkedDataType: String? = "",
        prefix: String? = ""
    )

    @Query(
        "UPDATE SheetColumn SET value = :value, dataType = :dataType, isRequired = :isRequired, " +
                "properties = :properties, multiOptions = :multiOptions, linkedColumnId = :linkedColumnId, " +
                "linkedDataType = :linkedDataType, linkedSheetId = :linkedSheetId, " +
                "linkedRegisterId = :linkedRegisterId, actionSheetId = :actionSheetId, " +
                "actionRegisterId = :actionRegisterId, description = :columnDescription, " +
                "description2 = :columnDescription2 WHERE sheetId = :sheetId AND columnId = :columnId"
    )
    /**
     * Writes all editable column settings in one statement; columnDescription and
     * columnDescription2 go to description and description2.
     */
    fun updateColumnDataOnUpdate(
        sheetId: String,
        columnId: String?,
        value: String,
        dataType: String,
        isRequired: Boolean,
        properties: List<PropertiesDatas>?,
        multiOptions: List<DetailedValue>?,
        linkedColumnId: String?,
        linkedDataType: String? = "",
        linkedSheetId: String? = "",
        linkedRegisterId: String?,
        actionSheetId: String?,
        actionRegisterId: String?,
        columnDescription: String?,
        columnDescription2: String?
    )

    /**
     * Matches by columnId in every sheet.
     */
    @Query("UPDATE SheetColumn SET calculateType = :name WHERE columnId = :columnId")
    fun updateColumnCalculateName(name: String, columnId: String)

    @Query("UPDATE SheetData SET activeSheetName = :pageName WHERE sheetId = :sheetId")
    fun updateSheetName(sheetId: String, pageName: String)

    /**
     * Colors every cell of a column; updateRowBgColor does the same for a row.
     */
    @Query("UPDATE SheetCell SET bgcolor = :color WHERE columnId = :columnId AND sheetId = :sheetId")
    fun updateColumnBgColor(columnId: String?, sheetId: String?, color: String?)

    @Query("UPDATE SheetCell SET txtcolor = :color WHERE columnId = :columnId AND sheetId = :sheetId")
    fun updateColumnTextColor(columnId: String?, sheetId: String?, color: String?)

    @Query(
        "UPDATE SheetColumn SET defaultRowFormula = :defaultRowFormula WHERE columnId = :columnId " +
                "AND sheetId = :sheetId"
    )
    fun updateSheetColumnDefaultFormula(columnId: String?, sheetId: String?, defaultRowFormula: String?)

    @Query("UPDATE SheetColumn SET properties = :prop WHERE columnId = :columnId AND sheetId = :sheetId")
    fun updateSheetColumnProp(columnId: String?, sheetId: String?, prop: List<PropertiesDatas>?)

    @Query(
        "UPDATE SheetColumn SET multiOptions = :multiOptions WHERE columnId = :columnId AND " +
                "sheetId = :sheetId"
    )
    fun updateSheetColumnMultioption(sheetId: String, columnId: String, multiOptions: List<DetailedValue>?)

    @Query(
        "UPDATE SheetColumn SET columnLength = :columnLength WHERE columnId = :columnId AND " +
                "sheetId = :sheetId"
    )
    fun updateColumnLength(columnId: String?, sheetId: String?, columnLength: Float)

    @Query("UPDATE SheetColumn SET isFreezed = :isFreezed WHERE columnId = :columnId AND sheetId = :sheetId")
    fun updateColumnFreeze(columnId: String?, sheetId: String?, isFreezed: Boolean)

    /**
     * Rewrites the whole column row, matched by primary key.
     */
    @Update
    fun updateColumn(sheetColumn: SheetColumn)

    @Query(
        "UPDATE SheetCell SET value = :value WHERE sheetId = :sheetId AND columnId = :columnID " +
                "AND rowIdInfo = :rowID"
    )
    /**
     * Stores a computed formula result without setting updateCell, so recalculation adds nothing
     * to the pending queue.
     */
    fun updateFormulaValue(sheetId: String?, columnID: String?, rowID: String?, value: String?)

    /**
     * Sets the data type of every cell in the column, the formula type by default.
     */
    @Query("UPDATE SheetCell SET dataType = :dataType WHERE sheetId = :sheetId AND columnId = :columnID")
    fun updateFormulaDataTypeRow(
        sheetId: String?,
        columnID: String?,
        dataType: String? = RowDataType.TYPE_FORMULA.value
    )

    /**
     * Recalculates every formula column row by row, in row index order, feeding each
     * row's formula cells with the values of the previous row.
     */
    @Transaction
    fun updateFormulaData(sheetID: String) {
        // The previous row's cells; empty while row 0 is evaluated, so formula inputs drawn from
        // it are missing there.
        var sheetCellbefore: List<SheetCell> = ArrayList()
        // Read once; every row is evaluated against the same column list.
        val sheetColumnList = getColumnList(sheetID)
        // The walk starts at rowIndex 0 and moves one index at a time.
        var sheetCell = getSheetRowByRowIndex(0, sheetID)
        var i = 0
        while (true) {
            // Stops at the first rowIndex with no cells, so the walk relies on rowIndex values
            // running 0, 1, 2 without gaps.
            if (sheetCell.isNullOrEmpty()) break
            // Formula results of this row, keyed by column id.
            val map = mutableMapOf<String?, String?>()
            for (sheetColumn in sheetColumnList) {
                // Only formula columns are evaluated; other columns get no map entry.
                if (sheetColumn.dataType == RowDataType.TYPE_FORMULA.value) {
                    // Computes and also stores the result through updateFormulaValue, so the
                    // database changes inside this loop.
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
            // Changes only the in-memory copy: formula cells get their result, including a NaN
            // that was not stored, and every other cell gets null because it has no map entry. The
            // next iteration reads this copy only where its own cell is a formula cell.
            sheetCell.forEach {
                it.value = map[it.columnId]
            }
            // Becomes preRow for the next row.
            sheetCellbefore = sheetCell
            i++
            sheetCell = getSheetRowByRowIndex(i, sheetID)
        }
    }

    /**
     * Evaluates one formula column for one row, stores the outcome and returns it. The inputs are
     * the current row with each formula-type cell swapped for the previous row's cell at that
     * cell's index.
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
        // A missing column or formula returns null without writing anything.
        if (sheetColumn != null && sheetColumn.formula != null) {
            // Formula cells take their input from the same position in the previous row
            val rowList = currentRow.map { cell ->
                Log.v("calculate value", "${cell?.index}")
                if (cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value) {
                    Log.v("calculate value data", "${preRow.positionIfSize(cell?.index ?: 0)}")
                    // A null index falls back to position 0.
                    preRow.positionIfSize(cell?.index ?: 0)
                } else {
                    cell
                }
            }.filterNotNull()
            // Nulls were removed from rowList, so it can hold fewer cells than the row wherever
            // positionIfSize gave nothing, as in row 0 with no previous row. Evaluation runs only
            // when allCellEmptyCell does not report the current row as empty.
            if (!currentRow.filterNotNull().allCellEmptyCell()) {
                result =
                    FormulaEvaluator.evaluator(sheetColumn, sheetColumnList, rowList)
            }
            // A skipped or null evaluation becomes an empty string, which is stored like any other
            // result.
            if (result == null) {
                result = ""
            }
            // A NaN result is returned but not stored, so the cell keeps its previous value in the
            // database.
            if (result != "NaN") {
                // Any exception from the write is caught and dropped; the result is still returned
                // to the caller.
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

    @Query("SELECT * FROM SheetColumn WHERE sheetId = :sheetId AND columnId = :columnId LIMIT 1")
    fun getColumnDataItem(sheetId: String, columnId: String): SheetColumn?

    @Query("SELECT * FROM SheetColumn WHERE sheetId = :sheetId ORDER BY `index`")
    fun getColumnDataItemList(sheetId: String): List<SheetColumn>

    /**
     * Same lookup as getColumnDataItem with nullable arguments; a null id finds nothing.
     */
    @Query("SELECT * FROM SheetColumn WHERE sheetId = :sheetID AND columnId = :columnId LIMIT 1")
    fun getColumn(sheetID: String?, columnId: String?): SheetColumn?

    @Query("SELECT * FROM SheetData WHERE sheetId = :sheetId LIMIT 1")
    fun getSheetData(sheetId: String?): SheetData?

    @Query(
        "SELECT * FROM SheetData WHERE registerId = :gId AND (:sheetId IS NULL OR :sheetId = '' " +
                "OR sheetId = :sheetId) ORDER BY timeStampCurrent DESC LIMIT 1"
    )
    /**
     * A null or empty sheetId picks the register's sheet with the largest timeStampCurrent;
     * otherwise that sheet is returned only if it belongs to the register.
     */
    fun getSheetData(gId: String, sheetId: String?): SheetData?

    @Transaction
    @Query("SELECT * FROM SheetData WHERE sheetId = :sheetId")
    fun getSheetDataWithColumn(
        sheetId: String? = null
    ): Flow<SheetDataWithSheetColumn>

    @Transaction
    @Query("SELECT * FROM SheetData WHERE registerId = :groupId ORDER BY timeStampCurrent DESC LIMIT 1")
    fun getSheetDataWithColumnGroup(
        groupId: String
    ): Flow<SheetDataWithSheetColumn>

    /**
     * One-shot form with the same choice of the latest sheet.
     */
    @Transaction
    @Query("SELECT * FROM SheetData WHERE registerId = :groupId ORDER BY timeStampCurrent DESC LIMIT 1")
    fun getColumnByGroupID(
        groupId: String?
    ): SheetDataWithSheetColumnList

    /**
     * Rows counted as distinct row ids, including rows whose cells are all empty.
     */
    @Query("SELECT COUNT(DISTINCT rowIdInfo) FROM SheetCell WHERE sheetId = :sheetId")
    fun totalRowCount(sheetId: String): Int?

    @Query("SELECT COUNT(*) FROM SheetCell WHERE sheetId = :sheetId")
    fun totalCellCount(sheetId: String): Int?

    @Query(
        "SELECT COUNT(*) FROM SheetCell WHERE sheetId = :sheetId AND columnId = :columnId AND " +
                CELL_HAS_VALUE
    )
    /**
     * Returns the number of cells in the column holding a value; 0 means the column is empty.
     */
    fun checkAllColumnCellEmpty(sheetId: String, columnId: String): Int?

    @Query(
        "SELECT COUNT(*) FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = :row AND " +
                CELL_HAS_VALUE
    )
    /**
     * Count of cells in the row holding a value; above 0 means the row is not empty.
     */
    fun checkAllRowCellNotEmpty(sheetId: String, row: String): Int?

    @Query("SELECT COUNT(*) FROM SheetCell WHERE sheetId = :sheetId AND " + CELL_HAS_VALUE)
    fun checkAllCellEmpty(sheetId: String): Int?

    @Query("SELECT * FROM SheetColumn WHERE sheetId = :sheetId ORDER BY `index`")
    fun getColumnList(sheetId: String?): MutableList<SheetColumn>

    /**
     * Columns with this id in any sheet.
     */
    @Query("SELECT * FROM SheetColumn WHERE columnId = :columnId")
    fun getColumnData(columnId: String): List<SheetColumn>

    /**
     * Lowest-index cell of the row with the highest rowIndex.
     */
    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetId ORDER BY rowIndex DESC, `index` LIMIT 1")
    fun getLastRowID(sheetId: String?): SheetCell

    @Query("SELECT * FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId ORDER BY rowIndex")
    fun getSheetCellData(columnId: String?, sheetId: String?): List<SheetCell>

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = (SELECT rowIdInfo FROM SheetCell " +
                "WHERE sheetId = :sheetId AND columnId = :columnID AND rowIdInfo = :rowID) ORDER BY `index`"
    )
    /**
     * The subquery returns rowID itself when a cell exists at that column and row, and NULL
     * otherwise, so the Flow emits the whole row only while that cell exists.
     */
    fun getDataByCellID(sheetId: String?, columnID: String?, rowID: String?): Flow<List<SheetCell>>

    fun getDataByCellIDDistinctUntilChanged(
        sheetId: String?,
        columnID: String?,
        rowID: String?
    ): Flow<List<SheetCell>> {
        // Room emits after any SheetCell write; isEqual drops emissions whose list compares equal
        // to the previous one.
        return getDataByCellID(sheetId, columnID, rowID).distinctUntilChanged { old, new ->
            old.isEqual(new)
        }
    }

    @Query("DELETE FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId")
    fun deleteCellData(columnId: String, sheetId: String)

    /**
     * Image, attachment and signature columns are counted by their detail value, without the v
     * argument. Every other type goes to getColumnCountTotal with v, over the rows in rowIDs unless
     * selectAll is set.
     */
    fun getColumnCount(
        columnId: String, sheetId: String?, dType: String, v: String? = "", rowIDs: List<String>? = arrayListOf(), selectAll: Boolean = true,
    ): Double {
        return if (dType == RowDataType.TYPE_IMAGE.value || dType == RowDataType.TYPE_ATTACHMENT.value || dType == RowDataType.TYPE_SIGNATURE.value) {
            getDetailValueColumnCountTotal(columnId, sheetId, dType)
        } else if (selectAll) {
            getColumnCountTotal(columnId, sheetId, dType, v)
        } else {
            // With selectAll false, an empty rowIDs list counts 0, since IN over no ids matches
            // nothing.
            getColumnCountTotal(columnId, sheetId, dType, v, rowIDs)
        }
    }

    @Query(
        "SELECT COUNT(*) FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId AND " +
                "dataType = :dType " +
                "AND value IS NOT NULL AND value != IFNULL(:v, '')"
    )
    /**
     * Counts cells of the given type whose value differs from v, a null v read as empty; Room
     * converts the integer COUNT to Double.
     */
    fun getColumnCountTotal(
        columnId: String?, sheetId: String?, dType: String?, v: String? = "",
    ): Double

    @Query(
        "SELECT COUNT(*) FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId AND " +
                "dataType = :dType " +
                "AND value IS NOT NULL AND value != IFNULL(:v, '') AND rowIdInfo IN (:rowIDs)"
    )
    /**
     * Same count restricted to the rows in rowIDs.
     */
    fun getColumnCountTotal(
        columnId: String?, sheetId: String?, dType: String?, v: String? = "", rowIDs: List<String>? = ArrayList(),
    ): Double

    @Query(
        "SELECT COUNT(*) FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId AND " +
                "dataType = :dType " +
                "AND detailedValue IS NOT NULL AND detailedValue NOT IN ('', '[]', 'null')"
    )
    /**
     * Counts cells whose detailedValue is set, for types whose content is kept there.
     */
    fun getDetailValueColumnCountTotal(
        columnId: String?, sheetId: String?, dType: String?,
    ): Double

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = (SELECT rowIdInfo FROM SheetCell " +
                "WHERE sheetId = :sheetId GROUP BY rowIdInfo HAVING SUM(CASE WHEN " + CELL_HAS_VALUE + " " +
                "THEN 1 ELSE 0 END) <= :count " +
                "AND MIN(rowIndex) > IFNULL((SELECT MAX(rowIndex) FROM SheetCell WHERE sheetId = :sheetId " +
                "AND " + CELL_HAS_VALUE + "), -1) ORDER BY MIN(rowIndex) LIMIT 1) ORDER BY `index`"
    )
    /**
     * First row after the last filled one: the inner query finds the highest rowIndex among cells
     * with a value, or -1 when none has one, and picks the earliest row beyond it. Rows past that
     * point hold no values, so with count 0 or more the HAVING test passes. Values up to row 4
     * give row 5; a sheet with no values gives its first row; no row after the last filled one
     * gives an empty list.
     */
    fun getAddNewEntryCell(sheetId: String, count: Int): List<SheetCell>

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = (SELECT rowIdInfo FROM SheetCell " +
                "WHERE sheetId = :sheetId GROUP BY rowIdInfo HAVING SUM(CASE WHEN " + CELL_HAS_VALUE + " " +
                "THEN 1 ELSE 0 END) = 0 ORDER BY MIN(rowIndex) LIMIT 1) ORDER BY `index`"
    )
    /**
     * The earliest fully empty row anywhere, even one above filled rows.
     */
    fun getAddNewEntryCellTop(sheetId: String): List<SheetCell>

    @Query(
        "SELECT * FROM SheetCell WHERE sheetId = :sheetId AND rowIdInfo = (SELECT rowIdInfo FROM SheetCell " +
                "WHERE sheetId = :sheetId AND " + CELL_HAS_VALUE + " GROUP BY rowIdInfo " +
                "HAVING COUNT(*) > :count ORDER BY MAX(rowIndex) DESC LIMIT 1) ORDER BY `index`"
    )
    /**
     * Among rows with more than count cells holding a value, the one with the highest rowIndex;
     * count 0 gives the last row with any value.
     */
    fun getLastEntryCell(sheetId: String?, count: Int): List<SheetCell>

    @Query(
        "SELECT IFNULL(id, '') AS id, value, sheetId, columnId, rowIdInfo, rowIndex FROM SheetCellFTS " +
                "WHERE SheetCellFTS MATCH :query"
    )
    /**
     * Full-text search over SheetCellFTS using SQLite MATCH syntax in query; a null id comes back
     * as an empty string.
     */
    fun getSearchSheetCellFTS(query: String?): List<SheetCellFTSData>

    @Query(
        "SELECT IFNULL(name, '') AS name, IFNULL(activeSheetName, '') AS activeSheetName FROM SheetData " +
                "WHERE sheetId = :sheetId"
    )
    /**
     * Null names come back as empty strings.
     */
    fun getSheetName(sheetId: String): List<SearchSheetDataNames>

    @Query("SELECT value FROM SheetColumn WHERE sheetId = :sheetId AND columnId = :columnId LIMIT 1")
    fun getColumnName(sheetId: String, columnId: String): String

    /**
     * Looked up by column id alone; the Flow emits again after each SheetColumn write.
     */
    @Query("SELECT calculateType FROM SheetColumn WHERE columnId = :columnId LIMIT 1")
    fun getColumnCalculateName(columnId: String): Flow<String>

    @Query("SELECT * FROM SheetColumn WHERE sheetId = :sheetId ORDER BY `index`")
    fun getColumnListData(sheetId: String): Flow<List<SheetColumn>>

    /**
     * Counts cells of the row in any sheet whose value, null read as empty, differs from v.
     */
    @Query("SELECT COUNT(*) FROM SheetCell WHERE rowIdInfo = :rowId AND IFNULL(value, '') != :v")
    fun getRowCount(rowId: String = "", v: String = ""): Flow<Int>

    @Query(
        "UPDATE RowFilterData SET isList = ((SELECT COUNT(*) FROM SheetCell WHERE " +
                "SheetCell.sheetId = RowFilterData.sheetID " +
                "AND SheetCell.rowIdInfo = RowFilterData.rowId AND " + CELL_HAS_VALUE + ") > :count) " +
                "WHERE sheetID = :sheetId"
    )
    /**
     * Recomputes isList for each row of the sheet: 1 when the row has more than count cells
     * holding a value, else 0, which with count 0 or more includes rows with no cells. With count
     * 0 every row with any value is listed, and getSheetFilterRowListAll with a non-zero viewType
     * then returns only those rows.
     */
    fun isListUpdate(sheetId: String, count: Int)

    /**
     * Room wraps the body in a transaction on this database; isSave chooses between the
     * repository's save and its sync for the same sheet.
     */
    @Transaction
    fun setSheetData(sheet: SheetData?, repo: SheetRepository, isSave: Boolean) {
        if (isSave) {
            repo.saveSheetData(sheet)
        } else {
            repo.syncSheetData(sheet)
        }
    }

    @Query("SELECT * FROM SheetFilter WHERE sheetID = :sheetId")
    fun getSortFilterBySheetID(sheetId: String): List<SheetFilter>

    /**
     * Deletes only the settings of one type, leaving the sheet's other types.
     */
    @Query("DELETE FROM SheetFilter WHERE sheetID = :sheetId AND type = :type")
    fun deleteSortFilterBySheet(sheetId: String, type: Int)

    @Query("SELECT * FROM SheetCell WHERE sheetId = :sheetId AND columnId = :columnID AND rowIdInfo = :rowID")
    fun getCellByIds(
        sheetId: String,
        columnID: String,
        rowID: String
    ): List<SheetCell>

    @Query(
        "SELECT value FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId AND " +
                "dataType = :dType " +
                "AND value IS NOT NULL AND value != IFNULL(:v, '') AND rowIdInfo IN (:rowIDs) ORDER BY " +
                "rowIndex"
    )
    /**
     * Raw values in row order, restricted to rowIDs; the query lists values and computes no
     * average.
     */
    fun getColumnAverageTotal(
        columnId: String?,
        sheetId: String?,
        dType: String?,
        v: String? = "",
        rowIDs: List<String>? = ArrayList()
    ): List<String>

    @Query(
        "SELECT value FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId AND " +
                "dataType = :dType " +
                "AND value IS NOT NULL AND value != IFNULL(:v, '') ORDER BY rowIndex"
    )
    fun getColumnAverageTotal(
        columnId: String?,
        sheetId: String?,
        dType: String?,
        v: String? = ""
    ): List<String>

    /**
     * The values of every row when isAllRows is set, else of the rows in rowIds only.
     */
    fun getColumnAverage(
        columnId: String,
        sheetId: String?,
        dType: String,
        v: String? = "",
        rowIds: List<String>? = arrayListOf(),
        isAllRows: Boolean = true
    ): List<String> {
        return if (isAllRows) getColumnAverageTotal(columnId, sheetId, dType, v)
        else getColumnAverageTotal(columnId, sheetId, dType, v, rowIds)
    }

    @Query(
        "SELECT value FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId AND " +
                "dataType = :dType " +
                "AND value IS NOT NULL AND value != IFNULL(:v, '') AND rowIdInfo IN (:rowIDs) ORDER BY " +
                "rowIndex"
    )
    /**
     * Same query text as getColumnAverageTotal with rowIDs; only the name differs.
     */
    fun getColumnSumTotal(
        columnId: String?,
        sheetId: String?,
        dType: String?,
        v: String? = "",
        rowIDs: List<String>? = ArrayList()
    ): List<String>

    @Query(
        "SELECT value FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId AND " +
                "dataType = :dType " +
                "AND value IS NOT NULL AND value != IFNULL(:v, '') ORDER BY rowIndex"
    )
    fun getColumnSumTotal(columnId: String?, sheetId: String?, dType: String?, v: String? = ""): List<String>

    /**
     * The values of every row when isAllRows is set, else of the rows in rowIds only.
     */
    fun getColumnSum(
        columnId: String,
        sheetId: String?,
        dType: String,
        v: String? = "",
        rowIds: List<String>? = arrayListOf(),
        isAllRows: Boolean = true
    ): List<String> {
        return if (isAllRows) getColumnSumTotal(columnId, sheetId, dType, v)
        else getColumnSumTotal(columnId, sheetId, dType, v, rowIds)
    }

    @Query(
        "SELECT IFNULL(SUM(value = 'Yes' COLLATE NOCASE), 0) AS yesCount, " +
                "IFNULL(SUM(value = 'No' COLLATE NOCASE), 0) AS noCount " +
                "FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId AND dataType = :dType " +
                "AND rowIdInfo IN (:rowIDs)"
    )
    /**
     * Each comparison yields 1 or 0, so SUM counts matches; COLLATE NOCASE counts yes, YES and Yes
     * alike, and IFNULL turns the NULL that SUM gives over no rows into 0. Values Yes, no and
     * Maybe give yesCount 1 and noCount 1.
     */
    fun getColumnSwitchCountTotal(
        columnId: String?,
        sheetId: String?,
        dType: String?,
        rowIDs: List<String>? = ArrayList()
    ): SwitchData

    @Query(
        "SELECT IFNULL(SUM(value = 'Yes' COLLATE NOCASE), 0) AS yesCount, " +
                "IFNULL(SUM(value = 'No' COLLATE NOCASE), 0) AS noCount " +
                "FROM SheetCell WHERE columnId = :columnId AND sheetId = :sheetId AND dataType = :dType"
    )
    /**
     * Same counts over every row of the column.
     */
    fun getColumnSwitchCountTotal(columnId: String?, sheetId: String?, dType: String?): SwitchData

    fun getColumnSwitchCount(
        columnId: String,
        sheetId: String?,
        dType: String,
        rowIDs: List<String>? = arrayListOf(),
        selectAll: Boolean = true
    ): SwitchData {
        // selectAll ignores rowIDs and counts the whole column.
        return if (selectAll) getColumnSwitchCountTotal(
            columnId, sheetId, dType
        ) else getColumnSwitchCountTotal(columnId, sheetId, dType, rowIDs)
    }

    @Transaction
    fun updateRowSortPositionBYIndex(
        sheetId: String?, rowIds: List<SheetCell?>?
    ) {
        // sort becomes the cell's position in the list, so rows listed as B then A get sort 0 and
        // 1 and display in that order; a null rowIndex keeps the stored rowInd.
        rowIds?.forEachIndexed { index, cell ->
            updateRowSortPosition(sheetId, index, cell?.rowId, cell?.rowIndex)
        }
    }

    @Transaction
    fun updateRowSortPositionBYRowIndex(
        sheetId: String?, rowIds: List<SheetCell?>?
    ) {
        // sort is set to the row's own rowIndex, null read as 0, which returns the display order
        // to row position order.
        rowIds?.forEach { cell ->
            updateRowSortPosition(sheetId, cell?.rowIndex ?: 0, cell?.rowId, cell?.rowIndex)
        }
    }

    @Query(
        "UPDATE RowFilterData SET sort = :updateBy, rowInd = IFNULL(:rowIndex, rowInd) " +
                "WHERE sheetID = :sheetId AND rowId = :rowId"
    )
    /**
     * IFNULL keeps the current rowInd when no rowIndex is given.
     */
    fun updateRowSortPosition(sheetId: String?, updateBy: Int, rowId: String?, rowIndex: Int?)

    @Query("UPDATE SheetCell SET bgcolor = :color WHERE rowIdInfo = :rowID AND sheetId = :sheetId")
    fun updateRowBgColor(rowID: String?, sheetId: String?, color: String?)

    @Query("UPDATE SheetCell SET txtcolor = :color WHERE rowIdInfo = :rowID AND sheetId = :sheetId")
    fun updateRowTextColor(rowID: String?, sheetId: String?, color: String?)

    /**
     * Applies to every sheet of the register.
     */
    @Query("UPDATE SheetData SET defaultView = :defaultView WHERE registerId = :registerId")
    fun updateSheetDefaultView(registerId: String?, defaultView: Int)

    @Query(
        "UPDATE RowFilterData SET `filter` = :isFilterEnable WHERE sheetID = :sheetId AND rowId " +
                "IN (:rowId)"
    )
    /**
     * Sets the filter flag of the listed rows; rows not listed keep theirs.
     */
    fun updateRowFilterd(sheetId: String, isFilterEnable: Boolean, rowId: List<String>)
}
