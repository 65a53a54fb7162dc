package com.zenletix.rekordapp.module.sheet.repository

import android.util.Log
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.utils.FilterSortType
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.appliedFilterCheck
import com.zenletix.rekordapp.utils.dateFormat
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.splitBY
import com.google.gson.Gson
import kotlinx.coroutines.sync.Mutex
import java.util.Calendar

class SheetRepository(
    val local: SheetDao,
    internal val apiHelperImpl: ApiHelperImpl,
    val appPreference: AppPreference,
    private val lock: Mutex
) : BaseRepository() {

    fun applyFilter(sheetID: String): Int? {
        val rowIDList = local.getSheetCellRowListAll(sheetID)
        // SORT entries are dropped and filters are keyed by column id. If two filters share a
        // column, toMap keeps the last one.
        val filterList = local.getSortFilterBySheetID(sheetID).map { filter ->
            if (filter.type == FilterSortType.SORT.ordinal) null
            else filter.columnId.orEmpty() to filter
        }.filterNotNull().toMap().toMutableMap()
        val toggleCount = 0
        val visiblePairRowID = ArrayList<String>()
        val hiddenPairRowID = ArrayList<String>()

        for (rowID in rowIDList) {
            var rowCount = 0
            var enterTime = 0
            val rowList = local.getSheetRowListWithFlow(rowID, sheetID)

            var isShowed = true
            for (row in rowList) {
                if (rowCount == 0) {
                    // The first cell's rowIndex is the row's position. It is 0 when the row has no
                    // cells or the index is null.
                    enterTime = row.rowIndex ?: 0
                }
                rowCount++
                if (appliedFilterCheck(row, filterList) == false)
                    isShowed = false
            }
            if (isShowed) {
                // "-1" is the serial-number column, checked against the 1-based row number
                enterTime++
                isShowed =
                    appliedFilterCheck(
                        "-1",
                        enterTime,
                        filterList
                    ) != false
            }
            if (isShowed)
                visiblePairRowID.add(rowID)
            else
                hiddenPairRowID.add(rowID)
        }

        val visibliityExecute = splitBY(visiblePairRowID, 900)
        val hiddenExecute = splitBY(hiddenPairRowID, 900)
        visibliityExecute.forEach { rowList ->
            local.updateRowFilterd(sheetID, isFilterEnable = true, rowList)
        }
        hiddenExecute.forEach { rowList ->
            local.updateRowFilterd(sheetID, false, rowList)
        }
        // This runs only after both visible and hidden batches are written.
        local.isListUpdate(sheetID, 0)
        // This is always 0.
        return toggleCount
    }

    fun applySRNumberFilter(sheetID: String) {
        val rowIDList = local.getSheetCellRowListFromFilter(sheetID)
        val filterList = local.getSortFilterBySheetID(sheetID).map { filter ->
            if (filter.type == FilterSortType.SORT.ordinal) null
            else filter.columnId.orEmpty() to filter
        }.filterNotNull().toMap().toMutableMap()

        val hiddenPairRowID = ArrayList<String>()
        for (cellInfo in rowIDList) {
            // A 0-based rowInd becomes a 1-based serial number, and a null rowInd counts as row 1.
            val rowCount = (cellInfo.rowInd ?: 0) + 1
            val isShowed = appliedFilterCheck("-1", rowCount, filterList)
            // This pass only hides rows. It never marks a row visible again.
            if (isShowed == false)
                hiddenPairRowID.add(cellInfo.rowId)
        }
        val hiddenExecute = splitBY(hiddenPairRowID, 900)
        hiddenExecute.forEach { rowList ->
            local.updateRowFilterd(sheetID, false, rowList)
        }
    }

    @Synchronized
    fun saveDataUpdateStatus(cell: SheetCell, isDataUpdate : Boolean) {
        if(isDataUpdate) {
            val cTime = System.currentTimeMillis()
            // Gson writes a null detailedValue as the text "null".
            local.updateCellValue(
                cell.value,
                Gson().toJson(cell.detailedValue),
                cell.sheetId,
                cell.columnId,
                cell.rowId,
                cell.linkedRowId,
                cTime
            )
        }
        else{
            // No timestamp or linkedRowId is written here. This runs after a successful send.
            local.updateCellValueIsRequiredUpdate(
                cell.value,
                Gson().toJson(cell.detailedValue),
                cell.sheetId,
                cell.columnId,
                cell.rowId
            )
        }
    }

    var isCellUpdateSync = false
    @Synchronized
    suspend fun saveCellDataByStatus(
        cellUpdate: SheetCell,
        isCellUpdateFoucs: Boolean,
        onResponse: ((result: SheetCellUpdateResponse?, isFailed: Boolean) -> Unit)?,
        updateFromDB: Boolean = false,
        isSyncing: Loading = Loading.ONLINE
    ) : Boolean {
        // The edit is written locally first, so it survives even if no network call follows.
        if(!updateFromDB)
            saveDataUpdateStatus(cellUpdate, true)
        else {
            // When replaying from the database, stop early if this cell has no pending row left.
            if(firstIfSize(getSheetCellUpdatedByRowColumn(cellUpdate.sheetId ?: "", cellUpdate.rowId, cellUpdate.columnId)) == null)
                return true
        }
        // Only one sync runs at a time. Edits without focus, or made while a sync is running, are
        // saved locally and left pending, and the method returns true.
        if(isCellUpdateSync || !isCellUpdateFoucs)
        {
            return true
        }
        // These flags stay set across the whole drain. Only the error branches and the stop
        // condition of the overload reset them.
        isCellUpdateSync = true
        appPreference.putBoolean("isDataSyncRunning", true)
        val cellList = mutableListOf<SheetCell>()
        val entityL = cellUpdate.copy()


        cellList.add(entityL)
        // If the mutex is held, nothing is sent and the caller gets a failure. The edit stays
        // saved locally.
        if (!lock.isLocked) {
            loadData {
                apiHelperImpl.getUpdateSheetCellApi(SheetCellRequest(cellList))
            }
                .collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            local.updateCell(
                                cellUpdate.sheetId,
                                cellUpdate.columnId,
                                cellUpdate.rowId
                            )
                            // api success
                            for (cell in cellList)
                                saveDataUpdateStatus(cell, false)

                            // when rowId is changed at any case
                            if (!it?.data?.afterUpdate.isNullOrEmpty()) {
                                // The server may assign new row ids. Cells and filters are moved
                                // to them so later lookups by row id still match.
                                it.data?.afterUpdate?.forEach { afterUpdate ->
                                    local.updateCellRowIdNotStatus(
                                        afterUpdate.previousRowId,
                                        afterUpdate.newRowId,
                                        entityL.sheetId
                                    )
                                    local.updateFilterRowIdNotStatus(
                                        afterUpdate.previousRowId,
                                        afterUpdate.newRowId,
                                        entityL.sheetId
                                    )
                                }
                            }
                            onResponse?.invoke(it.data, false)
                            // After a successful send, the overload drains every other pending
                            // cell of the sheet, one batch per round. It clears the sync flags
                            // only once nothing is pending, the lock is held or a call fails.
                            saveCellDataByStatus(entityL, onResponse, isSyncing)
                        }

                        Resource.Status.ERROR -> {
                            isCellUpdateSync = false
                            appPreference.putBoolean("isDataSyncRunning", false)
                            onResponse?.invoke(it.data, true)
                        }
                        else -> {

                        }
                    }
                }
        } else {
            isCellUpdateSync = false
            appPreference.putBoolean("isDataSyncRunning", false)
            onResponse?.invoke(null, true)
        }
        return false
    }

    suspend fun saveCellDataByStatus(
        cell: SheetCell,
        onResponse: ((result: SheetCellUpdateResponse?, isFailed: Boolean) -> Unit)?,
        isSyncing: Loading = Loading.ONLINE
    ) {
        val cellList = getSheetCellUpdated(cell.sheetId ?: "")

        // This is also the normal end of the drain, so a completed sync reports onResponse(null,
        // true) as well.
        if (cellList.isNullOrEmpty() || lock.isLocked) {
            isCellUpdateSync = false
            appPreference.putBoolean("isDataSyncRunning", false)
            onResponse?.invoke(null, true)
            return
        }
        // The response is read directly here, not collected from a flow through loadData.
        var result = apiHelperImpl.getUpdateSheetCellApi(SheetCellRequest(cellList))
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // api success
                for (updatedCell in cellList) {
                    saveDataUpdateStatus(updatedCell, false)
                }

                // when rowId is changed at any case
                if (!result?.data?.afterUpdate.isNullOrEmpty()) {
                    result?.data?.afterUpdate?.forEach { afterUpdate ->
                        Log.v("afterUpdate", "afterUpdate.previousRowId ${afterUpdate.previousRowId} afterUpdate.newRowId ${afterUpdate.newRowId}")
                        updateCellRowIdNotStatus(
                            afterUpdate.previousRowId,
                            afterUpdate.newRowId,
                            cell.sheetId
                        )
                        local.updateFilterRowIdNotStatus(
                            afterUpdate.previousRowId,
                            afterUpdate.newRowId,
                            cell.sheetId
                        )
                    }
                }
                onResponse?.invoke(result.data, false)
                saveCellDataByStatus(cell, onResponse, isSyncing)
            }

            Resource.Status.ERROR -> {

                isCellUpdateSync = false
                appPreference.putBoolean("isDataSyncRunning", false)
                onResponse?.invoke(result.data, true)
            }
            else -> {
            }
        }
    }

    fun updateGroupTime(registerID: String, folderId: String?) {
        // "hh:mm a" is 12-hour time, such as "03:07 PM". The millisecond stamp and the text come
        // from separate clock reads.
        local.updateGroupTime(System.currentTimeMillis(), registerID, dateFormat(Calendar.getInstance().time, "hh:mm a"))
        if(folderId != null)
            local.updateFolderTime(System.currentTimeMillis(), folderId, dateFormat(Calendar.getInstance().time, "hh:mm a"))
    }

}
