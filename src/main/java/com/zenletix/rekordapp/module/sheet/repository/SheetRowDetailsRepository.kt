/*
 * Gives sheet row screens one access point that combines local storage through SheetDao with
 * remote calls through ApiHelperImpl. Local reads and writes are plain synchronous calls that
 * return the DAO's result directly. Each remote call is wrapped in loadData, which hands back a
 * Flow of Resource for the caller to collect. Nullable IDs are turned into empty strings before
 * they reach the API. Column resizing is the one method that passes both a database step and a
 * network step to loadDataQuery, while updateColumnLengthDB offers the database step alone.
 */
package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataQuery
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.AddCommnent
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.RowFilterData
import com.zenletix.rekordapp.module.sheet.model.ScannerResponseData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetRowDetail
import com.zenletix.rekordapp.utils.firstIfSize

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

/**
 * The local field is public, so callers can also reach SheetDao directly as well as through these
 * wrappers.
 */
class SheetRowDetailsRepository @Inject constructor(
    val local: SheetDao,
    private val apiHelperImpl: ApiHelperImpl
) : BaseRepository() {

    fun getColumnList(sheetId: String?): List<SheetColumn> = local.getColumnList(sheetId)

    suspend fun getSheetCommentsList(
        rowId: String?,
        sheetId: String?
    ): Flow<Resource<SheetRowDetail>> = loadData {
        // Null sheet or row IDs are sent as empty strings instead of failing here, and the other
        // ID-taking API calls below do the same.
        apiHelperImpl.getSheetRowDetail(sheetId ?: "", rowId ?: "")
    }

    suspend fun addNewCommentToRow(
        data: AddNewComment
    ): Flow<Resource<AddCommnent>> = loadData {
        apiHelperImpl.addNewCommentToRow(data)
    }

    suspend fun deleteCommentToRow(
        rowId: String?,
        commentId: String?,
        sheetId: String?
    ): Flow<Resource<Any>> = loadData {
        apiHelperImpl.deleteCommentToRow(rowId ?: "", commentId ?: "", sheetId ?: "")
    }

    fun getColumnListBySheetID(sheetID: String): List<SheetColumn> {
        return local.getColumnDataItemList(sheetID)
    }

    fun getLastRowCell(sheetID: String): SheetCell {
        return local.getLastRowID(sheetID)
    }

    fun getRowIDByRowID(sheetID: String, rowID: String): SheetCell {
        return local.getRowIDByRowID(sheetID, rowID)
    }
    
    fun getRowIDByRowIDAbove(sheetID: String, rowID: String): SheetCell {
        return local.getRowIDByRowIDAbove(sheetID, rowID)
    }
    
    fun getRowIDByRowIDBelow(sheetID: String, rowID: String): SheetCell {
        return local.getRowIDByRowIDBelow(sheetID, rowID)
    }

    /**
     * When row is null, nothing at all happens, including the index update. Otherwise the DAO
     * index update with updateBy and after runs first, and only then are the cells and their
     * filter entries stored.
     */
    fun saveRowWithUpdateIndex(row: List<SheetCell>?, updateBy: Int, after: Int, sheetID: String) {
        row?.let {
            val rowFitlerDataList = ArrayList<RowFilterData>()
            local.saveRowWithUpdateIndex(sheetID, updateBy, after)
            // One filter entry per distinct row
            it.groupBy { item -> item?.rowId }.values
                .forEach { cellItem ->
                    rowFitlerDataList.add(
                        RowFilterData(
                            sheetID,
                            cellItem.firstIfSize()?.rowId ?: "",
                            null,
                            null,
                            0
                        )
                    )
                }
            // The cells are copied into an ArrayList for the DAO. Cells that conflict with stored
            // ones are ignored, while filter entries replace existing ones. For cells with rowIds
            // a, a, b, three cells are inserted along with two filter entries, one for a and one
            // for b, each with null fields and 0.
            val rowCellItemList = ArrayList(row)
            local.insertSheetCellIgnore(rowCellItemList)
            local.insertRowFilterDataReplace(rowFitlerDataList)
        }
    }

    fun getAddNewEntryCell(sheetID: String, count: Int): List<SheetCell> {
        return local.getAddNewEntryCell(sheetID, count)
    }

    fun getSheetRowListOrder(rowId: String, sheetId: String): List<SheetCell> {
        return local.getSheetRowListOrder(rowId, sheetId)
    }

    fun getAddNewEntryCellTop(sheetID: String): List<SheetCell> {
        return local.getAddNewEntryCellTop(sheetID)
    }


    fun checkAllCellEmpty(sheetID: String): Int? {
        return local.checkAllCellEmpty(sheetID)
    }

    fun totalCellCount(sheetID: String): Int? {
        return local.totalCellCount(sheetID)
    }

    /**
     * The database receives the full Float length, but the API receives columnLength.toInt(),
     * which truncates. So a length of 120.7 is stored locally but sent as 120.
     */
    suspend fun resizeColumnApi(
        columnId: String?,
        sheetId: String?,
        columnLength: Float
    ): Flow<Resource<Any>> =
        loadDataQuery(
            databaseQuery = {
                local.updateColumnLength(columnId, sheetId, columnLength)
            },
            networkCall = {
                apiHelperImpl.resizeColumnApi(
                    columnId = columnId ?: "", sheetId = sheetId ?: "", columnLength = columnLength.toInt()
                )
            }
        )

    /**
     * Updates only the local column length and makes no network call.
     */
    fun updateColumnLengthDB(columnId: String, sheetId: String, columnLength: Float) {
         local.updateColumnLength(columnId, sheetId, columnLength)
    }

    suspend fun rowDetail(
        rowId: String?,
        required: String?
    ): Flow<Resource<RowDetail>> = loadData {
        apiHelperImpl.rowDetail(rowId ?: "", required ?: "")
    }

    suspend fun addDataByQRApi(
        sheetId: String?,
        qrValue: String?
    ): Flow<Resource<ScannerResponseData>> = loadData {
        apiHelperImpl.addDataByQRApi(sheetId ?: "", qrValue ?: "")
    }
    
    suspend fun getSheetColumnsList(
        sheetId: String?
    ): Flow<Resource<RowDetail>> = loadData {
        apiHelperImpl.getSheetColumnsList(sheetId ?: "")
    }

}
