/*
 * Runs the home search screen. Typed text, a spoken phrase and a scanned code all reach onSearch.
 * onSearch records the query in the main view model as showSearchQuery, starts the full-text cell
 * search and republishes results. publishResults filters the cached registers and folders by name,
 * asks the main view model for matching apps, and pushes each list into its tab view model, plus
 * one combined list for the all tab. Observers call publishResults again whenever a source list
 * changes, so the tabs keep matching showSearchQuery. Taps on registers, folders, cells and apps
 * open their detail screens, passing ids and names in bundles.
 */
package com.zenletix.rekordapp.module.homePageSearch.view

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.RekordIntentIntegrator
import com.zenletix.rekordapp.module.homePageSearch.viewModel.GlobalHomeSearchViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchRegisterFolderViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAllTabsViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchAppsViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchDataViewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchFolderviewModel
import com.zenletix.rekordapp.module.homePageSearch.viewModel.SearchRegisterViewModel
import com.zenletix.rekordapp.module.sheet.view.StoreListFragment
import com.zenletix.rekordapp.module.store.model.SelectedStoreData
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.google.zxing.integration.android.IntentIntegrator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The global search screen (an activity, opened from HomeActivity's search box). It starts on the
 * empty-case list and hosts the search tabs in nav_container. Every query filters the local home
 * registers and folders, runs the full-text cell search and filters the bundled apps; the results
 * go into the activity-scoped tab view models that the tab fragments bind.
 */
@AndroidEntryPoint
class GlobalHomeSearchFragment :
    Hilt_GlobalHomeSearchFragment(R.layout.fragment_global_home_search) {

    /**
     * All six view models are scoped to this activity. publishResults writes into the five
     * tab-related ones.
     */
    val viewModel: GlobalHomeSearchViewModel by viewModels()
    private val registerViewModel: SearchRegisterViewModel by viewModels()
    private val folderViewModel: SearchFolderviewModel by viewModels()
    private val dataViewModel: SearchDataViewModel by viewModels()
    private val appsViewModel: SearchAppsViewModel by viewModels()
    private val allTabsViewModel: SearchAllTabsViewModel by viewModels()

    /**
     * The launcher is registered as a property initializer, because result launchers must be
     * registered before the activity starts. Only a successful result with a non-empty first
     * transcript is used. It is written to speachText, whose observer types it into the search
     * view.
     */
    private val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
            if (result.resultCode == Activity.RESULT_OK && !text.isNullOrEmpty()) {
                viewModel.speachText.value = text
            }
        }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Starts on the empty-case list. onSearch switches to the tabs once text is entered.
        navigator.navigator(Command.SEARCH_EMPTY_CASE_FRAGMENT)
        // Loads the local registers, folders and apps. Their observers below publish results once
        // the data arrives.
        viewModel.getHomeRefreshLocal()
        viewModel.getAppsData()

        // Expanding and focusing the search view lets the user type straight away.
        binding.searchView.isIconified = false
        binding.searchView.requestFocus()
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onSearch(query ?: "")
                // Returning false lets the SearchView carry out its default submit action. Both
                // callbacks run the same search.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                onSearch(newText ?: "")
                return true
            }
        })
        binding.searchbackBtn.setOnClickListener { onBackPressed() }

        observeEvent(viewModel.speachText) {
            // With submit set to true, the text-change and submit callbacks both fire, so a spoken
            // phrase is searched like typed text.
            binding.searchView.setQuery(it ?: "", true)
        }
        observeEvent(viewModel.voicebtnClicked) {
            // The check is != false, so a null speechSearchEnable still allows voice search. Only
            // an explicit false blocks it.
            if (viewModel.speechSearchEnable.value != false) {
                speechLauncher.launch(
                    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                )
            }
        }
        observeEvent(viewModel.qrSearchLive) {
            // The scan result comes back through onActivityResult below.
            RekordIntentIntegrator(this).initiateScan()
        }
        // New local or full-text results are filtered against the query that is shown.
        observeEvent(viewModel.listHomeRegisterData) { publishResults() }
        observeEvent(viewModel.listFolderData) { publishResults() }
        observeEvent(viewModel.appsListData) { publishResults() }
        observeEvent(viewModel.getSearchDataList) {
            // Here only the data tab is updated. The all tab reads getSearchDataList on its next
            // publishResults.
            call(dataViewModel.searchList, it ?: listOf())
        }
        observeEvent(viewModel.callAll) {
            // Repeats the whole search for the query currently shown, with an empty string when
            // none is set.
            onSearch(viewModel.showSearchQuery.value ?: "")
        }
        observeEvent(viewModel.callAlltabsdata) {
            publishResults()
        }

        observeEvent(viewModel.onClickItemLive) {
            // The tapped item's theme code is written to Globals before either screen opens.
            Globals.CURRENT_THEME = it.itemModel?.themeCode
            // An item with a folder id opens that folder's register list. Any other item is
            // treated as a register and opens the sheet screen with its id, name, description,
            // theme and avatar.
            if (it.itemModel?.folderId != null) {
                navigator.navigateToActivity(
                    Command.REGISTERS_FOLDER_WISE, false, bundleOf(
                        "folderId" to it.itemModel.folderId,
                        "folderName" to it.itemModel.name
                    )
                )
            } else {
                navigator.navigateToActivity(
                    Command.SHEET, false, bundleOf(
                        "groupId" to it.itemModel?.registerId,
                        "groupTitle" to it.itemModel?.name,
                        "groupAbout" to it.itemModel?.description,
                        "groupTheme" to it.itemModel?.themeCode,
                        "groupCover" to it.itemModel?.avatar
                    )
                )
            }
        }
        observeEvent(viewModel.cellDataClickLive) {
            // A cell hit opens the row detail for its row and sheet, with the sheet name for
            // display.
            navigator.navigateToActivity(
                Command.ROW_DETAIL_ACTIVITY, false, bundleOf(
                    "rowId" to it.sheetCellFTSData.rowIdInfo,
                    "sheetId" to it.sheetCellFTSData.sheetId,
                    "sheetName" to it.sheetName
                )
            )
        }
        observeEvent(viewModel.clickedItemAppsLive) {
            // The app is passed to the store detail screen through the static selectedStoreData,
            // not a bundle, with "App" as the sixth constructor argument.
            StoreListFragment.selectedStoreData = SelectedStoreData(
                it.description, it.profilePic, it.title, it.index, it.about, "App", it.name
            )
            navigator.navigateToActivity(Command.STORE_DETAIL_ACTIVITY, false)
        }
    }

    private fun onSearch(text: String) {
        // Typed text shows the result tabs in place of the empty-case list.
        if (text.isNotEmpty() && !SearchTabsFragment.tabsPageOpen) {
            navigator.navigator(Command.SEARCH_TABS_FRAGMENT)
        }
        // showSearchQuery is set first, because publishResults and the list observers read it as
        // the current query.
        viewModel.showSearchQuery.value = text
        call(viewModel.searchQuery, text)
        // True only for an empty query, for example after the text is cleared.
        call(viewModel.searchTxtEmpty, text.isEmpty())
        call(viewModel.resultNotfoundTxt, "No results found for \"$text\"")
        // Starts the cell search. Its results arrive later through getSearchDataList.
        viewModel.getMatchSearchData(text)
        // Publishes the local matches now, together with whatever cell results are already held.
        // Those results are replaced when the new search returns.
        publishResults()
    }

    /**
     * Fills the register, folder and app tabs with the items whose name contains the query, and
     * the all tab with those plus the matching cells, in that order.
     */
    private fun publishResults() {
        val text = viewModel.showSearchQuery.value ?: ""
        // An empty query keeps every register and folder, since every name contains "".
        val registers = filterByName(viewModel.listHomeRegisterData.value, text)
        val folders = filterByName(viewModel.listFolderData.value, text)
        // Every returned app gets the query through setQueryData, just as the filtered registers
        // and folders do.
        val apps = viewModel.searchAppsTab(text).onEach { it.setQueryData(text) }
        call(registerViewModel.listHomeItem, registers)
        call(folderViewModel.listFolderItem, folders)
        call(appsViewModel.appsListData, apps)

        // Each entry carries its own row layout, so the all tab can mix four kinds of rows in one
        // list.
        val all = arrayListOf<ItemSearchAllViewModel>()
        registers.forEach {
            all.add(ItemSearchAllViewModel(R.layout.all_search_item_register_layout, registerData = it))
        }
        folders.forEach {
            all.add(ItemSearchAllViewModel(R.layout.all_search_item_folder_layout, folderData = it))
        }
        viewModel.getSearchDataList.value?.forEach {
            all.add(ItemSearchAllViewModel(R.layout.all_search_item_celll_layout, cellSearchData = it))
        }
        apps.forEach {
            all.add(ItemSearchAllViewModel(R.layout.all_search_item_apps_layout, appSearchdata = it))
        }
        call(allTabsViewModel.allTabsSearchResult, all)
        // The same combined list also goes to the main view model.
        call(viewModel.allTabsSearchResult, all)
    }

    private fun filterByName(
        list: List<ItemSearchRegisterFolderViewModel>?,
        text: String
    ): List<ItemSearchRegisterFolderViewModel> {
        // Matching ignores case, and a null list or a null name counts as empty. For example, "ab"
        // matches "Lab Notes" but not an item whose name is null.
        return (list ?: listOf()).filter {
            (it.itemModel?.name ?: "").contains(text, true)
        }.onEach { it.setQueryData(text) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scanned code is searched like typed text.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null when the request code is not a scan, and contents is
        // null when the scan is cancelled, so only a code that was actually read is searched.
        if (result?.contents != null) {
            // Set before setQuery, which submits at once, so the search started from the scan can
            // already see the flag.
            viewModel.searchFromBarcode.value = true
            binding.searchView.setQuery(result.contents, true)
        }
    }
}
