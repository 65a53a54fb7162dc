package com.zenletix.rekordapp.module.sheet.repository

import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.Status
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.AddStatusListObj
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class SheetRepository(
    private val local: SheetDao,
    private val apiHelperImpl: ApiHelperImpl,
    private val apiHelperImplRepo: ApiHelperImpl
) : BaseRepository() {


    fun updateCellRowId(previousRowId: String?, newRowId: String?, sheetID: String?){

        // Equal ids need no rewrite, so the cell and row filter tables are only touched when the
        // row id really changed.
        if(previousRowId!=newRowId) {
            local.updateCellRowId(previousRowId, newRowId)
            local.updateRowFilterRowId(previousRowId, newRowId)
        }
    }

    fun updateCellRowIdNotStatus(previousRowId: String?, newRowId: String?, sheetID: String?){
        local.updateCellRowIdNotStatus(previousRowId, newRowId, sheetID)
    }

    fun updateAllCell() {
        local.updateCell()
    }

    fun updateAllCell(sheetId: String) {
        local.updateCell(sheetId)
    }

    fun saveCellDataList(list: ArrayList<SheetCell>){
        local.updateCell(list)
    }

    fun insertSheetCellListIgnore(list: ArrayList<SheetCell>){
     local.insertSheetCellIgnore(list)
    }

    fun getSheetCellData(columnId : String?,sheetId: String?): List<SheetCell> {
       return local.getSheetCellData(columnId,sheetId)
    }

    fun insertSheetCellAndColumn(column: SheetColumn,list: ArrayList<SheetCell>){

        local.insertSheetCellAndColumn(list,column)

    }

    fun getSheetCellUpdated(): List<SheetCell> {
        return local.getSheetCellUpdated()
    }
    fun getSheetCellUpdated(sheetID:String): List<SheetCell> {
        return local.getSheetCellUpdated(sheetID)
    }
    fun getSheetCellUpdatedByRowColumn(sheetID:String,rowID:String,columnID:String): List<SheetCell> {
        return local.getSheetCellUpdatedByRowColumn(sheetID,rowID,columnID)
    }

    fun getImageUploadApi(image: MultipartBody.Part): Flow<Resource<Any?>> {
        // A missing community id is sent as an empty string rather than stopping the upload.
        return loadData(apiCall = { apiHelperImpl.getImageSheetCellApi(image, getAppPreference().getString("communityId") ?: "") })
    }

    fun createFolderAPI(groupId:String, folderName : String,communityId: String): Flow<Resource<String?>> {
        return loadData(apiCall = { apiHelperImpl.createFolderAPI(groupId,folderName,communityId) })
    }

    fun getFileUploadApi(file: MultipartBody.Part): Flow<Resource<Any?>> {
        // File uploads go through apiHelperImplRepo, not apiHelperImpl.
        return loadData(apiCall = { apiHelperImplRepo.getFileUploadApi(file, getAppPreference().getString("communityId") ?: "") })
    }

    // Sends the locally changed cells to the server unless a sync is already running.
    @Synchronized
    fun getSheetCellUpdateNetWork(syncingData: Loading? = null): Job {
        return scope.launch {
            // A running sync already carries the pending cells, so a second request is not
            // started.
            if (appPreference.getBoolean("isDataSyncRunning") == true) {
                return@launch
            }
            val list = getSheetCellUpdated()
            // Nothing changed locally, so no request is sent and the running flag is left alone.
            if (list.isNullOrEmpty()) {
                return@launch
            }
            // The flag is set before the request so later calls return early while it runs. It is
            // cleared only on SUCCESS or ERROR; other statuses leave it set.
            appPreference.putBoolean("isDataSyncRunning", true)
            loadData(apiCall = { apiHelperImpl.getUpdateSheetCellApi(SheetCellRequest(list)) }).collect { res ->
                when (res.status) {
                    Status.SUCCESS -> {
                        // Local cell state is updated through the no-argument overload only after
                        // the server accepted the batch, so a failed sync leaves the changes
                        // pending for the next attempt.
                        updateAllCell()
                        appPreference.putBoolean("isDataSyncRunning", false)
                    }
                    Status.ERROR -> appPreference.putBoolean("isDataSyncRunning", false)
                    else -> {}
                }
            }
        }
    }

    fun getSheetCellUpdate(data: List<SheetCell>): Flow<Resource<SheetCellUpdateResponse>> = loadData(apiCall = { apiHelperImpl.getUpdateSheetCellApi(SheetCellRequest(data)) })
    private suspend fun insertData(sheetData: SheetData?, callBack: FlowCollector<Resource<SheetData?>>,refresh: Boolean = false) {
        val data = local.getSheetData(sheetData?.sheetId)
        // Stored sheet data that is missing or has no positive timestamp is treated as a first
        // load, and refresh forces the same path; only this path passes true to setSheetData and
        // emits dataSave.
        if ((data?.timestamp ?: 0L) <= 0L || refresh) {
            callBack.emit(Resource.updateProgress(-2))
            local.setSheetData(sheetData,this,true)
            callBack.emit(Resource.dataSave())
            callBack.emit(Resource.syncEnd())
        } else {
            callBack.emit(Resource.updateProgress(-2))
            local.setSheetData(sheetData,this,false)
            callBack.emit(Resource.syncEnd())
        }
    }

    fun getColumnData(sheetId: String, columnId:String): SheetColumn? {
        return local.getColumnDataItem(sheetId,columnId)
    }


    suspend fun saveStatusApi(addStatusListObj: AddStatusListObj?): Flow<Resource<Any?>> {
        return loadData(apiCall = { apiHelperImpl.updateSheetColumnStatus(addStatusListObj) })
    }
}
