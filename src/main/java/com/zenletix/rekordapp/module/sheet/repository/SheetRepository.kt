/*
 * Keeps a sheet's rows, columns, cells, filters and sort in the local store in step with the
 * server, and wraps many other sheet, register, folder, PDF and link requests as flows of
 * Resource. Loading a sheet goes through getSheetApi: it first pushes locally edited cells, then
 * downloads either the whole sheet or the changes since the stored timestamp, and the result is
 * saved through insertData. Cell edits are written locally with an update status and pushed in
 * batches; the Mutex, the isCellUpdateSync field and the "isDataSyncRunning" preference are shared
 * between those push paths and the sheet download. Search, filter and sort results are stored as
 * per-row flags and recomputed by applySearch, applyFilter, applySRNumberFilter and applySort
 * whenever rows, filters or sheet data change. Most remaining methods either wrap a single server
 * call with loadData or pair a local update with a server call through the loadDataQuery family.
 */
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
import com.zenletix.rekordapp.data.api.loadData
import com.zenletix.rekordapp.data.api.loadDataLocal
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.SheetCell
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
import kotlinx.coroutines.flow.emitAll
import com.zenletix.rekordapp.module.sheet.model.SheetCellUpdateResponse
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.appliedFilterCheck
import com.zenletix.rekordapp.utils.dateFormat
import com.google.gson.Gson
import java.util.Calendar
import com.zenletix.rekordapp.data.api.Resource.Status
import com.zenletix.rekordapp.module.sheet.model.AddStatusListObj
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import com.zenletix.rekordapp.data.api.loadDataQuery
import com.zenletix.rekordapp.module.sheet.model.AddDropDownListObj
import com.zenletix.rekordapp.module.sheet.model.AddNewLabelObj
import com.zenletix.rekordapp.module.sheet.model.DeletDropDownDataObj
import com.zenletix.rekordapp.module.sheet.model.DeletePageObj
import com.zenletix.rekordapp.module.sheet.model.DropDownAdded
import com.zenletix.rekordapp.module.sheet.model.LabelAdded
import com.zenletix.rekordapp.module.sheet.model.RenameDropDownDataObj
import com.zenletix.rekordapp.data.api.loadDataQuerySaveWithSuccess
import com.zenletix.rekordapp.module.sheet.model.ExcelSheetList
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataLinkedSheet
import com.zenletix.rekordapp.module.sheet.model.UpdateColumnDataObj
import com.zenletix.rekordapp.module.sheet.model.UploadPageObj
import okhttp3.RequestBody
import com.zenletix.rekordapp.module.sheet.model.AddNewPageRequest
import com.zenletix.rekordapp.module.sheet.model.BusinessColumnResponseData
import com.zenletix.rekordapp.module.sheet.model.CreateNewRegister
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.module.sheet.model.AddCommnent
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.model.LargeDataPdfResponse
import com.zenletix.rekordapp.module.sheet.model.SheetRowDetail
import com.zenletix.rekordapp.module.sheet.model.SheetRowExport
import okhttp3.ResponseBody
import com.zenletix.rekordapp.module.dashboard.model.DuplicateRegisterResponse
import com.zenletix.rekordapp.module.dashboard.model.RegisterShortDetail
import com.zenletix.rekordapp.module.sheet.model.GroupsDetailsData
import com.zenletix.rekordapp.module.sheet.model.MoveColumnObj
import com.zenletix.rekordapp.module.sheet.model.RegisterTheme
import com.zenletix.rekordapp.data.api.loadDataQueryBoth
import com.zenletix.rekordapp.module.sheet.model.FormulaObj
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import com.zenletix.rekordapp.utils.FormulaEvaluator
import com.zenletix.rekordapp.utils.allCellEmptyCell
import com.zenletix.rekordapp.utils.positionIfSize
import com.zenletix.rekordapp.module.sheet.model.NewRowId
import com.zenletix.rekordapp.module.sheet.model.RowDetail
import com.zenletix.rekordapp.module.sheet.model.ShareLink
import com.zenletix.rekordapp.utils.toDoubleOrNullOrEmptyOrString
import com.zenletix.rekordapp.module.sheet.model.CustomisePdfData
import com.zenletix.rekordapp.module.sheet.model.LinkData
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.PdfList
import java.util.ArrayList
import com.zenletix.rekordapp.module.sheet.model.LinkSettingsResponseData
import com.zenletix.rekordapp.module.sheet.model.RowFilterData
import com.zenletix.rekordapp.module.sheet.model.RowLinkSettingsData
import com.zenletix.rekordapp.module.sheet.model.Settings
import com.zenletix.rekordapp.module.sheet.model.UpdateNewUser
import com.zenletix.rekordapp.data.api.loadDataQuerySave
import com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateRegisterReqBody
import com.zenletix.rekordapp.module.homePageSearch.model.SearchSheetDataNames
import com.zenletix.rekordapp.module.sheet.model.ColumnListData
import com.zenletix.rekordapp.module.sheet.model.DropDownReArrangeModel
import com.zenletix.rekordapp.module.sheet.model.DropDownSortModel
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.model.SheetCellFTSData
import com.zenletix.rekordapp.module.sheet.model.customerRowDetail

