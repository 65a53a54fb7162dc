/*
 * Fetches pages, home registers, sheet columns and column cells through repositories, turning each
 * flow's Resource status into loading and message events before publishing results in AliveData
 * fields that views observe. Sheet columns, plus addColumn, are keyed by columnId into
 * SheetDataWithColumn entries, and each loaded cell is appended to its column entry's row.
 * getColumnListApi should run before getColumnCellListApi, because cell loading rebuilds the map
 * only when hashSheetColumnData already holds columns. setSheetColumnByDataV2 keeps a per-sheet
 * cache in temapColumnWithRow, merges each newly loaded column into it and republishes the whole
 * cache.
 */
package com.zenletix.rekordapp.module.db.viewModel

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.db.model.AdditionalFilterData
import com.zenletix.rekordapp.module.db.model.DBReports
import com.zenletix.rekordapp.module.db.model.DbMainResponseItem
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetCellFooter
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.addColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The two injected repositories share the name DashboardRepository but come from different
 * packages: dashboardRepository serves sheet columns and cells, while repository serves the home
 * response.
 */
class DBViewModel @Inject constructor(
    val dashboardRepository: DashboardRepository,
    val repository: com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository,
    private val sheetRepo: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    //ActivityResult
    var launcher: ActivityResultLauncher<Intent>? = null
    val refressBoard = AliveData<Unit>()

    val selectedRegister = AliveData<Group>()
    val bottomSelectedRegister = AliveData<Group>()
    val selectedPage = AliveData<Page>()
    val selectedColumn = AliveData<SheetColumn>()
    val selectedColumnBoard = AliveData<SheetColumn>()
    val refresBoard = AliveData<Unit>()
    val refresReport = AliveData<Unit>()
    val clickBoard = AliveData<DbMainResponseItem>()
    val selectedFilterByValue = AliveData<SheetColumnShortFilterViewModel>()
    val selectedColumnProperty = AliveData<SheetCellFooter>()
    val sheetData = AliveData<SheetData>()
    var columnListLive = AliveData<List<ItemDBSelectColumnViewModel>>()

    val columnWithRowValue = AliveData<HashMap<String, SheetDataWithColumn>>()
    val columnWithRow = AliveData<HashMap<String, SheetDataWithColumn>>()
    val cellList = AliveData<List<SheetCell>>()
    val subTitle = AliveData<String>()
    val filterOption = AliveData<List<String>>()
    val listHomeItem = AliveData<List<Group>>()
    var pageList = AliveData<List<Page>>()
    var isBoardLocked = AliveData<Boolean>()
    val additionalFiltersListData = AliveData<List<AdditionalFilterData>>()
    val refreshBoardTitle = AliveData<Unit>()
    val dbResponseData = AliveData<DBReports>()

    val hashSheetColumnData = AliveData<List<SheetColumn>>()
    val hashColumnCellsList = AliveData<List<SheetCell>>()
    val columnWithRowV2 = AliveData<HashMap<String, SheetDataWithColumn>>()

    val openfilterBottomsheet = AliveData<Unit>()
     val addFilterOpenfilterBottomsheet = AliveData<Unit>()
     val openFilterPage = AliveData<String>()
     val filterSelectLive = AliveData<SheetColumnShortFilterViewModel>()
    val calculatePreview = AliveData<Boolean>()

    /**
     * Cache of columnId to SheetDataWithColumn for one sheet. It is seeded from
     * columnWithRowValue, reset when an entry belongs to another sheet, and published by
     * setSheetColumnByDataV2.
     */
    var temapColumnWithRow = HashMap<String, SheetDataWithColumn>()

    /**
     * Marks a page active only when its sheetId equals sheetID; for sheetID "s2" and pages s1 and
     * s2, only s2 is active, and a page with a null sheetId stays inactive.
     */
    fun getPagesApi(groupId: String, sheetID: String) = viewModelScope.launch {
        sheetRepo.getPagesApi(groupId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // The LOADING branch posts the flow's message as well as the loading state.
                    message.call(it.message)
                    loading.call(Loading.LOADING)
                }
                Resource.Status.ERROR -> {
                    message.call(it.message)
                    loading.call(Loading.LOADED)

                }
                Resource.Status.SUCCESS -> {
                    loading.call(Loading.LOADED)
                    it.data?.let { viewPage ->
                        viewPage.pages?.forEach { page ->
                            page.isActive = page.sheetId.equals(sheetID)
                        }
                        // pageList is posted only when data is non-null, and the posted pages list
                        // may itself be null.
                        pageList.call(it.data.pages)
                    }
                    message.call(it?.message)
                }
                else -> {}
            }
        }
    }

    fun getHomeResponse(community: String?) =
        viewModelScope.launch {
            // The community id is read from preferences, and a missing value is sent as an empty
            // string.
            val communityId = appPreference.getString("communityId")
            repository.getAllHomeResponseApi(communityId ?: "").collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS -> {
                        loading.call(Loading.LOADED)
                        it.data?.let { homePage ->

                            if (homePage.registers?.isNotEmpty() == true) {
                                listHomeItem.call(it.data.registers)
                            }
                            message.call(it.message)
                        }
                    }
                    else -> {}
                }
            }

        }

    /**
     * Builds the column map from a whole SheetData. An empty columns list returns early, and null
     * columns builds and publishes nothing, because the let block below is skipped. Cells whose
     * columnId has no entry are dropped.
     */
    fun setSheetColumnByData(data: SheetData) {
        val columnWithRow = HashMap<String, SheetDataWithColumn>()
        if (data.columns?.isEmpty() == true) return
        // plus returns a new list holding the same column objects, so sheetId is written into each
        // of them, addColumn included, on every call.
        data.columns?.plus(addColumn)?.apply {
            forEach {
                it.sheetId = data.sheetId
                columnWithRow[it.columnId] = SheetDataWithColumn(it)
            }
        }
        data.columns?.let {
            data.rows?.forEachIndexed { index, list ->
                list?.forEach { sheetCell ->
                    columnWithRow[sheetCell.columnId]?.row?.add(sheetCell)
                }
            }
            // The values are assigned in a coroutine on Main, so observers see them only after
            // this method has returned.
            viewModelScope.launch(Dispatchers.Main) {
                // this@DBViewModel is required because the local columnWithRow shadows the field
                // of the same name.
                this@DBViewModel.columnWithRow.value = columnWithRow
                this@DBViewModel.columnWithRowValue.value = columnWithRow
            }

        }
    }

    fun getColumnListApi(sheetId: String) = viewModelScope.launch {
        dashboardRepository.getSheetColumnsList(sheetId).collect() {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loading.call(Loading.LOADING)
                    message.call(it.message)
                }
                Resource.Status.ERROR -> {
                    message.call(it.message)
                    loading.call(Loading.LOADED)
                }
                Resource.Status.SUCCESS -> {
                    // On success, the columns are stored for later cell loads, wrapped as
                    // ItemDBSelectColumnViewModel items with no second argument, and turned into a
                    // map with empty rows.
                    it?.data?.let { data ->

                        hashSheetColumnData.call(data?.columns ?: ArrayList())
                        val columnCell = it?.data?.columns?.map { list ->
                            ItemDBSelectColumnViewModel(list, null)
                        }
                        columnListLive.call(columnCell)

                        // Passing "init" keeps openFilterPage empty, so loading the column list
                        // never opens a filter page.
                        setSheetColumnByDataV2(
                            data?.columns ?: ArrayList(),
                            sheetId,
                            ArrayList(),
                            false,
                            "init",
                            true
                        )
                    }
                    loading.call(Loading.LOADED)
                }
                else -> {}
            }

        }
    }

    /**
     * Reuses cells already in columnWithRow for columnId when that entry has a non-empty row, and
     * otherwise fetches them from dashboardRepository. Both paths rebuild through
     * setSheetColumnByDataV2 with calculate set to true.
     */
    fun getColumnCellListApi(
        sheetId: String,
        columnId: String,
        addFilter: Boolean? = false,
        init: String? = ""
    ) =
        viewModelScope.launch {
            // Loading is set back to LOADED inside setSheetColumnByDataV2 and in the ERROR and
            // SUCCESS branches below.
            loading.call(Loading.LOADING)
            // Filtering on key equality yields at most one entry, because map keys are unique.
            val list = (columnWithRow.value?.filter { it.key == columnId }).orEmpty()

            if (list.isNotEmpty() && list?.values?.isNotEmpty() == true) {
                val list2 =
                    (columnWithRow.value?.filter { it.key == columnId })?.values?.first()

                val cellNewList = ArrayList<SheetCell>()

                // An entry with an empty row, such as one built by getColumnListApi, falls through
                // to the network request.
                if (list2?.row?.isNotEmpty() == true) {
                    list2.row?.forEach {
                        cellNewList.add(it)
                    }
                    hashColumnCellsList.call(cellNewList)

                    // Without columns in hashSheetColumnData the rebuild is skipped, but the cells
                    // are still posted.
                    hashSheetColumnData.value?.let {
                        setSheetColumnByDataV2(
                            data = it,
                            sheetId = sheetId,
                            rowData = cellNewList,
                            addFilter = addFilter,
                            initData = init,
                            calculate = true
                        )
                    }
                    // Returning here skips the network fetch for a column whose cells are already
                    // cached.
                    return@launch
                }
            }

            dashboardRepository.getColumnCellListApi(sheetId, columnId).collect {
                when (it.status) {
                    // Loading was already set at the start, so this branch only forwards the
                    // message.
                    Resource.Status.LOADING -> {
                        message.call(it.message)
                    }

                    Resource.Status.ERROR -> {
                        message.call(it.message)
                        loading.call(Loading.LOADED)
                    }
                    Resource.Status.SUCCESS -> {
                        loading.call(Loading.LOADED)
                        it.data?.let { data ->
                            val cellNewList = data.data?.cells ?: ArrayList()
                            hashColumnCellsList.call(cellNewList)

                            hashSheetColumnData.value?.let {
                                setSheetColumnByDataV2(
                                    data = it,
                                    sheetId = sheetId,
                                    rowData = cellNewList,
                                    addFilter = addFilter,
                                    initData = init,
                                    calculate = true
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }

        }

    /**
     * Builds a fresh map from data plus addColumn, fills it from rowData, sets openFilterPage, and
     * then merges the result into temapColumnWithRow before publishing that cache.
     */
    fun setSheetColumnByDataV2(
        data: List<SheetColumn>,
        sheetId: String,
        rowData: List<SheetCell>?,
        addFilter: Boolean?,
        initData: String? = "",
        calculate: Boolean? = false
    ) {
        // After the loop this holds the columnId of the last cell in rowData. For cells that all
        // belong to c1 it is "c1", and it stays "" when rowData is null or empty.
        var columnId: String = ""
        val columnWithRow = HashMap<String, SheetDataWithColumn>()

        // The cache is seeded from the published map only once, while the cache is still empty.
        if (temapColumnWithRow.isEmpty() && columnWithRowValue.value?.isNotEmpty() == true) {
            columnWithRowValue.value?.let {
                this.temapColumnWithRow = it
            }
        }
        // A cache held for another sheet is dropped, so this sheet starts its own cache.
        if (temapColumnWithRow.values.any { it.sheetCell?.sheetId != sheetId }) {
            temapColumnWithRow = HashMap()
        }

        // An empty column list returns here, so nothing below runs, including the final loading
        // update.
        if (data.isEmpty()) return

        (data!! + addColumn).apply {
            forEach {
                it?.let {
                    it.sheetId = sheetId
                    columnWithRow[it.columnId] = SheetDataWithColumn(it)
                }
            }
        }

        rowData?.forEachIndexed { index, sheetCell ->
            columnWithRow[sheetCell?.columnId]?.row?.add(sheetCell)
            // Only the last cell's columnId survives, so the merge below assumes rowData holds
            // cells of a single column.
            columnId = sheetCell?.columnId ?: ""
        }
        // Resetting to "" first means "init" calls leave the value empty, while other calls
        // overwrite it with an open value.
        openFilterPage.value = ""

        // Any initData other than "init", including null or "", opens a page. addFilter true
        // selects the additional filter, and false or null selects the normal one.
        if (initData !="init") {
            if (addFilter == true) {
                openFilterPage.value ="additional_filter_open"
            } else {
                openFilterPage.value ="normal_filter_open"
            }
        }

        // Merge the last loaded column into the cached map, or start the cache with this map
        if (temapColumnWithRow.isNotEmpty()) {
            // Only the cache entry for columnId is updated; the others keep their rows. With c1
            // and c2 cached, loading c2 replaces c2's row and keeps c1's. If the cache has no
            // entry for columnId, nothing changes.
            columnWithRow[columnId]?.sheetCell?.let {
                temapColumnWithRow[columnId]?.sheetCell = it
            }
            columnWithRow[columnId]?.row?.let {
                temapColumnWithRow[columnId]?.row = it
            }
        } else {
            // An empty cache becomes the fresh map itself, so later merges write into this same
            // map instance.
            temapColumnWithRow = columnWithRow
        }

        // Both fields receive the same cache instance, so later merges also change the map that
        // observers already hold.
        this@DBViewModel.columnWithRow.call(temapColumnWithRow)
        this@DBViewModel.columnWithRowValue.call(temapColumnWithRow)
        loading.call(Loading.LOADED)

    }

}
