/*
 * Loads the pages of one group, flags the page that belongs to the current sheet, and exposes them
 * as a searchable list of item view models. getPagesApi is the only writer of both lists:
 * pageListSearch keeps the full, unfiltered result, and pageList is what the screen shows. The
 * search listeners read pageListSearch and write a filtered or restored copy into pageList. This
 * means getPagesApi must have succeeded before search can show anything.
 */
package com.zenletix.rekordapp.module.db.viewModel

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.sheet.model.Page
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.miguelcatalan.materialsearchview.MaterialSearchView
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectPageDashboardViewModel @Inject constructor(
    private val sheetRepo: SheetRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val registerId = AliveData<String>()

    var toggleLoader = AliveData(Loading.LOADING)

    var pageList = AliveData<List<PageListItemViewModel>?>()
    val pageListSearch = AliveData<List<PageListItemViewModel>?>()
    var itemOnclick = AliveData<Page>()


    var allcolumn = AliveData<Boolean>(false)
    var showError = AliveData<Boolean>(false)
    var source = AliveData<String?>()
    var columnListdata = AliveData<List<ColumnListAutomation>>()


    fun close() {
        close.call()
    }


    /**
     * Each call starts a new coroutine in viewModelScope and returns its Job, so it is cancelled
     * when the ViewModel is cleared. Only groupId goes to the repository; sheetID is used locally
     * to decide which page is active.
     */
    fun getPagesApi(
        groupId: String,
        sheetID: String,
    ) = viewModelScope.launch {
        sheetRepo.getPagesApi(
            groupId
        ).collect { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    // The repository's message is forwarded even while loading, so observers of
                    // message also receive progress text, possibly null.
                    message.call(result.message)

                    loading.call(Loading.LOADING)
                }
                Resource.Status.ERROR -> {
                    message.call(result.message)
                    loading.call(Loading.LOADED)
                }
                Resource.Status.SUCCESS -> {
                    // The loader is hidden before the list is published, so the list replaces the
                    // spinner rather than appearing under it.
                    loading.call(Loading.LOADED)
                    result.data?.let {
                        // mark the page that belongs to the current sheet
                        it.pages?.forEach { page ->
                            page.isActive = page.sheetId == sheetID
                        }

                        // If pages is null, map yields null and apply still runs, so both lists
                        // are set to null. Otherwise both lists receive the same list instance,
                        // and pageListSearch acts as the master copy for filtering.
                        it.pages?.map { page: Page ->
                            PageListItemViewModel(page, itemOnclick)
                        }.apply {
                            pageList.call(this)
                            pageListSearch.call(this)
                        }

                    }

                    message.call(result.message)

                }
                else -> {}
            }
        }
    }


    //search view

    val isShowSearchClicked = AliveData<Boolean>()
    fun onSearchClicked() {
        isShowSearchClicked.call(true)
    }


    val onTouch = { view: View, event: MotionEvent ->

    }


    val query = object : MaterialSearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String?): Boolean {
            return true
        }


        // Matches are case-insensitive substrings of pageName. For example, "inv" keeps
        // "Invoices". Items whose model or name is null are always dropped. A null query becomes
        // "", which keeps every item with a name. If pageListSearch is null, pageList is set to
        // null.
        override fun onQueryTextChange(newText: String?): Boolean {

            pageListSearch.value?.filter { it.itemModel?.pageName?.contains(newText ?: "", true) == true }
                .let {
                    pageList.call(it)
                }
            return true
        }

    }


    val search = object : MaterialSearchView.SearchViewListener {
        override fun onSearchViewShown() {

        }

        // Closing the search view drops any filter by republishing the full master list.
        override fun onSearchViewClosed() {
            pageList.call(pageListSearch.value)
        }

    }

}
