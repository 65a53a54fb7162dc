/*
 * Turns one sheet's columns and rows into per-row item view models for a connected-register list,
 * and limits how many entries the user's plan allows. getSheetDataFromLocalDB collects the
 * repository flow; on success with a positive timestamp it builds the list through setSheetData
 * and fetches the update log in the background, and otherwise it falls back to getSheetAllDataApi,
 * which also ends in setSheetData. searchApply records the query and asks the repository to apply
 * or reset the search, then posts to refreshSilentBy. Only one search runs at a time:
 * searchInProgress is cleared, and any queued lastSearch replayed, on the next successful local
 * load. getMaxNumberofAutioMation fills maxNumberOfEntry from the stored plan and feature data.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.module.premium.model.GOLD_PLAN
import com.zenletix.rekordapp.module.premium.model.SILVER_PLAN
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataWithColumn
import com.zenletix.rekordapp.module.sheet.model.addColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.emptyTONullConverter
import com.zenletix.rekordapp.utils.searchToSearchFound
import com.miguelcatalan.materialsearchview.MaterialSearchView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ConnectedRegisterEntriesViewModel @Inject constructor(
    private val repository: SheetRepository,
    val dashboardRepository: DashboardRepository,
    val appPreference: AppPreference,

    ) : BaseViewModel() {



    val itemList: AliveData<MutableList<ConnectedRegisterEntriesItemViewModel>> = AliveData(
        mutableListOf()
    )
    /**
     * Holds the rows last built by setSheetData, after emptyTONullConverter has mapped each row
     * item.
     */
    val ConnecteditemList: AliveData<List<ConnectedRegisterEntriesItemViewModel>?> =
        AliveData()
    val itemListSearch: AliveData<List<ConnectedRegisterEntriesItemViewModel>?> =
        AliveData()
    val sheetDataValue: AliveData<SheetData?> = AliveData()
    /**
     * This and searchQuiary, viewMore and openUpgradeListner are handed to every row item that
     * setSheetData builds, so all rows share the same instances.
     */
    val linkSheetData: AliveData<List<SheetCellItemViewModel>?> = AliveData()
    /**
     * setSheetData compares each cell's columnId with this value; a matching cell becomes its
     * row's columnCell.
     */
    val columnID: AliveData<String?> =
        AliveData() // selected coloumn Id filter value and make list
    val search: AliveData<String?> = AliveData()
    val searchQuiary: AliveData<String?> = AliveData()
    val isShowSearchClicked: AliveData<Boolean> = AliveData(true)

    val columnName: AliveData<String?> = AliveData("")
    var firstItemPosition = 0
    val errorMessageVisible: AliveData<Boolean> = AliveData(false)
    var openUpgradeListner: AliveData<Unit?> = AliveData()
    val viewMore: AliveData<ConnectedRegisterEntriesItemViewModel> =
        AliveData()

    val sheetNameText = AliveData<String>("")
    var isDataLoding :AliveData<Boolean> = AliveData(false)
    var refreshSilentBy: AliveData<Int> = AliveData()
    /**
     * Written by searchApply (null becomes "") and read by setSheetData to mark the words matched
     * in each cell.
     */
    val searchQuery = AliveData<String?>("")
    /**
     * Set by searchApply and cleared only by a SUCCESS result in getSheetDataFromLocalDB.
     */
    var searchInProgress = false
    /**
     * The newest query that arrived while a search was running; it is replayed after the next
     * successful local load.
     */
    var lastSearch: String? = null
    var searchDisable = true
    var valueFromEditPage = ""
    /**
     * Every text change is passed to call with search; submit does nothing but still returns true.
     */
    val query = object : MaterialSearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {

            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            call(search, newText)
            return true
        }
    }
    /**
     * Starts at 10; getMaxNumberofAutioMation uses -1 for an "Unlimited" plan limit.
     */
    var maxNumberOfEntry: AliveData<Int?> = AliveData(10)
    var plan = "free plan"

    /**
     * Both the local-load flow and the API callback call this, and the lock makes their builds run
     * one at a time on this instance.
     */
    @Synchronized
    fun setSheetData(
        sheetData: SheetData?,
        lastRowID: String? = "-1"
    ) { // make only one time dara from row
        val sheetViewModelList =
            mutableListOf<ConnectedRegisterEntriesItemViewModel>()
        val listOfList: MutableList<List<SheetCellItemViewModel>> =
            mutableListOf()
        // Keyed by columnId, including addColumn; each entry gathers that column's cells in row
        // order.
        val columnMap = hashMapOf<String, SheetDataWithColumn>()
        if (sheetData != null) {
            call(sheetDataValue, sheetData)
            // this the dummy add row
            sheetData.columns?.let { data ->
                if (data.isEmpty()) {
                    // With no columns there is nothing to build, but the load has ended.
                    call(loading, Loading.LOADED)
                    call(isDataLoding,false)
                    return
                }
                // addColumn is appended only here, so it gets a columnMap entry but no cell view
                // models; each column object gets the sheet's id written into it.
                data.plus(addColumn).forEach { column ->
                    column.sheetId = sheetData.sheetId
                    columnMap[column.columnId] = SheetDataWithColumn(column)
                }
            }

            sheetData.columns?.let { columns ->
                // cell view models of the previous row
                var rowFrozenItemView = mutableListOf<SheetCellItemViewModel>()

                sheetData.rows?.forEach { row ->


                    var selectColumnCell: SheetCell? = null

                    val rightRows = mutableListOf<SheetCellItemViewModel>()
                    val sheetCellItemViewModelListLocal =
                        mutableListOf<SheetCellItemViewModel>()

                    row?.forEachIndexed { index, sheetCell ->

                        val sheetCellItemViewModel = sheetData.columns?.let {
                            // A cell whose index is past the last column gets no view model. With
                            // 3 columns and a 4-cell row, the 4th cell still reaches columnMap but
                            // not the row lists.
                            if (index >= it.size) {
                                null
                            } else {
                                // A cell's currentRow is its own row's list, still being filled,
                                // and nextRow starts as the prior row's list until the next row
                                // replaces it.
                                SheetCellItemViewModel(
                                    sheetCell,
                                    message = messageRes,
                                    sheetColumn = it[index],
                                    currentRow = sheetCellItemViewModelListLocal,
                                    nextRow = rowFrozenItemView,
                                    sheetColumnList = columns
                                )
                            }
                        }

                        // A cell whose columnId has no entry in columnMap is not collected
                        // anywhere.
                        columnMap[sheetCell.columnId]?.row?.let {
                            it.add(sheetCell)
                        }


                        // If several cells in a row match, the last one wins.
                        if (sheetCell.columnId == columnID.value)
                            selectColumnCell = sheetCell

                        sheetCellItemViewModel?.let {
                            // For a query " red,blue " the trimmed text splits into ["red",
                            // "blue"], which goes through searchToSearchFound; the raw query is
                            // passed alongside.
                            val trimmedSearch = searchQuery.value?.trim()
                            val split = trimmedSearch?.split(",")
                            val searchList = searchToSearchFound(split)
                            sheetCellItemViewModel.containsWords(
                                searchList,
                                searchQuery.value
                            )
                            it.let { it1 -> sheetCellItemViewModelListLocal.add(it1) }
                            it.let { it1 -> rightRows.add(it1) }
                        }

                    }

                    // rightRows is row
                    rowFrozenItemView.forEach {
                        // Points each cell of the previous row at this row's list. No later row
                        // replaces the last row's nextRow, so its cells keep the list they were
                        // built with: the previous row's list, or the empty starting list for a
                        // one-row sheet.
                        it.nextRow = sheetCellItemViewModelListLocal
                    }
                    listOfList.add(sheetCellItemViewModelListLocal)
                    // Makes a separate mutable copy for the row item, apart from the list kept in
                    // listOfList.
                    val rightColumns = rightRows.filterNotNull().toMutableList()
                    sheetViewModelList.add(
                        ConnectedRegisterEntriesItemViewModel(
                            list = rightColumns,
                            columnCell = selectColumnCell,
                            linkSheetData,
                            searchQuiary,
                            viewMore,
                            openUpgradeListner = openUpgradeListner,
                            appPreference = appPreference
                        )
                    )


                    // Each row starts its own 3-second timer, and each timer sets the flag from
                    // its own row's match. With many rows, the flag ends up holding whichever
                    // row's result was set last.
                    viewModelScope.launch {
                        delay(3000)
                        if(selectColumnCell==null)
                            call(errorMessageVisible, true)
                        else
                            call(errorMessageVisible, false)
                    }

                    // The next row treats this row's list as its previous row.
                    rowFrozenItemView = sheetCellItemViewModelListLocal
                }

                // Published once, after every row is built, and only when columns exist.
                call(ConnecteditemList, sheetViewModelList.mapNotNull(::emptyTONullConverter))
            }
        }
        // Also reached when sheetData is null, so the loading state still ends.
        call(loading, Loading.LOADED)
        call(isDataLoding,false)
    }

    /**
     * Resets the limit to 10 and then reads the limit string for the plan. A digit string is
     * parsed, so gold "50" gives 50, and "Unlimited" gives -1. Any other value, a missing field,
     * or an unmatched subPlan leaves 10. An unmatched subPlan also leaves plan with its earlier
     * label.
     */
    fun getMaxNumberofAutioMation() {
        maxNumberOfEntry.value = 10

        val premiumFeatureAllData = appPreference.premiumFeatureLinkedRegister
        val premiumUserData = appPreference.premiumUserData
        if (premiumUserData?.isPremium == true) {
            /* this block execute when user is buy any package  */
            val subPlan = premiumUserData.subPlan
            if (subPlan == BRONZE_PLAN) {
                plan = "bronze plan"
                val bronze = premiumFeatureAllData?.bronze
                if (!bronze.isNullOrEmpty() && TextUtils.isDigitsOnly(bronze)
                ) {
                    call(maxNumberOfEntry, bronze.toInt())
                } else if (premiumFeatureAllData?.bronze == "Unlimited") {
                    call(maxNumberOfEntry, -1)
                }
            } else if (subPlan == SILVER_PLAN) {
                plan = "silver plan"
                val silver = premiumFeatureAllData?.silver
                if (!silver.isNullOrEmpty() && TextUtils.isDigitsOnly(silver)
                ) {
                    call(maxNumberOfEntry, silver.toInt())
                } else if (premiumFeatureAllData?.silver == "Unlimited") {
                    call(maxNumberOfEntry, -1)
                }
            } else if (subPlan == GOLD_PLAN) {
                plan = "gold plan"
                val gold = premiumFeatureAllData?.gold
                if (!gold.isNullOrEmpty() && TextUtils.isDigitsOnly(gold)
                ) {
                    call(maxNumberOfEntry, gold.toInt())
                } else if (premiumFeatureAllData?.gold == "Unlimited") {
                    call(maxNumberOfEntry, -1)
                }
            }
        } else {
            /* this block execute when user is not buy any package  */
            plan = "free plan"
            val free = premiumFeatureAllData?.free
            if (!free.isNullOrEmpty() && TextUtils.isDigitsOnly(free)) {
                call(maxNumberOfEntry, free.toInt())
            } else if (premiumFeatureAllData?.free == "Unlimited") {
                call(maxNumberOfEntry, -1)
            }
        }
    }
    /**
     * The returned flow can emit several times, and each emission is handled by its status.
     */
    fun getSheetDataFromLocalDB(groupId: String, sheetId: String? = null, fromPositionData: Int = -1) {
        call(isDataLoding, true)
        viewModelScope.launch {
            repository.refreshSheetconnectedSheet(groupId,sheetId,"",fromPositionData).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                        loading.value = Loading.LOADING
                    }
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                        call(isDataLoding, false)
                    }
                    Resource.Status.SUCCESS -> {
                        // A timestamp above zero leads to building the list from this data, then
                        // fetching the update log from that timestamp on the IO dispatcher. A zero
                        // or missing timestamp, or missing data, goes to the network fetch
                        // instead.
                        it.data?.let { sheetData ->
                            if ((sheetData.timestamp ?: 0) > 0) {
                                setSheetData(sheetData)

                                viewModelScope.launch(Dispatchers.IO) {

                                    repository.getSheetUpdateLogInBackground(
                                        groupId,
                                        sheetId,
                                        sheetData.timestamp ?: 0,
                                        sheetData
                                    )

                                }

                            } else {

                                // With a null sheetId no fetch is made, and isDataLoding stays
                                // true.
                                sheetId?.let { id -> getSheetAllDataApi(groupId, id) }

                            }
                        } ?: run {

                            sheetId?.let { id -> getSheetAllDataApi(groupId, id) }

                        }
                        // Only a SUCCESS result clears the gate set in searchApply; LOADING and
                        // ERROR leave it set. A query that came while it was set is applied now.
                        searchInProgress = false
                        // Replays with "" when sheetId is null.
                        lastSearch?.let { searchApply(it, sheetId ?: "") }
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * The callback returns -1 for every status. ERROR here sets loading and message but leaves
     * isDataLoding unchanged, while SUCCESS clears it through setSheetData.
     */
    fun getSheetAllDataApi(groupeID: String, sheetId: String) = viewModelScope.launch {
        val onTouch: (Resource<SheetData>) -> Int = {
            when (it.status) {
                Resource.Status.LOADING -> {
                    call(message, it.message)
                    call(loading, Loading.LOADING)
                }
                Resource.Status.ERROR -> {
                    call(loading, Loading.LOADED)
                    call(message, it.message)
                }
                Resource.Status.SUCCESS -> {
                    it.data?.let { data -> setSheetData(data) }
                }
                else -> {
                }
            }

            -1
        }
        repository.getSheetApi(groupeID, sheetId, onTouch, "")
    }
    /**
     * Runs on the IO dispatcher.
     */
    fun searchApply(search: String?, sheetId: String) = viewModelScope.launch(Dispatchers.IO) {

        // Stored before the gate check, so a queued query is still the text setSheetData matches
        // against.
        call(searchQuery, search ?: "")

        // Only one search runs at a time. A call made while one is running keeps only its text,
        // applied once the running one has reloaded.
        if (searchInProgress) {
            lastSearch = search ?: ""
            return@launch
        }
        // This call is the one running now, so any queued text is dropped.
        lastSearch = null
        searchInProgress = true
        // Null and empty both reset the sheet's search rather than searching for "".
        if (search.isNullOrEmpty()) {
            repository.resetSearch(sheetId)
        } else {
            repository.applySearch(sheetId, search)
        }
        // Posts 0 only after the repository call returns.
        call(refreshSilentBy, 0)
    }
}
