/*
 * Backs a home-screen search over sheet cell text, home registers and folders, and a built-in apps
 * list. Cell search runs a full-text query off the main thread and builds a highlighted label for
 * each hit. It publishes the results only if the query still equals showSearchQuery. Home refresh
 * reads locally stored home data and splits it into a register list and a folder list. The apps
 * list comes from a static source and is filtered in memory. Click channels are handed to every
 * item view model, so item events flow back through this class's fields.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.dashboard.model.Group
import com.zenletix.rekordapp.module.dashboard.model.HomeData
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.homePageSearch.model.SearchSheetDataModel
import com.zenletix.rekordapp.module.homePageSearch.model.rekordAppsDataJsonList
import com.zenletix.rekordapp.module.sheet.repository.SheetFooterCellRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import com.zenletix.rekordapp.module.store.model.AppsData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * repo serves the cell search, while dashboradRepo and appPreference serve the home refresh, the
 * premium check and the community id.
 */
class GlobalHomeSearchViewModel @Inject constructor(
    val repo: SheetRepository,
    val repository: SheetRowDetailsRepository,
    val cellRepository: SheetFooterCellRepository,
    val appPreference: AppPreference,
    var dashboradRepo: DashboardRepository
) :
    BaseViewModel() {


    /**
     * Each getMatchSearchData call overwrites this with its newest launch, so it only ever
     * references the latest cell search.
     */
    var job: Job? = null
    val focusSearch = AliveData<Boolean>()

    val searchQuery = AliveData<String?>()
    val speachText = AliveData<String?>()

    /**
     * getMatchSearchData compares its text with this value before publishing, so it must hold the
     * query being searched or the results are dropped.
     */
    val showSearchQuery = AliveData<String?>()
    val searchFromBarcode = AliveData<Boolean?>()

    /**
     * Receives cell search results, or an empty list when the query is shorter than two
     * characters.
     */
    var getSearchDataList: AliveData<List<ItemSearchdataViewModel>?> = AliveData()

    val searchTxtEmpty = AliveData<Boolean>(true)
    val resultNotfoundTxt = AliveData<String>()

    val speechSearchEnable = AliveData<Boolean?>(true)

    /**
     * One shared channel passed into every ItemSearchdataViewModel, so a click on any cell hit
     * arrives here.
     */
    var cellDataClickLive: AliveData<ItemSearchdataViewModel> = AliveData()

    // home


    val listHomeRegisterData = AliveData<List<ItemSearchRegisterFolderViewModel>?>()
    /**
     * This and the next two channels are passed into every ItemSearchRegisterFolderViewModel built
     * by getHomeRefreshLocal, for both registers and folders.
     */
    val onClickItemLive = AliveData<ItemSearchRegisterFolderViewModel>()
    val onClickHomeItemEditLive = AliveData<Group>()
    val listLongHomeItem = AliveData<ItemSearchRegisterFolderViewModel>()

    val emptyItemList = AliveData<List<ItemSearchHomeEmptyViewModel>?>()

    val listOnclickLive = AliveData<ItemSearchHomeEmptyViewModel?>()

    // folder

    val listFolderData = AliveData<List<ItemSearchRegisterFolderViewModel>?>()


    // apps

    val appsListData = AliveData<List<ItemSearchAppsViewModel>?>()
    /**
     * Passed into every ItemSearchAppsViewModel built by getAppsData.
     */
    val clickedItemAppsLive = AliveData<AppsData>()


    /**
     * Starts as an empty list rather than null.
     */
    var allTabsSearchResult: AliveData<List<ItemSearchAllViewModel>?> = AliveData(arrayListOf())
    val callAll = AliveData<Unit?>()
    val callAlltabsdata = AliveData<Unit?>()
    var voicebtnClicked = AliveData<Unit?>()
    var qrSearchLive = AliveData<Unit?>()


    // search for row's cell data
    fun getMatchSearchData(
        text: String
    ) {
        // Runs on IO because every hit triggers further repo lookups.
        job = viewModelScope.launch(Dispatchers.IO) {
            // A query of zero or one character skips the lookup; for example "a" yields an empty
            // list, while "ab" runs the full-text query.
            if (text.length > 1) {
                // main search logic here
                val listCellDataFullText = repo.getSearchSheetCellFTS(text)
                val listItemTempdata = arrayListOf<ItemSearchdataViewModel>()
                // Each hit costs two more repo calls, one for the column name and one for the
                // sheet name, so work grows with the number of matches.
                listCellDataFullText.forEach {
                    // get columb Name
                    val secondColumbName = repo.getColumnName(
                        it.sheetId, it.columnId
                    )
                    // sheetName
                    val breadCrumbTitle = repo.getSheetName(it.sheetId)
                    var fName = ""
                    var registerName = ""
                    // When no sheet record comes back, both the register name and the page name
                    // stay empty strings.
                    if (breadCrumbTitle.isNotEmpty()) {
                        val breadCrum = breadCrumbTitle.first()
                        registerName = breadCrum.name ?: ""
                        fName = breadCrum.activeSheetName ?: ""
                    }

                    // set cell data
                    val cellValueText: String = it.value

                    // searchtext
                    val searchText = text


                    val builder = SpannableStringBuilder()
                    // Splitting on single spaces means consecutive spaces produce empty tokens,
                    // which are appended without highlighting.
                    val valueSplit = cellValueText.split(" ")
                    // rowIndex is shown one-based: rowIndex 4 gives "S.NO: 5", and a null rowIndex
                    // gives "S.NO: 1".
                    builder.append("S.NO: ${(it.rowIndex ?: 0) + 1}, $secondColumbName: ")

                    valueSplit.forEach {
                        val sb = SpannableStringBuilder(it)
                        if (it.isNotEmpty()) {
                            // Each query word is matched separately against each value word. For
                            // query "red car" and token "Redcar", "red" highlights 0..3 and "car"
                            // highlights 3..6. Only the first occurrence of a query word inside a
                            // token is marked.
                            val textSplit = searchText.split(" ")

                            // ignore case
                            textSplit.map { ext ->
                                if (it.lowercase(Locale.ROOT)
                                        .contains(ext.lowercase(Locale.ROOT), true)
                                ) {
                                    // The end index is the first match position plus the length of
                                    // the query word, found on lowercased text with ignoreCase as
                                    // well.
                                    val endIndex =
                                        it.lowercase(Locale.ROOT)
                                            .indexOf(ext.lowercase(Locale.ROOT), 0, true) + ext.length

                                    // If setSpan throws, the exception is swallowed and the token
                                    // is appended without that highlight.
                                    try {
                                        val yellowColor = Color.YELLOW
                                        val yellowBackgroundSpan = BackgroundColorSpan(yellowColor)
                                        sb.setSpan(
                                            yellowBackgroundSpan,
                                            it.lowercase(Locale.ROOT)
                                                .indexOf(ext.lowercase(Locale.ROOT), 0, true),
                                            endIndex,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    } catch (ex: Exception) {
                                    }
                                }
                            }
                        }
                        // Every token gets a trailing space, so the finished label always ends in
                        // a space.
                        builder.append(sb).append(" ")
                    }


                    // The highlighted builder goes into SearchSheetDataModel, while the raw hit
                    // and the query are kept alongside it.
                    val itemTemp = ItemSearchdataViewModel(

                        sheetCellFTSData = it,
                        columnName = secondColumbName,
                        sheetName = registerName,
                        cellDataClickLive = cellDataClickLive,
                        query = text,
                        searchSheetDataModel = SearchSheetDataModel(registerName, builder),
                        pagename = fName
                    )
                    listItemTempdata.add(itemTemp)
                }

                // only publish results of the query that is still shown
                if (text == showSearchQuery.value) {
                    call(getSearchDataList, listItemTempdata)
                }

            } else {
                // Unlike the full-text branch, this empty list is published without checking
                // showSearchQuery.
                call(getSearchDataList, arrayListOf())
            }
        }
    }


    // Home Screen Data Get functions
    fun getHomeRefreshLocal() {
        // This launch is not stored in job.
        viewModelScope.launch(Dispatchers.IO) {
            // all home data
            val cmId = appPreference.getString("communityId") ?: ""
            val homeDataLocal: HomeData? = dashboradRepo.getHomeDataLocal(cmId, "")
            try {
                // Data counts as usable only when both businessId and registers are non-empty;
                // otherwise both lists are cleared.
                if (!homeDataLocal?.businessId.isNullOrEmpty() && !homeDataLocal?.registers.isNullOrEmpty()) {
                    val registerDataOnly = ArrayList<ItemSearchRegisterFolderViewModel>()
                    val listdataTemp = ArrayList<ItemSearchRegisterFolderViewModel>()
                    // Items without a folderId go straight to the register list. For a folder, its
                    // inner registers are appended to the register list and the folder itself goes
                    // to the folder list. For example, register A and folder F holding B and C
                    // give registers [A, B, C] and folders [F].
                    homeDataLocal?.registers?.map {

                        if (it?.folderId.isNullOrEmpty()) {
                            listdataTemp.add(
                                ItemSearchRegisterFolderViewModel(
                                    it,
                                    onClickItemLive,
                                    onClickHomeItemEditLive,
                                    listLongHomeItem
                                )
                            )
                        } else {
                            // The folder's itemID is the lookup key; a null id becomes an empty
                            // string.
                            val getHomeDataLocalNew: HomeData? =
                                dashboradRepo.getHomeDataLocalNew(it?.itemID ?: "", "")

                            // show all register inside a folder
                            getHomeDataLocalNew?.let {
                                if (getHomeDataLocalNew.registers.isNullOrEmpty().not()) {
                                    getHomeDataLocalNew.registers?.map {
                                        listdataTemp.add(
                                            ItemSearchRegisterFolderViewModel(
                                                it,
                                                onClickItemLive,
                                                onClickHomeItemEditLive,
                                                listLongHomeItem
                                            )
                                        )
                                    }
                                }
                            }

                            // the folder itself goes to the folder list
                            registerDataOnly.add(
                                ItemSearchRegisterFolderViewModel(
                                    it,
                                    onClickItemLive,
                                    onClickHomeItemEditLive,
                                    listLongHomeItem
                                )
                            )
                        }
                    }

                    // The folder list is published before the register list.
                    call(listFolderData, registerDataOnly)
                    call(listHomeRegisterData, listdataTemp)

                } else {
                    call(listHomeRegisterData, arrayListOf())
                    call(listFolderData, arrayListOf())
                }
            } catch (e: Exception) {
                // Any exception during the split clears both lists instead of leaving earlier data
                // in them.
                call(listHomeRegisterData, arrayListOf())
                call(listFolderData, arrayListOf())
            }
        }
    }


    // Apps Search Data
    fun getAppsData() {
        // Publishes null when the static source or its data is null.
        call(appsListData, rekordAppsDataJsonList?.data?.map {
            ItemSearchAppsViewModel(
                it,
                clickedItemAppsLive
            )
        })
    }

    /**
     * Returns the whole list for empty text; otherwise it keeps titles that contain the text in
     * any case, using the default locale, so "note" matches "Notes". A null list yields an empty
     * one.
     */
    fun searchAppsTab(txt: String): List<ItemSearchAppsViewModel> {

        val result = if (txt.isEmpty()) {
            appsListData.value
        } else {

            appsListData.value?.filter {
                it.getItem().title.lowercase(
                    Locale.getDefault()
                ).contains(txt.lowercase(Locale.getDefault()), true)
            }
        }
        return result ?: arrayListOf()
    }

    /**
     * Returns true on every path, whatever the premium data holds.
     */
    fun checkAddRegisterAvailable(): Boolean {
        val premium = appPreference.getPremiumUserData()
        if (premium != null) {
            if (premium.isPremium == true) return true else {
                return true
            }
        } else {
            return true
        }
    }

    fun clickedVoicebtn() {
        // Emits a value-less event on voicebtnClicked for observers to act on.
        call(voicebtnClicked)
    }

    fun clickedQrbtn() {
        // Emits a value-less event on qrSearchLive for observers to act on.
        call(qrSearchLive)
    }

    fun getALltabsSearchDataFun() {
    }
}
