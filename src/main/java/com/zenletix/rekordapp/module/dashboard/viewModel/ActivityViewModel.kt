/*
 * Loads the current community's record book activity and exposes it as row models, with local
 * search over the loaded rows. getActivityResponse collects repository results on the IO
 * dispatcher. On success it caches the first tab's actions in activityDatabase and publishes row
 * items wired to the shared click and due-date events. startSearch filters that cache, so search
 * only has results after a successful load. The empty and not-found flags drive the screen's
 * placeholder states.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.ActionData
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ActivityViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {

    val onClickItemLive = AliveData<ActionData>()
    val listActivityItem = AliveData<List<ActivityItemListViewModel>>()
    /**
     * Cache of the first tab's actions from the last successful load; search filters this list
     * instead of calling the API again.
     */
    var activityDatabase = listOf<ActionData>()
    var isListEmpty = AliveData<Boolean>()
    var howItWorksClick = AliveData<Unit>()
    var addNewEntryCal = AliveData<Unit>()
    var taskRegisterName = AliveData<String>()
    var taskSheetId = AliveData<String>()
    var showSearchNotfound = AliveData<Boolean>()
    var oopstext = AliveData<String>()
    var errorImage = AliveData<Int>()
    val setDueDateOnClick = AliveData<ActivityItemListViewModel>()
    val oopstextDesc = AliveData<String>()
    val showAddBtnArrow = AliveData<Boolean>()
    var isRowAdditionAllowed = AliveData<Boolean>(true)
    var refreshLoadPage = AliveData<Boolean>()
    fun howItWorksClicked() {
        howItWorksClick.call()
    }

    /**
     * Each status emitted by the repository flow is handled as it arrives; ERROR also sets
     * refreshLoadPage so the page can offer a reload.
     */
    fun getActivityResponse() = viewModelScope.launch(Dispatchers.IO) {

        // An empty string is passed when no community id is stored.
        repo.recordBookActivityApi(appPreference.getString("communityId") ?: "")
            .collect { data ->
                when (data.status) {
                    Resource.Status.LOADING -> message.call(data.message)
                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        refreshLoadPage.call(true)
                        message.call("Could not connect to Internet")
                    }

                    Resource.Status.SUCCESS -> {
                        refreshLoadPage.call(false)
                        // Empty is assumed first and cleared only when the first tab has actions,
                        // so a response with no data or no tabs shows as empty.
                        isListEmpty.call(true)
                        data.data?.let { response ->
                            taskRegisterName.call(response.taskRegisterName ?: "")
                            taskSheetId.call(response.taskSheetId ?: "")
                            // A missing flag leaves row addition allowed.
                            isRowAdditionAllowed.call(response.isRowAdditionAllowed ?: true)

                            response.tabs?.let { tabs ->
                                if (tabs.isNotEmpty()) {
                                    // Only the first tab's actions are used; any further tabs are
                                    // ignored.
                                    activityDatabase = tabs.get(0).actions
                                    if (activityDatabase.size > 0) isListEmpty.call(false) else isListEmpty.call(
                                        true
                                    )
                                    // Every row shares onClickItemLive and setDueDateOnClick, so
                                    // clicks from any row arrive on these two streams.
                                    listActivityItem.call(activityDatabase.map {
                                        ActivityItemListViewModel(
                                            it,
                                            onClickItemLive,
                                            setDueDateOnClick
                                        )
                                    })
                                }
                            }
                            showSearchNotfound.call(false)
                            message.call(data.message)
                        }
                        loading.call(Loading.LOADED)
                    }
                    else -> {}
                }
            }
    }

    fun startSearch(s: String) {
        val todoList = activityDatabase

        // An empty query matches every item because contains("") is true, which restores the full
        // list.
        listActivityItem.value =
            todoList.filter { ifItemExist(it, s) }
                .map { ActivityItemListViewModel(it, onClickItemLive, setDueDateOnClick) }

        // Not-found shows only for a non-empty query with no matches; for example, "xyz" against
        // the single title "Pay rent" leaves an empty list and emits true.
        if (s.isNotEmpty() && listActivityItem.value.isNullOrEmpty()) {
            showSearchNotfound.call(true)
        } else {
            showSearchNotfound.call(false)
        }
    }

    /**
     * Checks the title, row status, column values and then the row number, stopping at the first
     * match; the first three checks lowercase and trim the query.
     */
    private fun ifItemExist(item: ActionData, query: String): Boolean {
        return when {
            query.lowercase().trim().let { item.title?.lowercase()?.contains(it) ?: false } -> {
                true
            }

            query.lowercase().trim().let {
                item.rowStatus.toString().lowercase().contains(it)
            } -> {
                true
            }

            item.columns?.any {
                it.value.toString().lowercase().contains(query.lowercase().trim())
            } == true -> {
                true
            }

            // Row numbers are shown one-based; unparsable indexes never match
            try {
                // Uses the raw query without trimming or lowercasing; for example, rowIndex 4 is
                // shown as "5", so the query "5" matches.
                item.rowIndex?.let { it.toInt() + 1 }.toString().contains(query)
            } catch (e: Exception) {
                false
            } -> {
                true
            }

            else -> false
        }

    }

    fun addNewEntry() {
        appPreference.putMAInHomeRefresh(true)
        addNewEntryCal.call()
    }

    /**
     * True only when the stored business owner id is the current user id. A null owner id
     * gives false.
     */
    fun checkIsAdmin(): Boolean {
        return appPreference.getsetBusinessOwnerId() == appPreference.userInfo()?.userId.toString()
    }

}