class SheetRepository @Inject constructor(
    val local: SheetDao,
    internal val apiHelperImpl: ApiHelperImpl,
    val appPreference: AppPreference,
    @Named("ResponseBody") private val apiHelperImplRepo: ApiHelperImpl,
    @Named("Streaming")
    private val apiHelperStreamingRepo: ApiHelperImpl,
    @Named("PdfResponseBody") val apiHelperPdfRepo: ApiHelperImpl,
) : BaseRepository() {

    /**
     * In-memory flag that saveCellDataByStatus sets to true when it starts pushing a single
     * focused cell. While it is true, further calls only save locally and return. It is cleared on
     * a server error, when the mutex is found held, or when the draining overload finds no pending
     * cells left.
     */
    var isCellUpdateSync = false

    val onClickFooterItem = AliveData<SheetCellItemViewModel>()

    val updateValue = AliveData<String>()

    /**
     * getSheetApi holds this mutex for its whole network step. The cell push methods only test
     * isLocked and give up at once instead of waiting, so a single-cell push does not start while
     * a sheet download is running.
     */
    val lock = Mutex()

    val anyLock = Any()

    /**
     * Loads a sheet through loadDataLongData: local data comes from getSheetData, the network step
     * pushes pending cells and then fetches either a full or an incremental download, parsing goes
     * through getSheetJsonParse, and saving goes through insertData. A null sheetId is sent as an
     * empty id in most calls below. refresh forces the full download and, in insertData, the full
     * save.
     */
    fun getSheetApi(
        groupId: String,
        sheetId: String?,
        onResponse: ((Resource<SheetData>) -> Int)?,
        date: String?,
        source: String? = "",
        fromPosition: Int = -1,
        viewType: Int = 0,
        refresh: Boolean = false,
        refreshWithRegisterContentApi: AliveData<Int>? = null,
    ) {
        // The networkCall lambda receives the page number of the large download and the data
        // collected so far. It returns both inside one SheetDataResponse, so that the parse step
        // can combine them.
        loadDataLongData(
            databaseQuery = {
                getSheetData(groupId, sheetId, date, fromPosition, viewType)
            },
            networkCall = { largePageNo, resultData ->

                lock.lock()
                try {
                // Runs while the mutex is held and reads this sheet's cells that still carry a
                // local update status, so they reach the server before fresh data is fetched.
                val sheetCells = getSheetCellUpdated(sheetId ?: "")
                Log.v(
                    "sheetApiUpdated data",
                    "sheetApiUpdated isEmpty " + sheetCells.isNullOrEmpty() + "  is Sync  " +
                            appPreference.getBoolean("isDataSyncRunning")
                )

                // Push locally edited cells to the server first, unless a data sync is already running
                if (!sheetCells.isNullOrEmpty() && appPreference.getBoolean("isDataSyncRunning") == false) {
                    // The preference is set before the request, so getSheetCellUpdateNetWork sees
                    // a sync in progress and skips its own push meanwhile.
                    appPreference.putBoolean("isDataSyncRunning", true)
                    try {
                    // All pending cells of the sheet go out in one request. A failed response
                    // leaves them pending; only the flag is reset.
                    val af = apiHelperImpl.getUpdateSheetCellApi(SheetCellRequest(sheetCells))
                    if (af.status == Resource.Status.SUCCESS) {
                        // The server can return row id remaps (previousRowId to newRowId). Each
                        // one is applied to the stored cells and to the row filter data through
                        // updateCellRowId, which skips pairs with equal ids.
                        af.data?.afterUpdate?.forEach {
                            updateCellRowId(it.previousRowId, it.newRowId)
                        }

                        // Runs only after a successful push. It calls local.updateCell with the
                        // sheet id, before the sheet data is read again at the next step.
                        updateAllCell(sheetId ?: "")
                        appPreference.putBoolean("isDataSyncRunning", false)
                    } else {
                        appPreference.putBoolean("isDataSyncRunning", false)
                    }
                    } finally {
                        // The finally block clears the flag even when the API call throws, so an
                        // exception cannot leave every later push skipped.
                        appPreference.putBoolean("isDataSyncRunning", false)
                    }
                }
                // Reads the stored sheet again, after the push, so the timestamp used below
                // reflects what is stored now.
                val aliveData = local.getSheetData(groupId, sheetId)
                // A missing stored sheet or a missing timestamp counts as 0, which selects the
                // full download below.
                val sheetTimestamp = aliveData?.timestamp ?: 0L
                Log.v("Sheet_id", "Sheet id $sheetId")
                // Chooses the download. Example: with no stored sheet the timestamp is 0, so
                // sheetApiLargeData fetches page largePageNo. With a stored timestamp of 5000 and
                // refresh false, sheetApiUpdated asks only for changes since 5000.
                val sheetDataResponse =
                    if (sheetTimestamp <= 0 || refresh){
                        Log.v(
                            "sheetApi",
                            "sheetApi"
                        )

                        // The full download passes an empty date when date is null, an empty
                        // fourth argument, and the page number supplied by loadDataLongData.
                        apiHelperStreamingRepo.sheetApiLargeData(
                            groupId,
                            sheetId ?: "",
                            date ?: "",
                            "",
                            largePageNo
                        )

                    }


                    else{
                        Log.v(
                            "sheetApiUpdated",
                            "sheetApiUpdated"
                        )
                        // The incremental call passes sheetId and date as they are, including
                        // null, together with a null fourth argument and the stored timestamp.
                        apiHelperStreamingRepo.sheetApiUpdated(
                            groupId,
                            sheetId,
                            date,
                            null,
                            sheetTimestamp
                        )
                    }
                Log.d("sheet page no", " large page no " + largePageNo)
                // Rebuilds the Resource so that its data is the SheetDataResponse pairing the
                // server result with resultData. Status, message, type and success are copied from
                // the streaming response.
                Resource(
                    sheetDataResponse.status,
                    SheetDataResponse(sheetDataResponse.data, resultData),
                    sheetDataResponse.message,
                    sheetDataResponse.type,
                    sheetDataResponse.success
                )
                } finally {
                    // Unlocking in finally is needed because the push methods only check isLocked.
                    // A mutex left held would make every later single-cell push report failure.
                    lock.unlock()
                }

            },
            saveCallResult = { sheetData, collect ->
                insertData(sheetData, collect, refresh)
            },
            jsonParse = { dataResponse, sheetData ->
                getSheetJsonParse(dataResponse, sheetData, date ?: "", source ?: "", refresh, refreshWithRegisterContentApi)
            },
            onResponse,
            fromPosition
        )
    }


    /**
     * Fetches only the changes since the timestamp the caller passes, not the stored one. It takes
     * no mutex and pushes no pending cells first. The parse step gets an empty date and the
     * default source, refresh and register-content arguments, while insertData still receives
     * refresh.
     */
    fun getSheetUpdateLogInBackground(
        groupId: String,
        sheetId: String?,
        timeStamp: Long,
        sheetData: SheetData?,
        source: String? = "",
        fromPosition: Int = -1,
        viewType: Int = 0,
        refresh: Boolean = false,
        refreshWithRegisterContentApi: AliveData<Int>? = null,
        onResponse: ((Resource<SheetData>) -> Int)? = null
    ) {
        // Uses the same loadDataLongData pipeline as getSheetApi, but the network lambda ignores
        // the page number argument.
        loadDataLongData(
            databaseQuery = {
                getSheetData(groupId, sheetId, date = "", fromPositionData = fromPosition, newView = viewType)
            },
            networkCall = { _: String?, it: SheetData? ->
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
            saveCallResult = { data: SheetData, saveCallResult: FlowCollector<Resource<SheetData>> ->
                insertData(data, saveCallResult, refresh)
            },
            jsonParse = { sheetDataResponse: SheetDataResponse, it ->

                getSheetJsonParse(
                    sheetDataResponse,
                    it,
                    date = ""
                )
            },
            onResponse = onResponse
        )

    }


    /**
     * Reads the sheet only from the local store through loadDataLocal; no request is made.
     */
    fun refreshSheet(
        groupId: String,
        sheetId: String?,
        date: String?
    ): Flow<Resource<SheetData>> {
        return loadDataLocal {
            getSheetData(groupId, sheetId, date)
        }
    }

    /**
     * Same local-only read as refreshSheet, with a start position passed on to getSheetData.
     */
    fun refreshSheetconnectedSheet(
        groupId: String,
        sheetId: String?,
        date: String?,
        fromPositionData: Int = -1
    ): Flow<Resource<SheetData>> {
        return loadDataLocal {
            getSheetData(groupId, sheetId, date, fromPositionData = fromPositionData)
        }
    }


    /**
     * Builds a flow that runs emitSheetData on Dispatchers.IO with the view type, the start
     * position, this repository and the ids. The flow is declared nullable for emitSheetData and
     * cast to a non-null flow for callers.
     */
    private fun getSheetData(
        groupId: String,
        sheetId: String? = "",
        date: String?,
        fromPositionData: Int = -1,
        newView: Int = 0
    ): Flow<SheetData> {
        return flow<SheetData?> {

            emitSheetData(
                newView,
                fromPositionData,
                this@SheetRepository,
                groupId,
                sheetId
            )
        }.flowOn(Dispatchers.IO) as Flow<SheetData>
    }

    /**
     * Like getSheetData, but forwards every value of getALlSheetDataFlow through emitAll instead
     * of calling emitSheetData.
     */
    private fun getALlSheetData(
        groupId: String,
        sheetId: String? = "",
        date: String?,
        fromPositionData: Int = -1,
        newView: Int = 0
    ): Flow<SheetData> {
        return flow<SheetData?> {

            emitAll(
                getALlSheetDataFlow(
                    newView,
                    fromPositionData,
                    groupId,
                    sheetId
                )
            )
        }.flowOn(Dispatchers.IO) as Flow<SheetData>
    }


    /**
     * Wraps sheetJsonParse in a cold flow on Dispatchers.IO. The saveCallResult lambda is handed
     * on, so that parsing can trigger the save (insertData in getSheetApi). The default lambda
     * does nothing.
     */
    private fun getSheetJsonParse(
        dataResponse: SheetDataResponse,
        saveCallResult: suspend (SheetData, FlowCollector<Resource<SheetData>>) -> Unit = { _, _ -> },
        date: String,
        source: String = "",
        refresh: Boolean = false,
        refreshWithRegisterContentApi: AliveData<Int>? = null
    ): Flow<Resource<SheetData>> {
        return flow {
                sheetJsonParse(
                    dataResponse,
                    refreshWithRegisterContentApi,
                    source,
                    this@SheetRepository,
                    date,
                    refresh,
                    saveCallResult
                )
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Re-sorts the sheet's rows from its stored sort entry. The column is taken from that entry
     * and the first entry of its filterData is passed as the sort value. The sort type comes from
     * the first cell's own dataType; unlike applySort, the linked type of link-register cells is
     * not used here.
     */
    fun applySortSingle(cell: SheetCell, sheetID: String) {
        val sortFilter = local.getSortFilterBySheetID(sheetID)
        val filterData = sortFilter.find {
            it.type == FilterSortType.SORT.ordinal
        }
        var sortType = SortType.TEXT
        // With no stored sort entry, the column id passed here is null; what that query returns
        // then decides which branch below runs.
        var sheetCellList =
            local.getSheetCellListWithColumnSort(sheetID, filterData?.columnId)
        // The sort column's index taken from the first returned cell. It is -1 when there is no
        // list or no first cell, which selects the row-order fallback.
        var index =
            if (sheetCellList != null) sheetCellList.firstIfSize()?.index ?: -1 else -1
        if (sheetCellList != null) {
            sortType = sheetCellList.firstIfSize()?.dataType.getSortTypeDataType()
        }
        // When a sort column is found, rows are ordered by getSortValueSheetData; otherwise they
        // keep their stored row order.
        if (index > -1) {
            val searchDataValues =
                sheetCellList?.getSortValueSheetData(
                    index,
                    filterData?.filterData?.firstIfSize() ?: "",
                    sortType
                )
            local.updateRowSortPositionBYIndex(sheetID, searchDataValues)
        } else {
            // Fallback: takes the cells of column 0 and writes sort positions from their row
            // index, which restores the plain row order.
            sheetCellList = local.getSheetCellListWithColumn(sheetID, 0)
            local.updateRowSortPositionBYRowIndex(sheetID, sheetCellList)
        }
    }

    /**
     * Same procedure as applySortSingle, except that the sort type of a link-register column comes
     * from its linked data type. saveSort, saveSheetData, syncSheetData and the row-save methods
     * call it after they change stored data.
     */
    fun applySort(sheetID: String) {
        val sortFilter = local.getSortFilterBySheetID(sheetID)
        val filterData = sortFilter.find {
            it.type == FilterSortType.SORT.ordinal
        }
        var sortType = SortType.TEXT
        var sheetCellList =
            local.getSheetCellListWithColumnSort(sheetID, filterData?.columnId)
        var index =
            if (sheetCellList != null) sheetCellList.firstIfSize()?.index ?: -1 else -1
        // A null list keeps the TEXT sort type set above.
        if (sheetCellList != null) {
            // Linked register cells are sorted by the type of the column they link to
            val cellType =
                if (sheetCellList.firstIfSize()?.dataType == RowDataType.TYPE_LINK_REGISTER.value)
                    sheetCellList.firstIfSize()?.linkedDataType
                else sheetCellList.firstIfSize()?.dataType
            sortType = cellType.getSortTypeDataType()
        }
        // The Log calls in both branches mark steps of the row-save trace that saveRow also logs.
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
            sheetCellList = local.getSheetCellListWithColumn(sheetID, 0)
            local.updateRowSortPositionBYRowIndex(sheetID, sheetCellList)
        }
        Log.v(
            "Last row id",
            "  Step   10"
        )
    }

    /**
     * Example: a cell of type TYPE_LINK_REGISTER whose linkedDataType is a number type is treated
     * as that number type; any other cell returns its own dataType.
     */
    fun dataTypeWithLink(cell: SheetCell): String? =
        if (cell.dataType == RowDataType.TYPE_LINK_REGISTER.value) cell.linkedDataType else cell.dataType


    /**
     * Writes a search flag for every row of the sheet and returns 0. Rows are matched one at a
     * time against the comma-separated words, and the flags are written in batches.
     */
    fun applySearch(sheetID: String, text: String?): Int? {


        // A null or empty text marks every row as a search match, which clears the effect of an
        // earlier search.
        if (text == null || text.isEmpty()) {
            local.updateRowSearchAll(sheetID, true)
        } else {
            // Reads all row ids of the sheet; each row's cells are then loaded one query at a time
            // inside the loop.
            val sheetCellRowList = local.getSheetCellRowListAll(sheetID)
            val positiveRowList = mutableListOf<String>()
            val negativeRowList = mutableListOf<String>()

            // The word list is built again for each row, so found flags set by one row do not
            // carry over to the next. Example: for "red,car", a row holding red but not car goes
            // to the negative list.
            sheetCellRowList.forEach { rowId ->
                val value = searchToSearchFound(text.trim().split(","))
                // containsWords marks the entries of value that this cell contains; the row is
                // judged after all its cells were checked.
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
            // Ids are written in chunks of at most 900 per DAO call, first the matching rows and
            // then the rest.
            positiveRowList.splitBY(900).forEach {
                local.updateRowSearch(sheetID, true, rowIDS = it)
            }
            negativeRowList.splitBY(900).forEach {
                local.updateRowSearch(sheetID, false, rowIDS = it)
            }
        }


        // The result is 0 on both branches.
        return 0
    }

    /**
     * Calls updateRowSearch with only the sheet id, so the DAO's default arguments decide what is
     * written.
     */
    fun resetSearch(sheetID: String) {
        local.updateRowSearch(sheetID)
    }

    /**
     * Recomputes the filter flag of every row and returns 0. Sort entries are left out of the map.
     * Filters are keyed by column id, with null ids turned into "", and a later filter on the same
     * column replaces an earlier one in toMap.
     */
    fun applyFilter(sheetID: String): Int? {
        val rowIDList = local.getSheetCellRowListAll(sheetID)
        // The map is mutable because appliedFilterCheck receives it as a MutableMap.
        val filterList = local.getSortFilterBySheetID(sheetID).map { filter ->
            if (filter.type == FilterSortType.SORT.ordinal) null
            else filter.columnId.orEmpty() to filter
        }.filterNotNull().toMap().toMutableMap()
        val toggleCount = 0
        val visiblePairRowID = ArrayList<String>()
        val hiddenPairRowID = ArrayList<String>()

        // One DAO query per row loads its cells, so the cost grows with the number of rows.
        for (rowID in rowIDList) {
            var rowCount = 0
            var enterTime = 0
            val rowList = local.getSheetRowListWithFlow(rowID, sheetID)

            var isShowed = true
            // A row stays visible only if no cell gets false from appliedFilterCheck. A null
            // result counts as passing, and the loop checks every cell without stopping early.
            for (row in rowList) {
                if (rowCount == 0) {
                    // enterTime holds the rowIndex of the row's first cell, with a missing index
                    // read as 0.
                    enterTime = row.rowIndex ?: 0
                }
                rowCount++
                if (appliedFilterCheck(row, filterList) == false)
                    isShowed = false
            }
            // Example: a first cell with rowIndex 4 gives serial number 5, which is checked
            // against the filter keyed "-1". Only a false result hides the row.
            if (isShowed) {
                // "-1" is the serial-number column, checked against the 1-based row number
                enterTime++
                isShowed =
                    appliedFilterCheck(
                        "-1",
                        enterTime.toDouble(),
                        filterList
                    ) != false
            }
            if (isShowed)
                visiblePairRowID.add(rowID)
            else
                hiddenPairRowID.add(rowID)
        }

        // Both lists are split into chunks of at most 900 ids before being written, visible rows
        // first.
        val visibliityExecute = visiblePairRowID.splitBY(900)
        val hiddenExecute = hiddenPairRowID.splitBY(900)
        visibliityExecute.forEach { rowList ->
            local.updateRowFilterd(sheetID, isFilterEnable = true, rowList)
        }
        hiddenExecute.forEach { rowList ->
            local.updateRowFilterd(sheetID, false, rowList)
        }
        // Called once all flags are written, with the sheet id and 0.
        local.isListUpdate(sheetID, 0)
        return toggleCount
    }

    /**
     * Re-checks only the serial-number filter keyed "-1", using the stored row positions. It can
     * only hide rows and never marks one visible, so callers run it after the other filters have
     * set the flags.
     */
    fun applySRNumberFilter(sheetID: String) {
        // Each entry carries a row id and its stored row position rowInd.
        val rowIDList = local.getSheetCellRowListFromFilter(sheetID)
        val filterList = local.getSortFilterBySheetID(sheetID).map { filter ->
            if (filter.type == FilterSortType.SORT.ordinal) null
            else filter.columnId.orEmpty() to filter
        }.filterNotNull().toMap().toMutableMap()

        val hiddenPairRowID = ArrayList<String>()
        for (cellInfo in rowIDList) {
            // Example: rowInd 0 gives serial 1, and a missing rowInd also gives 1.
            val rowCount = (cellInfo.rowInd ?: 0) + 1
            val isShowed = appliedFilterCheck("-1", rowCount.toDouble(), filterList)
            // A null result from appliedFilterCheck leaves the row as it is.
            if (isShowed == false)
                hiddenPairRowID.add(cellInfo.rowId)
        }
        val hiddenExecute = hiddenPairRowID.splitBY(900)
        hiddenExecute.forEach { rowList ->
            local.updateRowFilterd(sheetID, false, rowList)
        }
    }

    @Synchronized
    fun saveDataUpdateStatus(cell: SheetCell, isDataUpdate : Boolean) {
        // true is used for a new local edit, stamped with the current time and the linked row id.
        // false is used after the server accepted the cell and writes through
        // updateCellValueIsRequiredUpdate without a time.
        if(isDataUpdate) {
            val cTime = System.currentTimeMillis()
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
            local.updateCellValueIsRequiredUpdate(
                cell.value,
                Gson().toJson(cell.detailedValue),
                cell.sheetId,
                cell.columnId,
                cell.rowId
            )
        }
    }
    /**
     * Saves one edited cell and, when it may, pushes it at once and then drains the rest of the
     * sheet's pending cells. It returns true when no push was started here and false after a push
     * was attempted. The callback receives the server result and a failure flag.
     */
    suspend fun saveCellDataByStatus(
        cellUpdate: SheetCell,
        isCellUpdateFoucs: Boolean,
        onResponse: ((result: SheetCellUpdateResponse?, isFailed: Boolean) -> Unit)?,
        updateFromDB: Boolean = false,
        isSyncing: Loading = Loading.ONLINE
    ) : Boolean {
        // When updateFromDB is true the cell is not saved again. If it is no longer pending for
        // its row and column, the method returns true without sending anything.
        if(!updateFromDB)
            saveDataUpdateStatus(cellUpdate, true)
        else {
            // A null sheet id is looked up as an empty id.
            if(getSheetCellUpdatedByRowColumn(cellUpdate.sheetId ?: "", cellUpdate.rowId, cellUpdate.columnId).firstIfSize() == null)
                return true
        }
        // When another push is running, or the cell is not focused, the edit stays pending locally
        // for a later sync.
        if(isCellUpdateSync || !isCellUpdateFoucs)
        {
            return true
        }
        // Both the field and the preference mark the push as running, which also makes
        // getSheetCellUpdateNetWork skip its own push.
        isCellUpdateSync = true
        appPreference.putBoolean("isDataSyncRunning", true)
        val cellList = mutableListOf<SheetCell>()
        // The request is built from a copy, and that copy is also what the draining overload
        // receives later.
        val entityL = cellUpdate.copy()


        cellList.add(entityL)
        // If getSheetApi holds the mutex the push is dropped at once, the flags are cleared and
        // the callback reports failure; the cell stays pending locally.
        if (!lock.isLocked) {
            loadData(networkCall = {
                apiHelperImpl.getUpdateSheetCellApi(SheetCellRequest(cellList))
            })
                .collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // After success the cell's row and column are updated locally and its
                            // status is saved with false. Row id remaps are then applied to both
                            // the cells and the row filter data of that sheet.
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
                            // The callback is invoked before draining starts, so the caller sees
                            // this cell's result first.
                            onResponse?.invoke(it.data, false)
                            // These arguments select the three-parameter overload, which keeps
                            // sending the sheet's remaining pending cells.
                            saveCellDataByStatus(entityL, onResponse, isSyncing)
                        }

                        // On error the flags are cleared and the callback gets whatever data the
                        // failed response carries.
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
        // false is returned even when the push ended in an error.
        return false
    }

    /**
     * Sends all of the sheet's pending cells and calls itself again after each success. It stops
     * only when no pending cell is left, when the mutex is held, or when the server returns an
     * error. Each success adds one nested call, so the depth equals the number of rounds.
     */
    suspend fun saveCellDataByStatus(
        cell: SheetCell,
        onResponse: ((result: SheetCellUpdateResponse?, isFailed: Boolean) -> Unit)?,
        isSyncing: Loading = Loading.ONLINE
    ) {
        // Pending cells are read again on each round, so edits saved while a request was in flight
        // are included in the next one.
        val cellList = getSheetCellUpdated(cell.sheetId ?: "")

        // This is also the normal end of the loop: once nothing is pending, the flags are cleared
        // and the callback is invoked with null and true.
        if (cellList.isNullOrEmpty() || lock.isLocked) {
            isCellUpdateSync = false
            appPreference.putBoolean("isDataSyncRunning", false)
            onResponse?.invoke(null, true)
            return
        }
        // A status other than SUCCESS or ERROR ends the loop without clearing isCellUpdateSync or
        // the preference.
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
                // Recurses with the same cell only to reuse its sheet id for the next pending-cell
                // query.
                saveCellDataByStatus(cell, onResponse, isSyncing)
            }

            // An error ends the loop, and the cells of this batch stay pending locally.
            Resource.Status.ERROR -> {

                isCellUpdateSync = false
                appPreference.putBoolean("isDataSyncRunning", false)
                onResponse?.invoke(result.data, true)
            }
            else -> {
            }
        }
    }

    /**
     * Writes the current time in milliseconds and a 12-hour clock text to the register, and to the
     * folder when a folder id is given. Example of the text: "03:45 PM". The folder gets its own
     * currentTimeMillis reading.
     */
    fun updateGroupTime(registerID: String, folderId: String?) {
        local.updateGroupTime(System.currentTimeMillis(), registerID, dateFormat(Calendar.getInstance().time, "hh:mm a"))
        if(folderId != null)
            local.updateFolderTime(System.currentTimeMillis(), folderId, dateFormat(Calendar.getInstance().time, "hh:mm a"))
    }


    /**
     * The sheetID parameter is not passed on, so the remap is applied without a sheet filter, to
     * both the cells and the row filter rows.
     */
    fun updateCellRowId(previousRowId: String?, newRowId: String?, sheetID: String? = null){

        // Equal ids are skipped, which avoids useless writes for rows the server did not renumber.
        if(previousRowId!=newRowId) {
            local.updateCellRowId(previousRowId, newRowId)
            local.updateRowFilterRowId(previousRowId, newRowId)
        }
    }

    /**
     * The sheet-scoped variant of the row id remap, applied to cells only; callers update the row
     * filter rows separately.
     */
    fun updateCellRowIdNotStatus(previousRowId: String?, newRowId: String?, sheetID: String?){
        local.updateCellRowIdNotStatus(previousRowId, newRowId, sheetID)
    }

    fun updateAllCell() {
        local.updateCell()
    }

    /**
     * Runs local.updateCell limited to one sheet; getSheetApi calls it after a successful push.
     */
    fun updateAllCell(sheetId: String) {
        local.updateCell(sheetId)
    }

    /**
     * Writes the given cells through local.updateCell; insertSheetCellListIgnore below goes
     * through the DAO's insert-ignore call instead.
     */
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

    /**
     * Pending-cell queries at three scopes: every sheet, one sheet, and one row and column pair.
     * The push methods decide what to send from these.
     */
    fun getSheetCellUpdated(): List<SheetCell> {
        return local.getSheetCellUpdated()
    }
    fun getSheetCellUpdated(sheetID:String): List<SheetCell> {
        return local.getSheetCellUpdated(sheetID)
    }
    fun getSheetCellUpdatedByRowColumn(sheetID:String,rowID:String,columnID:String): List<SheetCell> {
        return local.getSheetCellUpdatedByRowColumn(sheetID,rowID,columnID)
    }

    /**
     * The community id is read from preferences for each call and sent as an empty string when it
     * is missing.
     */
    fun getImageUploadApi(image: MultipartBody.Part): Flow<Resource<Any?>> {
        return loadData(networkCall = { apiHelperImpl.getImageSheetCellApi(image, appPreference.getString("communityId") ?: "") })
    }

    fun createFolderAPI(groupId:String, folderName : String,communityId: String): Flow<Resource<String?>> {
        return loadData(networkCall = { apiHelperImpl.createFolderAPI(groupId,folderName,communityId) })
    }

    fun getFileUploadApi(file: MultipartBody.Part): Flow<Resource<Any?>> {
        return loadData(networkCall = { apiHelperImplRepo.getFileUploadApi(file, appPreference.getString("communityId") ?: "") })
    }

    // Sends the locally changed cells to the server unless a sync is already running.
    @Synchronized
    fun getSheetCellUpdateNetWork(syncingData: Loading? = null): Job {
        // The job runs in the scope from BaseRepository. @Synchronized covers only the launch, so
        // the preference check and set below run later inside the coroutine, outside the monitor.
        return scope.launch {
            // Skipped while getSheetApi or saveCellDataByStatus has marked a sync as running.
            if (appPreference.getBoolean("isDataSyncRunning") == true) {
                return@launch
            }
            val list = getSheetCellUpdated()
            if (list.isNullOrEmpty()) {
                return@launch
            }
            // Set only once there is something to send, so an empty list never leaves the flag
            // set.
            appPreference.putBoolean("isDataSyncRunning", true)
            // Local cell state is updated only after the server accepted the batch, so a failed
            // sync leaves the changes pending for the next attempt.
            loadData(networkCall = { apiHelperImpl.getUpdateSheetCellApi(SheetCellRequest(list)) })
                .collect(SheetCellUpdateCollector(this@SheetRepository))
        }
    }

    /**
     * Sends the given cells without touching the sync flags or the mutex; the caller handles the
     * result.
     */
    fun getSheetCellUpdate(data: List<SheetCell>): Flow<Resource<SheetCellUpdateResponse>> = loadData(networkCall = { apiHelperImpl.getUpdateSheetCellApi(SheetCellRequest(data)) })
    /**
     * Saves downloaded sheet data through local.setSheetData and reports progress to the collector
     * that loadDataLongData supplies.
     */
    private suspend fun insertData(sheetData: SheetData?, callBack: FlowCollector<Resource<SheetData>>,refresh: Boolean = false) {
        val data = local.getSheetData(sheetData?.sheetId)
        // With no stored timestamp, or when refresh is true, the save passes true as its third
        // argument and also emits dataSave. Otherwise it passes false and emits only the progress
        // value -2 and syncEnd.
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


    suspend fun saveStatusApi(addStatusListObj: AddStatusListObj): Flow<Resource<Any?>> {
        return loadData(networkCall = { apiHelperImpl.updateSheetColumnStatus(addStatusListObj) })
    }


    fun updateColumnData(sheetColumn: SheetColumn) {
        local.updateColumn(sheetColumn)
    }

    fun addSheetColumnMultiOptions(addDropDownListObj: AddDropDownListObj): Flow<Resource<DropDownAdded?>> {
        return loadData(
            {
                apiHelperImpl.addSheetColumnMultiOptions(addDropDownListObj)
            })
    }

    fun addLabelColumnMultiOptions(addNewLabelObj: AddNewLabelObj): Flow<Resource<LabelAdded?>> {
        return loadData(
            {
                apiHelperImpl.addLabelColumnMultiOptions(addNewLabelObj)
            })
    }

    fun updateLabelColumnMultiOptions(addNewLabelObj: AddNewLabelObj): Flow<Resource<String?>> {
        return loadData(
            {
                apiHelperImpl.updateLabelColumnMultiOptions(addNewLabelObj)
            })
    }

    fun removeSheetColumnMultiOptions(deletDropDownDataObj: DeletDropDownDataObj): Flow<Resource<String?>> {
        return loadData(
            {
                apiHelperImpl.removeSheetColumnMultiOptions(deletDropDownDataObj)
            })
    }

    fun removeLabelMultiOptions(addNewLabelObj: AddNewLabelObj): Flow<Resource<String?>> {
        return loadData(
            {
                apiHelperImpl.removeLabelMultiOptions(addNewLabelObj)
            })
    }

    fun renameSheetColumnMultiOptions(renameDropDownDataObj: RenameDropDownDataObj): Flow<Resource<String?>> {
        return loadData(
            {
                apiHelperImpl.renameSheetColumnMultiOptions(renameDropDownDataObj)
            })
    }

    /**
     * Returns the nested AddNewColumnData, which holds the pages, the column ids and the create
     * permission.
     */
    fun getRegistersByFolderApi(folderId:String): Flow<Resource<AddNewColumnData>> {
        return loadData({
            apiHelperImpl.getRegistersByFolderApi(folderId = folderId)
        })
    }

    fun getPagesApi(groupId:String): Flow<Resource<AddNewColumnData?>> {
        return loadData({
            apiHelperImpl.getPagesApi(groupId)
        })
    }

    /**
     * Pairs the local delete of the sheet with the server delete; loadDataQuery decides the order
     * and what happens on failure.
     */
    fun deletePageApi(deletePageObj: DeletePageObj): Flow<Resource<String?>> {
        return loadDataQuery({  local.deleteSheetData(deletePageObj.sheetId)},{
            apiHelperImpl.deletePageApi(deletePageObj)
        })
    }


    /**
     * The page name is renamed both locally and on the server through one loadDataQuery.
     */
    fun updatePageName(
        sheetId: String,
        pageName: String
    ): Flow<Resource<String?>> {
        return loadDataQuery(
            {
                local.updateSheetName(sheetId, pageName)
            }, {
                apiHelperImpl.updatePageName(
                    sheetId, pageName
                )
            },
        )
    }



    /**
     * Creates a column on the server after leftColumnId. The returned column is then inserted
     * locally at columnIndex + 1; a null column skips the local insert. rowList is passed through
     * but insertColumn does not read it.
     */
    fun addNewColumnToSheet(
        sheetId: String, leftColumnId: String, columnName: String, dataType: String,
        rowList: List<RowHeader>?, columnIndex: Int
    ): Flow<Resource<SheetColumn>> {
        return loadData(
            {
                apiHelperImpl.addNewColumnToSheet(
                    sheetId, leftColumnId, columnName, dataType
                )
            }, { column ->
                insertColumn(sheetId, column ?: return@loadData, rowList, columnIndex)

            }
        )
    }

    /**
     * Inserts the column after [index], shifts the following column indices
     * and adds an empty cell for every stored row of the sheet.
     */


    private fun insertColumn(
        sheetId: String,
        column: SheetColumn,
        rowList: List<RowHeader>?,
        index: Int
    ) {
        // Example: inserting to the right of the column at index 2 gives the new column index 3.
        val headerIndex = index + 1
        column.sheetId = sheetId
        column.index = headerIndex
        // The cells and columns from headerIndex onward are shifted by 1 before the insert, so the
        // new column itself is not moved by the shift.
        local.updateCellColumnIndex(sheetId, 1, headerIndex)
        local.updateColumnIndex(sheetId, 1, headerIndex)
        local.insertSheetColumn(column)
        val cellList = arrayListOf<SheetCell>()
        // One empty cell per stored row, with row position cellIndex taken from the order of the
        // query. The cell id is rowId followed by columnId, e.g. "r1" and "c9" give "r1c9".
        local.getSheetCellRowListAll(sheetId).forEachIndexed { cellIndex, rowId ->
            val emptyCell = SheetCell(
                rowId + column.columnId,
                sheetId,
                cellIndex,
                column.columnId,
                column.dataType,
                arrayListOf(), column.isRequired, 0, rowId,
                "", headerIndex, null, false
            )
            cellList.add(emptyCell)
        }
        // Goes through the DAO's insert-ignore call.
        local.insertSheetCellIgnore(cellList)
    }


    /**
     * The column returned by the server is written locally through updateSheetColumn;
     * loadDataQuerySaveWithSuccess supplies that result.
     */
    fun updateColumnToSheet(data: UpdateColumnDataObj): Flow<Resource<SheetColumn>> {
        return loadDataQuerySaveWithSuccess(
            databaseQuery = { result ->
                updateSheetColumn(result, data.sheetId)
            }, networkCall = {
                apiHelperImpl.updateColumnToSheet(data)
            }
        )
    }


    /**
     * Only the server is updated here; the local column is left as it is.
     */
    fun updateColumnToLinkedSheet(
        data: UpdateColumnDataLinkedSheet
    ): Flow<Resource<SheetColumn>> {
        return loadData(
            networkCall = {
                apiHelperImpl.updateColumnToLInkedSheet(data)
            }
        )
    }

    /**
     * Every form field arrives as a RequestBody, and the request goes through the ResponseBody
     * helper together with the multipart file.
     */
    fun uploadExcelInPage(
        groupId: RequestBody,
        pageName: RequestBody,
        businessId: RequestBody,
        currentSheetId: RequestBody,
        firstRowIsTitle: RequestBody,
        sheetName: RequestBody,
        file: MultipartBody.Part,
    ): Flow<Resource<UploadPageObj>> {
        return loadData(
            networkCall = {
                apiHelperImplRepo.uploadExcelInPage(
                    groupId,
                    pageName,
                    businessId,
                    currentSheetId,
                    firstRowIsTitle,
                    sheetName,
                    file
                )
            }
        )
    }


    /**
     * Sends the Excel file to the server and returns the list of sheets it contains.
     */
    fun getExcelSheetList(
        file: MultipartBody.Part
    ): Flow<Resource<ExcelSheetList>> {
        return loadData(
            networkCall = {
                apiHelperImplRepo.getExcelSheetList(
                    file
                )
            }
        )
    }

    /**
     * Both helpers have the same type, so the binding that supplies each one decides which instance is
     * used where.
     */
    // Separate API helper used for the Excel register upload

    fun uploadExcelRegisterApi(
        businessId: RequestBody,
        fileName: RequestBody,
        firstRowIsTitle: RequestBody,
        sheetName: RequestBody,
        file: MultipartBody.Part
    ): Flow<Resource<CreateNewRegister>> =
            loadData {
                apiHelperImplRepo.uploadExcelRegisterApi(businessId, fileName, firstRowIsTitle, sheetName, file)
            }

    fun createDublicateSheetForBook(addNewpageRequest: AddNewPageRequest): Flow<Resource<UploadPageObj>> =
            loadData { apiHelperImpl.createDublicateSheetForBook(addNewpageRequest) }

    /**
     * Only the server deletes the column here; deleteColumnDataFromDB and deleteCellDataFromDB
     * below remove the local column and its cells.
     */
    fun deleteColumnToSheetApi(sheetId: String, columnId: String): Flow<Resource<SheetColumn>> =
            loadData { apiHelperImpl.deleteColumnToSheet(sheetId, columnId) }

    fun deleteColumnDataFromDB(columnId: String, sheetId: String) {
        local.deleteColumn(columnId, sheetId)
    }

    suspend fun getColumnDataWithType(type: String?, sheetId: String?) =
            local.getColumnDataWithType(type, sheetId)

    fun deleteCellDataFromDB(columnId: String, sheetId: String) {
        local.deleteCellData(columnId, sheetId)
    }

    suspend fun insertSheetColumn(sheetColumn: SheetColumn?) {
        local.insertSheetColumn(sheetColumn)
    }

    suspend fun updateSheetColumnProp(columnId: String?, sheetId: String?, prop: List<PropertiesDatas>?) {
        local.updateSheetColumnProp(columnId, sheetId, prop)
    }

    /**
     * Reads the business and column details of a sheet. The overload below sends a
     * BusinessColumnResponseData back to the server.
     */
    fun businessAndColumnsDetail(sheetId: String): Flow<Resource<BusinessColumnResponseData>> =
            loadData { apiHelperImpl.businessAndColumnsDetail(sheetId) }

    fun uploadImageCommunity(communityId: RequestBody, file: MultipartBody.Part): Flow<Resource<String>> =
            loadData { apiHelperImpl.uploadImageCommunity(communityId, file) }

    fun uploadRegisterImage(registerId: String, picUrl: String): Flow<Resource<String>> =
            loadData { apiHelperImpl.uploadRegisterImage(registerId, picUrl) }

    fun businessAndColumnsDetail(businessColumnResponse: BusinessColumnResponseData): Flow<Resource<Any>> =
            loadData { apiHelperImpl.businessAndColumnsDetail(businessColumnResponse) }

    /**
     * Forwards every argument, in the same order, to the server call, which receives the column
     * settings as maps.
     */
    fun businessAndColumnsDetailNew(
        sheetId: String,
        name: String,
        address: String,
        contact: String,
        removeRecordBookBranding: Boolean,
        profilePic: String,
        includeAllPage: Boolean,
        columns: List<HashMap<String, Any>>,
        includeCalculateRowInShare: Boolean
    ): Flow<Resource<Any>> =
            loadData {
                apiHelperImpl.businessAndColumnsDetailNew(
                    sheetId,
                    name,
                    address,
                    contact,
                    removeRecordBookBranding,
                    profilePic,
                    includeAllPage,
                    columns,
                    includeCalculateRowInShare
                )
            }

    // Remote calls for renaming folders, exporting sheet rows and managing row comments and deletions.

    fun renameFolder(folderId: String, pageName: String): Flow<Resource<String>> = loadData {
        apiHelperImpl.renameFolder(
            folderId,
            pageName
        )
    }

    /**
     * Returns the raw ResponseBody of the export, which uses the rowIndex and medium given.
     */
    fun recordSheetExportToPdf(sheetId: String, medium: String,rowIndex:Int): Flow<Resource<ResponseBody>> =
        loadData { apiHelperImplRepo.recordSheetExportToPdf(sheetId,medium,rowIndex) }

    fun recordSheetExportToPdf2(exportSheet:SheetRowExport): Flow<Resource<ResponseBody>> =
        loadData { apiHelperImplRepo.recordSheetExportToPdf2(exportSheet) }


    /**
     * Large exports go through the PDF helper and return a BaseData<LargeDataPdfResponse> instead
     * of a raw body.
     */
    fun recordSheetExportToPdfLarge(exportSheet: SheetRowExport): Flow<Resource<BaseData<LargeDataPdfResponse>>> =
        loadData {apiHelperPdfRepo.recordSheetExportToPdfLarge(exportSheet)  }

    fun recordSheetExportToExcel(exportSheet: SheetRowExport): Flow<Resource<BaseData<LargeDataPdfResponse>>> =
        loadData {apiHelperPdfRepo.recordSheetExportToExcel(exportSheet)  }


    /**
     * The local part runs three DAO calls in order: a -1 update of row indices keyed by this row
     * id, then deletion of its cells, then deletion of its row filter entry. The server deletes
     * the row as well.
     */
    fun sheetDeleteRowById(sheetId: String, rawId: String): Flow<Resource<String>> = loadDataQuery(
        {
            local.saveRowWithUpdateIndexByRowID(sheetId, -1, rawId)
            local.deleteCellDataByRowID(rawId, sheetId)
            local.deleteRowFilterDataRemove(rawId, sheetId)
        }
    ) { apiHelperImpl.sheetDeleteRowById(sheetId, rawId) }

    /**
     * The same local steps as sheetDeleteRowById, done for a list of row ids in one call each.
     */
    fun sheetDeleteRowByIds(sheetId: String, rawIds: List<String>): Flow<Resource<String>> =
        loadDataQuery({
            local.saveRowWithUpdateIndexByRowIDs(sheetId, -1, rawIds)
            local.deleteCellDataByRowIDs(rawIds, sheetId)
            local.deleteRowFilterDataRemoveAll(rawIds, sheetId)
        }) { apiHelperImpl.sheetDeleteRowByIds(sheetId, rawIds) }

    suspend fun addNewCommentToRow(data: AddNewComment): Flow<Resource<AddCommnent>> =
        loadData { apiHelperImpl.addNewCommentToRow(data) }

    /**
     * The API takes sheetId before rowId, the reverse of this method's parameters; a null id is
     * sent as an empty string.
     */
    suspend fun getSheetCommentsList(
        rowId: String?,
        sheetId: String?
    ): Flow<Resource<SheetRowDetail>> =
        loadData(networkCall = { apiHelperImpl.getSheetRowDetail(sheetId ?: "", rowId ?: "") })


    fun moveColumnPosition(moveColumnObj: MoveColumnObj): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.moveColumnPosition(moveColumnObj) }
    }
    
    fun getGroupDetails(groupId: String): Flow<Resource<BaseData<GroupsDetailsData>>> {
        return loadData { apiHelperImpl.getGroupDetails(groupId) }
    }

    fun getRegisterShortInfo(registerId: String): Flow<Resource<BaseData<RegisterShortDetail>>> {
        return loadData { apiHelperImpl.getRegisterShortinfo(registerId) }
    }

    fun changeSheetDescription(groupId: String, desc: String): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.changeSheetDescription(groupId, desc) }
    }

    fun renameRecordSheet(groupId: String, name: String): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.renameRecordSheet(groupId, name) }
    }

    fun deleteSheetById(sheetID: String): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.deleteSheetById(sheetID) }
    }

    // Removes the register from the local store and deletes it on the server.
    fun deleteSheetV3(registerId: String): Flow<Resource<BaseData<String>>> {
        // Unlike deleteSheetById, this also clears the register from local; the local delete
        // and the server call are passed as separate lambdas.
        return loadDataQuery({
            local.deleteRegisterByID(registerId)
        }, { apiHelperImpl.deleteSheetV3(registerId) })
    }

    suspend fun createSheetV3(
        templateId: String,
        registerName: String,
        businessId: String,
        duplicateEntries: Boolean? = false
    ): Flow<Resource<BaseData<DuplicateRegisterResponse?>>> {
        // A null duplicateEntries is sent as false.
        return loadData {
            apiHelperImpl.createSheetV3(
                templateId,
                registerName,
                businessId,
                duplicateEntries ?: false
            )
        }
    }
    
    fun updateRegisterTheme(theme: RegisterTheme): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.updateRegisterTheme(theme) }
    }

    //Add SheetColumn Fomula
    suspend fun addSheetColumnFormula(
        formulaObj: FormulaObj,
        formula: String,
        formulaList: List<String>
    ) =
        loadDataQuery({
            // Three local updates run in this order: the formula and its list are stored on the
            // column, that column's row cells are updated, and then a sheet-wide formula update
            // runs, with a null sheet id passed as "".
            local.updateFormula(formulaObj.sheetId, formulaObj.columnId, formula, formulaList)
            local.updateFormulaDataTypeRow(formulaObj.sheetId, formulaObj.columnId)
            local.updateFormulaData(formulaObj.sheetId ?: "")
        }, {
            apiHelperImpl.addSheetColumnFormula(formulaObj)
        })

    //Delete Column
    suspend fun sheetDeleteColumnById(
        sheetId: String,
        columnID: String,
        status: String,
        source: String,
        index: Int?
    ) =
        loadDataQuerySaveWithSuccess({
            // The local part deletes the column's cells and the column, then shifts indices
            // through the same DAO calls insertColumn uses, here with -1 from index.
            local.deleteCellDataByColumnID(columnID, sheetId)
            local.deleteColumnDataByColumnID(columnID, sheetId)
            local.updateCellColumnIndex(sheetId, -1, index)
            local.updateColumnIndex(sheetId, -1, index)
        }, {
            apiHelperImpl.sheetDeleteColumnById(sheetId, columnID, status, source)
        })

    //____________________________________ Save Filter ________________________________________//
    fun saveFilter(
        sheetId: String,
        sheetFilter: Map<String, SheetFilter?>?
    ) =
        loadDataQueryBoth({
            // Only FILTER entries are replaced, so the stored sort stays. A null map removes every
            // filter, and null values inside the map are dropped.
            local.deleteSortFilterBySheet(sheetId, FilterSortType.FILTER.ordinal)
            sheetFilter?.let { filterList ->
                local.insertFilterSort(filterList.values.filterNotNull())
            }
            // Recomputes every row's filter flag from the filters just stored.
            applyFilter(sheetId)
        }, {
            // The server part is saveFilterRequest, which receives the flow collector of
            // loadDataQueryBoth.
            saveFilterRequest(sheetFilter, this, sheetId)
        })

    //____________________________________ Save Sort ________________________________________//
    fun saveSort(
        sheetId: String,
        sheetShort: SheetFilter?
    ) =
        loadDataQueryBoth({
            // Only the SORT entry is replaced. A null sort leaves none, so applySort falls back to
            // row order.
            local.deleteSortFilterBySheet(sheetId, FilterSortType.SORT.ordinal)
            sheetShort?.let {
                local.insertFilterSort(listOf(it))
            }
            applySort(sheetId)
        }, {
            saveSortRequest(sheetShort, this, sheetId)
        })

    // Emits the formula value of the cell each time its row changes in the local database
    suspend fun getFormulaValue(
        sheetId: String,
        columnID: String?,
        rowID: String?,
    ): Flow<String> {
        return kotlinx.coroutines.flow.flow {
            // The column and the full column list are read once, when the flow starts, and are not
            // refreshed while it runs.
            val sheetColumn = local.getColumnDataItem(sheetId, columnID ?: "")
            val sheetColumnList = local.getColumnDataItemList(sheetId)

            // A column without a formula gives a flow that completes without emitting.
            if (sheetColumn?.formula == null)
                return@flow
            // Recomputes each time the DAO flow of this cell's row emits, and skips empty rows.
            local.getDataByCellIDDistinctUntilChanged(sheetId, columnID, rowID).collect { row ->
                if (row.isNotEmpty()) {
                    // No previous row is passed, so formula-typed cells in the row are not taken
                    // from the row itself; the value is also written to the store as a side
                    // effect.
                    val result = getFormulaValueCell(
                        sheetColumn,
                        sheetColumnList,
                        row,
                        arrayListOf(),
                        sheetId,
                        columnID,
                        rowID
                    ).orEmpty()
                    // A result equal to the text "null" is not emitted; an empty result is.
                    if (result != "null")
                        emit(result)
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    //_________ Get SheetColumn Formula Value ______________________//
    fun getFormulaValue(
        sheetColumn: SheetColumn?,
        sheetColumnList: List<SheetColumn?>,
        currentRow: List<SheetCellItemViewModel> = arrayListOf(),
        preRow: List<SheetCellItemViewModel> = arrayListOf(),
        sheetId: String? = null,
        columnID: String? = null,
        rowID: String? = null,
    ): String? {
        // Unwraps the view models to their cells and delegates to getFormulaValueCell.
        val currentRowList = currentRow.map { it.cell }
        val preRowList = preRow.map { it.cell }
        return getFormulaValueCell(
            sheetColumn,
            sheetColumnList,
            currentRowList,
            preRowList,
            sheetId,
            columnID,
            rowID
        )
    }

    //_________ Get SheetColumn Formula Value  Cell______________________//
    private fun getFormulaValueCell(
        sheetColumn: SheetColumn?,
        sheetColumnList: List<SheetColumn?>,
        currentRow: List<SheetCell?> = arrayListOf(),
        preRow: List<SheetCell?> = arrayListOf(),
        sheetId: String? = null,
        columnID: String? = null,
        rowID: String? = null,
    ): String? {
        // Evaluates a formula column for one row, writes the result to the stored cell and returns
        // it.
        var value = ""
        // Returns null without evaluating or writing when the column has no formula.
        if (sheetColumn?.formula == null)
            return null
        // Formula cells take the value from the previous row at the same index
        val dataMap = currentRow.map { cell ->
            Log.v("calculate value", "${cell?.index}")
            var newCell = cell
            if (cell?.dataTypeWithLink() == RowDataType.TYPE_FORMULA.value) {
                Log.v("calculate value data", preRow.positionIfSize(cell?.index ?: 0).toString())
                newCell = preRow.positionIfSize(cell?.index ?: 0)
            }
            newCell
        }.filterNotNull()
        // The emptiness check is done on the current row as given, not on the mapped list. When
        // allCellEmptyCell reports it empty, the value is "" and the evaluator is not called.
        if (currentRow.filterNotNull().allCellEmptyCell()) {
            value = ""
        } else {
            // A null result from the evaluator becomes "".
            value = FormulaEvaluator.evaluator(sheetColumn, sheetColumnList.filterNotNull(), dataMap) ?: ""
        }
        // A "NaN" result is returned but not written.
        if (value != "NaN") {
            // A failing write is ignored and the computed value is still returned.
            try {
                local.updateFormulaValue(
                    sheetId,
                    columnID,
                    rowID,
                    value
                )
            } catch (e: Exception) {
            }
        }
        return value
    }

    //___________________________get Edit History____________//
    fun getEditHistory(rowId: String) =
        loadData {
            apiHelperImpl.getEditHistory(rowId)
        }

    //___________________________get Register Activity____________//
    fun getRegisterActivity(registerId: String) =
        loadData {
            apiHelperImpl.getRegisterActivity(registerId)
        }

    /**
     * Reads and writes the calculation-open setting stored in AppPreference.
     */
    fun getIsCalculationOpen() = appPreference.getIsCalculationOpen()

    fun putIsCalculationOpen(value: Boolean) = appPreference.putIsCalculationOpen(value)

    /**
     * Only the server adds the rows here; a null sheet id is sent as "".
     */
    fun addEmptyRows(sheetID: String?, count: Int, topRowID: String, bottomRowId: String): Flow<Resource<NewRowId>> =
        loadData {
            apiHelperImpl.addEmptyRows(
                sheetID ?: "",
                count,
                topRowID,
                bottomRowId
            )
        }

    /**
     * Returns the number of entries the DAO query gives back, not a stored count.
     */
    fun getRowCountHavingValue(sheetId: String?, count: Int? = null) =
        local.getRowCountHavingValue(sheetId, count).size

    /**
     * The freeze state is written locally and sent to the server, with null ids sent as "".
     */
    suspend fun freezeColumnByIdApi(
        columnID: String?,
        sheetId: String?,
        isFreezed: Boolean
    ): Flow<Resource<Any>> {
        return loadDataQuery({
            local.updateColumnFreeze(columnID, sheetId, isFreezed)
        }, {
            apiHelperImpl.freezeColumnByIdApi(columnID ?: "", sheetId ?: "", isFreezed)
        })
    }

    suspend fun rowBgColor(
        rowId: String?,
        sheetId: String?,
        color: String?
    ): Flow<Resource<String>> {
        // Only a local update lambda is given to loadDataQuery for these row and column colour
        // changes.
        return loadDataQuery({
            local.updateRowBgColor(rowId, sheetId, color)
        })
    }

    suspend fun rowTextColor(rowId: String?, sheetId: String?, color: String?): Flow<Resource<String>> {
        return loadDataQuery({
            local.updateRowTextColor(rowId, sheetId, color)
        })
    }

    suspend fun columnBgColor(columnId: String?, sheetId: String?, color: String?): Flow<Resource<String>> {
        return loadDataQuery({
            local.updateColumnBgColor(columnId, sheetId, color)
        })
    }

    suspend fun columnTextColor(columnId: String?, sheetId: String?, color: String?): Flow<Resource<String>> {
        return loadDataQuery({
            local.updateColumnTextColor(columnId, sheetId, color)
        })
    }

    /**
     * The local update takes columnID before sheetId. formulaType is sent only to the server, with
     * nulls sent as "".
     */
    suspend fun updateSheetColumnDefaultFormula(
        sheetId: String?,
        defaultRowFormula: String?,
        columnID: String?,
        formulaType: String?
    ) =
        loadDataQuery({
            local.updateSheetColumnDefaultFormula(
                columnID,
                sheetId,
                defaultRowFormula,
            )
        },{
            apiHelperImpl.updateSheetColumnDefaultFormula(sheetId ?: "",defaultRowFormula ?: "",columnID ?: "",formulaType ?: "")
        })

    /**
     * This overload stores a register's default view locally and on the server; a null register id
     * is sent as "".
     */
    suspend fun updateSheetColumnDefaultFormula(
        registerId: String?,
        defaultView: Int
    ) =
        loadDataQuery({
            local.updateSheetDefaultView(
                registerId,
                defaultView
            )
        },{
            apiHelperImpl.updateSheetDefaultView(registerId ?: "",defaultView)
        })

    /**
     * Copy-paste whole column to another column
     */
    fun columnCopyPaste(
        sheetId: String,
        sheetIdTo: String,
        columnFrom: String,
        columnTo: String,
        index: Int,
    ) = loadDataQuery({
        // The source column's multi options are copied onto the target column first.
        val multiOptions = local.getColumnDataItem(sheetId, columnFrom)
        local.updateSheetColumnMultioption(
            sheetIdTo,
            columnTo,
            multiOptions?.multiOptions
        )
        // Cells are paired by list position, so the order of both queries decides which rows line
        // up.
        val cellListOriginal = local.getSheetCellListWithColumn(sheetId, columnFrom)
        val cellListOfCopyTo = local.getSheetCellListWithColumn(sheetIdTo, columnTo)
        // Only source cells that have a target cell at the same position are retargeted. Extra
        // source cells keep their ids and are written back as they were.
        cellListOriginal?.forEachIndexed { position, sheetCell ->
            cellListOfCopyTo?.positionIfSize(position)?.let {
                // updateCell is set only when the value or the detailed value differs from the
                // target cell's, so identical cells are not marked for sync.
                if (it.value != sheetCell.value || it.detailedValue != sheetCell.detailedValue)
                    sheetCell.updateCell = true
                sheetCell.columnId = columnTo
                sheetCell.index = index
                sheetCell.sheetId = sheetIdTo
                sheetCell.rowId = it.rowId
                sheetCell.txtcolor = it.txtcolor
                sheetCell.bgcolor = it.bgcolor
                sheetCell.newEntry = it.newEntry
            }
        }
        // The same objects, now carrying the target's sheet, column, row id, colours and newEntry,
        // are stored through insertSheetCellReplace.
        cellListOriginal?.let { local.insertSheetCellReplace(it) }
    },{
        apiHelperImpl.copyColumnMultiOption(
            columnFrom,columnTo,sheetId,sheetIdTo)
    })

    /**
     * Copies every cell of rowFrom into rowTOTo, locally only. The target's colours and newEntry
     * are kept and each copied cell is marked for sync.
     */
    fun rowCopyPaste(
            sheetId: String,
            rowFrom: String,
            rowTOTo: String,
            rowIndex: Int,
    ) = loadDataQuery({
        val sheetCellListWithRow = local.getSheetCellListWithRow(sheetId, rowFrom)
        val sheetCellListWithRowTOTO = local.getSheetCellListWithRow(sheetId, rowTOTo)
        // Colours come from the target cell at the same position, while newEntry comes from the
        // target's first cell, or false when there is none.
        sheetCellListWithRow?.forEachIndexed { index, it ->
            if (it.dataType == RowDataType.TYPE_COMMENTS.value) {
                it.value = ""
                it.detailedValue = ArrayList()
            }
            it.rowId = rowTOTo
            it.rowIndex = rowIndex
            it.updateCell = true
            it.txtcolor = sheetCellListWithRowTOTO?.positionIfSize(index)?.txtcolor
            it.bgcolor = sheetCellListWithRowTOTO?.positionIfSize(index)?.bgcolor
            it.newEntry = sheetCellListWithRowTOTO?.firstIfSize()?.newEntry ?: false
            // Only the first cell's noOfComments is reset to 0.
            if (index == 0) {
                it.noOfComments = 0
            }
        }
        if (sheetCellListWithRow != null) {
            local.insertSheetCellReplace(sheetCellListWithRow)
        }
    })

    suspend fun rowDetail(rowId: String, required: String): Flow<Resource<RowDetail>> {
        return loadData {
            apiHelperImpl.rowDetail(rowId, required)
        }
    }

    //Add new Comment to row
    suspend fun updateCommentToRow(addNewComment: AddNewComment): Flow<Resource<AddCommnent>> {
        return loadData {
            apiHelperImpl.updateCommentToRow(addNewComment)
        }
    }


    //get Cell detail using cell id
    fun getCellByIds(sheetId: String, columnId: String, rowId: String): List<SheetCell> {
        return local.getCellByIds(sheetId, columnId, rowId)
    }


    //Disable link
    suspend fun disableRegisterLink(registerId: String): Flow<Resource<Any?>> {
        return loadData {
            apiHelperImpl.disableRegisterLink(registerId)
        }
    }

    //Enable link
    suspend fun enableRegisterLink(registerId: String): Flow<Resource<ShareLink>> {
        return loadData {
            apiHelperImpl.enableRegisterLink(registerId)
        }
    }

    //Lock/UnLock register.
    suspend fun lockRegisterApi(
            registerId: String,
            isLocked: Boolean,
    ): Flow<Resource<ShareLink>> {
        return loadData {
            apiHelperImpl.lockRegisterApi(registerId, isLocked)
        }
    }

    //Delete folder.
    suspend fun deleteFolderApi(
            folderId: String,
    ): Flow<Resource<Any?>> {
        return loadData {
            apiHelperImpl.deleteFolderApi(folderId)
        }
    }


    //move row position
    suspend fun moveRow(
            currentRowIndex: String,
            finalRowIndex: String,
            sheetId: String,
    ): Flow<Resource<String?>> {

        // Both positions are 1-based strings parsed as numbers and truncated, so "3" and "3.0"
        // both give 3.
        var currentRowIndexInInDouble: Int = currentRowIndex.toDoubleOrNullOrEmptyOrString().toInt()
        var finalRowIndexInInDouble: Int = finalRowIndex.toDoubleOrNullOrEmptyOrString().toInt()

        // Stored row indices are 0-based, hence the -1. The two row ids are captured before any
        // index changes.
        val currentRow = local.getSheetRowIDFromIndex(currentRowIndexInInDouble - 1, sheetId)
        val finalRow = local.getSheetRowIDFromIndex(finalRowIndexInInDouble - 1, sheetId)

        // Example, moving row 2 to 5: step is 1, the rows at stored 2, 3 and 4 get indices 1, 2
        // and 3, and the moved row gets 4. The server gets the two row ids.
        return if (currentRow != null && finalRow != null) {
            loadDataQuery({
                // Shift each row between the two positions one step back toward the old
                // position, then place the moved row at its new position
                val step = if (currentRowIndexInInDouble < finalRowIndexInInDouble) 1 else -1
                while (currentRowIndexInInDouble != finalRowIndexInInDouble) {
                    currentRowIndexInInDouble += step
                    val shiftedCells = local.getSheetRowIDFromIndex(currentRowIndexInInDouble - 1, sheetId)
                            ?.let { local.getSheetCellListWithRow(sheetId, it) }
                    shiftedCells?.forEach {
                        it.rowIndex = currentRowIndexInInDouble - step - 1
                        it.updateCell = true
                    }
                    if (shiftedCells != null) {
                        local.insertSheetCellReplace(shiftedCells)
                    }
                }
                val movedCells = local.getSheetCellListWithRow(sheetId, currentRow)
                movedCells?.forEach {
                    // The moved row takes the final position only after the loop, using the id
                    // captured before any index changed.
                    it.rowIndex = finalRowIndexInInDouble - 1
                    it.updateCell = true
                }
                if (movedCells != null) {
                    local.insertSheetCellReplace(movedCells)
                }
            }, {
                apiHelperImpl.moveRow(currentRow, finalRow, sheetId)
            })
        } else {
            // If either position has no row, a flow that emits nothing is returned and no request
            // is sent.
            flow { }
        }
    }

    fun checkAllColumnCellEmpty(sheetID: String, columnId: String):Int? {
        return local.checkAllColumnCellEmpty(sheetID, columnId)
    }

    // Wraps sheet, PDF and public-link requests from the API helpers into data flows.

    fun renameRecordSheetPageV2(
        sheetId: String, name: String
    ): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.renameRecordSheetPageV2(sheetId, name) }
    }

    /**
     * The server call takes businessId before name, unlike this method's parameters.
     */
    suspend fun customisePdf(
        name: String , businessId : String, sheetID : String
    ): Flow<Resource<BaseData<CustomisePdfData>>> {
        return loadData { apiHelperImpl.customisePdfData(businessId ,name, sheetID) }
    }

    suspend fun listPdf(
        sheetID: String
    ): Flow<Resource<BaseData<PdfList>>> {
        return loadData { apiHelperImpl.listPdfData(sheetID) }
    }

    suspend fun saveCustomisePdf(data : CustomisePdfData): Flow<Resource<BaseData<String>>> {

        return loadData { apiHelperImpl.saveCustomisePdfData(data) }
    }

    suspend fun selectTemplate(
        sheetId: String,name: String, templateId: String
    ): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.selectTemplate(sheetId,name, templateId) }
    }

    /**
     * The download goes through the PDF helper and returns a BaseData<LargeDataPdfResponse>.
     */
    suspend fun downloadCustomisedPdf(
        sheetId: String, selectedRowIds: ArrayList<String>, rowId: String
    ): Flow<Resource<BaseData<LargeDataPdfResponse>>> {

        return loadData {
            apiHelperPdfRepo.getdownloadPdf(sheetId,selectedRowIds,rowId)
        }
    }

    /**
     * The two-argument form enables a link for a sheet; the overload below adds a row id.
     */
    suspend fun enableLink(
        sheetId: String,
        registerId: String
    ): Flow<Resource<BaseData<LinkData>>> {
        return loadData { apiHelperImpl.enableLink(sheetId,registerId) }
    }

    suspend fun enableLink(
        sheetId: String,
        registerId: String,
        rowId: String
    ): Flow<Resource<BaseData<LinkData>>> {
        return loadData { apiHelperImpl.enableLink(sheetId,registerId,rowId) }
    }

    suspend fun disableLink(
        sheetId: String,
        registerId: String
    ): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.disableLink(sheetId,registerId) }
    }

    suspend fun linkSettingsData(
        data: LinkSettingsData

    ): Flow<Resource<BaseData<String>>> {
        return loadData { apiHelperImpl.publicLinkSettings(data) }
    }

    /**
     * Both linkSettingsData overloads call publicLinkSettings; the argument type picks the
     * register or the row form.
     */
    suspend fun linkSettingsData(data: RowLinkSettingsData): Flow<Resource<BaseData<String?>?>> {
        return loadData {
            apiHelperImpl.publicLinkSettings(data)
        }
    }

    /**
     * Null ids are sent as "".
     */
    suspend fun getlinkSettingsData(
        sheetId: String?,
        registerId: String?
    ): Flow<Resource<BaseData<LinkSettingsResponseData?>?>> {
        return loadData {
            apiHelperImpl.getAllLink(
                sheetId ?: "",
                registerId ?: ""
            )

        }
    }


    suspend fun getRowLinkSettingsData(
        sheetId: String?,
        registerId: String?
    ): Flow<Resource<BaseData<Settings?>?>> {
        return loadData {
            apiHelperImpl.getRowAllLink(
                sheetId ?: "",
                registerId ?: ""
            )
        }
    }

    suspend fun updateNewUserTag(
        newUser: UpdateNewUser
    ): Flow<Resource<BaseData<String?>?>> {
        return loadData {
            apiHelperImpl.putNewUSerTAg(

                newUser
            )
        }
    }


    /**
     * Saves cells of one or more rows, then recomputes their formula columns, then rewrites their
     * filter and search flags, sort positions and serial-number filter. Formulas run after the
     * insert because they read the row from the store.
     */
    fun saveRow(row: List<SheetCell?>?) {

        Log.v("Last row id", "  Step   1")

        row?.let {
            local.insertSheetCellReplace(it.toList())
            Log.v("Last row id", "  Step   2")
            // Formula values are written to the store before saveRowWithUpdateIndexRowFilter runs
            // applySort, which reads the stored cells.
            evaluationFormula(row)
            Log.v("Last row id", "  Step   3")
            // The sheet id comes from the first cell, with "" when it has none.
            saveRowWithUpdateIndexRowFilter(it, it.firstIfSize()?.sheetId ?: "")
            Log.v("Last row id", "  Step   12")

        }
    }

    /**
     * Groups the cells by row id. For each row it loads the columns, the row's cells and the
     * previous row's cells, then evaluates and stores every formula column.
     */
    fun evaluationFormula(row: List<SheetCell?>?) {
        row?.groupBy {
            it?.rowId
        }?.values?.forEach { cellList ->
            cellList.firstIfSize()?.let { cell ->
                val sheetColumnList = local.getColumnList(cell.sheetId)
                // Three queries run per row, plus one write per formula column, so large batches
                // cost more.
                val sheetRowQueryList = local.getSheetRowListOrder(cell.rowId, cell.sheetId)
                val sheetPreRowQueryList = local.getSheetRowListOrderPre(cell.sheetId, cell.rowId)
                // If any of the three queries returns null, the row is skipped without evaluation.
                if (sheetColumnList != null && sheetRowQueryList != null && sheetPreRowQueryList != null) {
                    sheetColumnList.forEach {
                        if (it.dataType == RowDataType.TYPE_FORMULA.value) {
                            getFormulaValueCell(
                                it,
                                sheetColumnList,
                                sheetRowQueryList,
                                sheetPreRowQueryList,
                                cell.sheetId,
                                it.columnId,
                                cell.rowId
                            )
                        }
                    }
                }
            }

        }

    }


    /**
     * Runs the DAO's row-index update with updateBy and after before the insert-ignore of the new
     * cells, then rewrites the flags using the caller's search query.
     */
    fun saveRowWithUpdateIndex(
        row: List<SheetCell?>?,
        updateBy: Int,
        after: Int,
        sheetID: String,
        searchQuery: String,
    ) {
        row?.let {
            local.saveRowWithUpdateIndex(sheetID, updateBy, after)
            local.insertSheetCellIgnore(it.toList())
            saveRowWithUpdateIndexRowFilter(row, sheetID, searchQuery)
        }
    }

    /**
     * Builds one RowFilterData per row of the given cells, holding its filter and search results,
     * with sort position and rowInd set from the first cell. The entries are stored, then the
     * sheet is re-sorted and the serial-number filter is applied.
     */
    fun saveRowWithUpdateIndexRowFilter(
        row: List<SheetCell?>?,
        sheetID: String,
        searchQuery: String = ""
    ) {
        row?.let {
            val list = arrayListOf<RowFilterData>()
            val sortFilterBySheetID = local.getSortFilterBySheetID(sheetID)
            // Same filter map as applyFilter: sort entries are dropped and filters are keyed by
            // column id.
            val mapFilter = sortFilterBySheetID.mapNotNull {
                if (it.type == FilterSortType.SORT.ordinal)
                    null
                else
                    (it.columnId ?: "") to it
            }.toMap().toMutableMap()
            // For each row the search words are built again, marked by every cell, and the row
            // matches only if all of them were found.
            row.groupBy {
                it?.rowId
            }.values.forEach { list_cell ->
                val get =
                    searchToSearchFound(searchQuery.trim().split(",")).also { searchFound ->
                        list_cell.forEach {
                            it?.containsWords(
                                searchFound,
                                searchQuery
                            )
                        }
                    }.all {
                        it.found
                    }

                // Uses the same rules as applyFilter: every cell must pass, then the 1-based
                // serial number is checked against "-1". Example: rowIndex 0 is checked as 1.
                var matchFound = true
                var rowIndex = 0
                list_cell.forEachIndexed { index, column ->
                    if (index == 0) {
                        rowIndex = column?.rowIndex ?: 0
                    }
                    if (appliedFilterCheck(column, mapFilter) == false) {
                        matchFound = false
                    }
                }
                if (matchFound) {
                    if (appliedFilterCheck("-1", (rowIndex + 1).toDouble(), mapFilter) == false) {
                        matchFound = false
                    }
                }

                Log.v("Last row id", "  Step   4")

                list.add(
                    RowFilterData(
                        sheetID = list_cell.firstIfSize()?.sheetId ?: "",
                        rowId = list_cell.firstIfSize()?.rowId ?: "",
                        filter = matchFound,
                        search = get,
                        sort = list_cell.firstIfSize()?.rowIndex,
                        isList = true,
                        rowInd = list_cell.firstIfSize()?.rowIndex
                    )
                )
                Log.v("Last row id", "  Step   5")

            }

            Log.v("Last row id", "  Step   6")
            // Entries are written through insertRowFilterDataReplace, after all rows were
            // evaluated.
            local.insertRowFilterDataReplace(list)
            Log.v("Last row id", "  Step   7")
            applySort(sheetID)
            Log.v("Last row id", "  Step   11")
            // Runs after applySort so that it reads the row positions just stored.
            applySRNumberFilter(sheetID)

        }
    }

    /**
     * Checks a single cell against the filters, without the serial-number check. It stores its row
     * entry with sort 0, re-sorts, and returns the row's position among the sheet's rows, or -1.
     */
    fun saveRowWithUpdateIndexRowFilter(
        row: SheetCell,
        sheetID: String,
    ): Int {
        val index = -1
        val list = arrayListOf<RowFilterData>()
        val sortFilterBySheetID = local.getSortFilterBySheetID(sheetID)
        val mapFilter = sortFilterBySheetID.mapNotNull {
            if (it.type == FilterSortType.SORT.ordinal)
                null
            else
                (it.columnId ?: "") to it
        }.toMap().toMutableMap()
        // Only a false result hides the row.
        val matchFound = appliedFilterCheck(row, mapFilter) != false

        list.add(
            RowFilterData(
                sheetID = row.sheetId ?: "",
                rowId = row.rowId ?: "",
                filter = matchFound,
                sort = 0,
                rowInd = row.rowIndex
            )
        )

        local.insertRowFilterDataReplace(list)

        applySort(sheetID)

        // Example: a visible row that ends up third in getSheetRowIndex returns 2. A hidden row
        // returns -1 without that query, and indexOf also gives -1 when the row is absent.
        return if (matchFound) {
            local.getSheetRowIndex(sheetID).also {
                Log.v("saveRowWithUpdate", "saveRowWithUpdateIndexRowFilter ${it.size}")

            }.indexOf(row.rowId)
        } else
            index
    }

    // Saved sheet Data
    fun saveSheetData(sheetData: SheetData?) {
        // Replaces the stored sheet with a full download.
        local.updateAvailable(sheetData?.sheetId)
        val cellList = arrayListOf<SheetCell>()
        val rowFilterList = arrayListOf<RowFilterData>()
        // Flattens every row into one cell list and makes one RowFilterData per row from its first
        // cell. A row without cells gets an empty id and index 0.
        sheetData?.allRows?.forEach {
            it?.forEach { cell ->
                cellList.add(cell)
            }
            rowFilterList.add(
                RowFilterData(
                    sheetData.sheetId,
                    it?.let { it1 -> it1.firstIfSize()?.rowId ?: "" } ?: "",
                    null, null,
                    it?.let { it1 -> it1.firstIfSize()?.rowIndex } ?: 0
                )
            )
        }
        // Existing columns are deleted before the insert, and cells and columns are stored only
        // when the download carries columns.
        local.deleteColumnBYSheetID(sheetId = sheetData?.sheetId)

        Log.v("submit ", "data saving  start")
        sheetData?.columns?.let { local.insertSheet(sheetData, it, cellList) }
        Log.v("submit ", "data saving  done")

        // Both the FILTER and the SORT entries are replaced by the ones from the download.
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

        // These two delete calls run after the insert, keyed only by sheet id.
        local.deleteCellRemove(sheetId = sheetData?.sheetId)
        local.deleteRowFilterDataRemove(sheetId = sheetData?.sheetId)

        // Row entries are stored before applyFilter and applySort, which both read them.
        local.insertRowFilterDataReplace(rowFilterList)
        applyFilter(sheetData?.sheetId ?: "")
        applySort(sheetData?.sheetId ?: "")
    }

    // Merges incoming sheet data with the stored one: drops rows and columns no longer
    // present and creates empty cells for new rows and columns.
    fun syncSheetData(sheetData: SheetData?) {
        // Stored row and column ids are compared with the incoming ones to find rows and columns
        // to delete and to create.
        val rowIdList1 = local.getSheetCellRowListAllBY(sheetData?.sheetId)
        val columnIdList1 = local.getSheetColumnListAll(sheetData?.sheetId)

        val deleteRowIdList = rowIdList1.toMutableList()
        val deleteColumnIdList = columnIdList1.toMutableList()

        // The incoming row ids are copied here, because sheetData.rowIds is trimmed in place
        // below.
        val rowIdList = sheetData?.rowIds?.toMutableList() ?: arrayListOf()
        val columnIdList = sheetData?.columns?.map { it.columnId } ?: emptyList()
        val newColumnIdList = columnIdList.toMutableList()

        // Leaves only the row ids not stored yet
        sheetData?.rowIds?.removeAll(rowIdList1)
        // The same list object as sheetData.rowIds, now holding only new rows. Example: stored a,
        // b, c and incoming b, c, d leave d.
        val newRowIdList = sheetData?.rowIds
        newColumnIdList.removeAll(deleteColumnIdList)

        // Bloat Rid and Cid from Database to get safe Delete
        deleteRowIdList.removeAll(rowIdList)
        // With the same example, a is deleted; columns are handled the same way.
        deleteColumnIdList.removeAll(columnIdList)

        // Incoming changed cells are grouped by row, and updateCellSet is called once per row id.
        val map = sheetData?.cells?.groupBy { it?.rowId }
        map?.forEach {
            local.updateCellSet(sheetData?.sheetId ?: "", it.key ?: "")
        }

        // Unlike saveSheetData, stored filter and sort entries are not deleted before these
        // inserts.
        local.insertFilterSort(sheetData?.filterList ?: emptyList())
        if (sheetData?.sort != null) local.insertFilterSort(
            listOf(element = sheetData.sort!!)
        )
        else local.insertFilterSort(emptyList())

        // Removes the cells of the rows to delete, then their row filter entries, then the cells
        // of the removed columns.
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

        // Every new row gets an empty cell for each incoming column and a row entry at index 0;
        // its real position is set further down.
        newRowIdList?.forEach { rowId ->

            sheetData?.columns?.forEach { column ->
                serCellData.add(
                    SheetCell(
                        "${sheetData.sheetId}${column.columnId}${rowId}",
                        sheetData.sheetId ?: "",
                        columnId = column.columnId,
                        rowId = rowId ?: "",
                        dataType = column.dataType,
                        detailedValue = arrayListOf()
                    )
                )

            }

            //Add rowFilterCount
            serRowFilterData.add(
                RowFilterData(
                    sheetData?.sheetId ?: "", rowId ?: "", null, null, 0
                )
            )
        }


        // Every new column gets an empty cell for each incoming row, including the rows that
        // already existed.
        val cellList = sheetData?.columns?.filter { newColumnIdList.contains(it.columnId) }
            ?.flatMap { column ->
                rowIdList.map { rowId ->
                    SheetCell(
                        "${sheetData.sheetId}${column.columnId}${rowId}",
                        sheetData.sheetId ?: "",
                        columnId = column.columnId,
                        rowId = rowId ?: "",
                        dataType = column.dataType,
                        detailedValue = arrayListOf()
                    )
                }
            }

        cellList?.let {
            serCellData.addAll(
                it
            )
        }

        // The columns are deleted and stored again, together with the generated empty cells.
        local.deleteColumnBYSheetID(sheetData?.sheetId)

        Log.v("submit ", "data saving")
        sheetData?.columns?.let { local.insertSheet(sheetData, it, serCellData) }
        Log.v("submit ", "data saving  done")
        // Incoming cells get this sheet's id, which may be null, and are inserted after the empty
        // cells.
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



        // Row positions follow the incoming order. Example: b, c, d become 0, 1 and 2.
        rowIdList.forEachIndexed { index, s ->
            local.setCellRowIndex(sheetData?.sheetId, index, s)
        }
        // Each column's position, type and linked type are written to its cells. Unit, rupee and
        // number columns also get their first multi option value, others get "".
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

        // New rows for which checkAllRowCellNotEmpty returns 0 or null are passed to
        // updateCellNewEntry.
        newRowIdList?.forEach {
            val c = checkAllRowCellNotEmpty(sheetData?.sheetId ?: "", it ?: "")
            if ((c ?: 0) == 0) {
                local.updateCellNewEntry(sheetData?.sheetId ?: "", it ?: "")
            }
        }

        // Filters are applied before sorting, as in saveSheetData.
        applyFilter(sheetData?.sheetId ?: "")
        applySort(sheetData?.sheetId ?: "")

    }

    //Update Column
    fun updateSheetColumn(column: SheetColumn?, sheetId: String) {

        // A null column writes "" for the name and type and false for required.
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

        // Here only rupee and unit columns pass their first multi option value to the cells; other
        // types pass "".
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


    suspend fun getCustomerDetail(rowId: String): Flow<Resource<BaseData<customerRowDetail?>?>> {
        return loadData(networkCall = { apiHelperImpl.getCustomerDetail(rowId) })
    }

    suspend fun getSheetColumnsListData(
        sheetId: String,
        columnId: String
    ): Flow<Resource<ColumnListData>> {
        // The local step receives the server result and stores its cells with this sheet id. Each
        // cell's row position is its place in the response, and its index is the stored column's
        // index, or 0.
        return loadDataQuerySave<ColumnListData>(
            databaseQuery = {

                val column = local.getColumn(sheetId, columnId)
                val defaultIndex = column?.index ?: 0

                // Each fetched cell gets its row position and the column's index before saving
                it?.cells?.forEachIndexed { index, sheetCell ->
                    sheetCell.sheetId = sheetId
                    sheetCell.rowIndex = index
                    sheetCell.index = defaultIndex
                }

                it?.cells?.let { it1 ->
                    local.insertCellList(it1)
                }
            },
            networkCall = {
                apiHelperImpl.getSheetColumnsListData(sheetId, columnId)
            }
        )
    }

    fun totalRowCount(sheetId: String): Int? {
        return local.totalRowCount(sheetId)
    }

    suspend fun duplicateRegisterV2(
        newUserData: DuplicateRegisterReqBody
    ): Flow<Resource<BaseData<DuplicateRegisterResponse>?>> {
        return loadData(networkCall = { apiHelperImpl.duplicateRegisterV2(newUserData) })
    }

    fun getAllcellDataData(sheetId: String): List<SheetCell> {
        return local.getSheetCellList(sheetId)
    }

    /**
     * The query is wrapped in asterisks, e.g. "abc" becomes "*abc*", before it goes to the
     * full-text search.
     */
    fun getSearchSheetCellFTS(query: String): List<SheetCellFTSData> {
        return local.getSearchSheetCellFTS("*$query*")
    }

    fun getSheetName(query: String): List<SearchSheetDataNames> {
        return local.getSheetName(query)
    }

    fun getColumnName(sheetId: String, columnId: String): String {
        return local.getColumnName(sheetId, columnId)
    }

    suspend fun rearrangeColumnMultiOptionsApi(dropDownReArrangeModel: DropDownReArrangeModel): Flow<Resource<BaseData<Any?>?>> {
        return loadData(networkCall = {
            apiHelperImpl.rearrangeColumnMultiOptionsApi(dropDownReArrangeModel)
        })
    }

    suspend fun saveSortingColumnMultiOptionsApi(dropDownReArrangeModel: DropDownSortModel): Flow<Resource<BaseData<Any?>?>> {
        return loadData(networkCall = {
            apiHelperImpl.saveSortingColumnMultiOptionsApi(dropDownReArrangeModel)
        })
    }

    /**
     * Result of getRegistersByFolderApi and getPagesApi. canCreateSheet is true when the
     * constructor is not given a value.
     */
    data class AddNewColumnData(
        var pages: List<Page>?,
        var columns: List<String>?,
        var canCreateSheet: Boolean? = true
    )
}
