package com.zenletix.rekordapp.module.sheet.repository

import android.util.Log
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseRepository
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiHelperImpl
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.data.api.loadDataLongData
import com.zenletix.rekordapp.module.sheet.SheetDao
import com.zenletix.rekordapp.module.sheet.model.SheetCellRequest
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataResponse
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import kotlinx.coroutines.sync.Mutex
import javax.inject.Inject
import javax.inject.Named

class SheetRepository @Inject constructor(
    val local: SheetDao,
    private val apiHelperImpl: ApiHelperImpl,
    val appPreference: AppPreference,
    @Named("ResponseBody") private val apiHelperImplRepo: ApiHelperImpl,
    @Named("Streaming")
    private val apiHelperStreamingRepo: ApiHelperImpl,
    @Named("PdfResponseBody") val apiHelperPdfRepo: ApiHelperImpl,
) : BaseRepository() {

    var isCellUpdateSync = false

    val onClickFooterItem = AliveData<SheetCellItemViewModel>()

    val updateValue = AliveData<String>()

    /**
     * Held across the local push and the server fetch so concurrent sheet loads do not interleave;
     * kotlinx Mutex is not reentrant.
     */
    val lock = Mutex()

    val anyLock = Any()

    /**
     * Loads a sheet; a null sheetId is treated as an empty id when reading and updating edited
     * cells.
     */
    fun getSheetApi(
        groupId: String,
        sheetId: String?,
        onResponse: ((Resource<SheetData>?) -> Int)?,
        date: String?,
        source: String? = "",
        fromPosition: Int = -1,
        viewType: Int = 0,
        refresh: Boolean = false,
        refreshWithRegisterContentApi: AliveData<Int>? = null,
    ) {
        // Stored data is read first, then the network result is saved and parsed through the
        // insertData and getSheetJsonParse hooks.
        loadDataLongData(
            loadFromDb = {
                getSheetData(groupId, sheetId, date, fromPosition, viewType)
            },
            networkCall = { largePageNo, resultData ->

                lock.lock()
                val sheetCells = getSheetCellUpdated(sheetId ?: "")
                Log.v(
                    "sheetApiUpdated data",
                    "sheetApiUpdated isEmpty " + sheetCells.isNullOrEmpty() + "  is Sync  " +
                            appPreference.getBoolean("isDataSyncRunning")
                )

                // Push locally edited cells to the server first, unless a data sync is already running
                if (!sheetCells.isNullOrEmpty() && appPreference.getBoolean("isDataSyncRunning") == false) {
                    // Set before the push so other callers see a sync in progress and skip pushing
                    // the same cells; both result branches clear it.
                    appPreference.putBoolean("isDataSyncRunning", true)
                    val af = apiHelperImpl.getUpdateSheetCellApi(SheetCellRequest(sheetCells))
                    if (af.status == Resource.Status.SUCCESS) {
                        af.data?.afterUpdate?.forEach {
                            // The server can return new row ids for pushed rows, so local cells
                            // are re-keyed from previousRowId to newRowId before anything else
                            // reads them.
                            updateCellRowId(it.previousRowId, it.newRowId)
                        }

                        // Runs only after a successful push; the failure branch just clears the
                        // flag.
                        updateAllCell(sheetId ?: "")
                        appPreference.putBoolean("isDataSyncRunning", false)
                    } else {
                        appPreference.putBoolean("isDataSyncRunning", false)
                    }
                }
                val aliveData = local.getSheetData(groupId, sheetId)
                val sheetTimestamp = aliveData?.timestamp ?: 0L
                Log.v("Sheet_id", "Sheet id $sheetId")
                val sheetDataResponse =
                    if (sheetTimestamp <= 0 || refresh){
                        Log.v(
                            "sheetApi",
                            "sheetApi"
                        )

                        // A missing sheet gives timestamp 0, so a sheet never stored, or an
                        // explicit refresh, is downloaded in full page by page using largePageNo.
                        apiHelperStreamingRepo.sheetApiLargeData(
                            groupId,
                            sheetId,
                            date,
                            null,
                            largePageNo
                        )

                    }


                    else{
                        Log.v(
                            "sheetApiUpdated",
                            "sheetApiUpdated"
                        )
                        // Otherwise only changes since the stored timestamp are requested.
                        apiHelperStreamingRepo.sheetApiUpdated(
                            groupId,
                            sheetId,
                            date,
                            null,
                            sheetTimestamp
                        )
                    }
                Log.d("sheet page no", " large page no " + largePageNo)
                lock.unlock()
                Resource(
                    sheetDataResponse.status,
                    SheetDataResponse(sheetDataResponse.data, resultData),
                    sheetDataResponse.message,
                    sheetDataResponse.type,
                    sheetDataResponse.success
                )

            },
            saveCallResult = { sheetData, collect ->
                insertData(sheetData, collect, refresh)
            },
            readJsonData = { dataResponse, sheetData ->
                getSheetJsonParse(dataResponse, sheetData, date, source, refresh, refreshWithRegisterContentApi)
            },
            onResponse,
            fromPosition
        )
    }


}
