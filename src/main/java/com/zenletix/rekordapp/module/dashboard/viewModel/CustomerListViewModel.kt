/*
 * Loads the current community's customer rows from DashboardRepository and keeps them in memory.
 * It exposes them to the customer list screen as item view models through observable AliveData
 * fields. getTeamResponse turns the repository flow's loading, success and error states into the
 * loading, message, empty-state, membership and permission fields, and refills the shared
 * permission map on CustomerListFragment. startSearch filters the stored rows locally, so it can
 * only match rows after a successful load has filled them. The remaining methods read or write
 * AppPreference.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.dashboard.view.CustomerListFragment
import com.zenletix.rekordapp.module.sheet.model.customerRow
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/**
 * View model for the customer list.
 */
class CustomerListViewModel @Inject constructor(
    private val repo: DashboardRepository, val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {


    val teamUsersList = AliveData<List<CustomerItemViewModel>>()
    val onClickItemLive = AliveData<customerRow>()
    val onClickFollowLive = AliveData<customerRow>()
    val listActivityItem = AliveData<List<CustomerItemViewModel>>()
    /**
     * Unfiltered rows from the last successful load; startSearch reads this, so teamUsersList can
     * be narrowed without losing the source rows.
     */
    private var activityDatabase: MutableList<customerRow> = ArrayList()
    var isListEmpty = AliveData(true)
    var notFindCustomer = AliveData(false)
    var notMember = AliveData<Boolean>()
    var addNewEntryCal = AliveData<Unit>()
    var refreshUi = AliveData<Unit>()
    var upadetDataCAl = AliveData<Unit>()
    val sheetId = AliveData<String>()
    val columnId = AliveData<String>()
    val activeSheetName = AliveData<String>()
    val registerId = AliveData<String>()
    var isRowAdditionAllowed = AliveData(true)
    var refreshLoadPage=AliveData<Boolean>()

      /**
       * Marks the list empty and drops cached rows before collecting, so a search during loading
       * matches nothing; the community id falls back to "0" when none is stored.
       */
      fun getTeamResponse() = viewModelScope.launch {
        call(isListEmpty,true)
        if (activityDatabase.size > 0) {
            activityDatabase.clear()
        }
        repo.getAllCustomers(appPreference.getString( "communityId")?:"0").collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    call(loading, Loading.LOADING)
                    call(this@CustomerListViewModel.message, it.message)
                }

                Resource.Status.SUCCESS -> {
                    call(loading, Loading.LOADED)
                    Log.e("test ",it.data.toString())
                    val data = it.data
                    if (data?.success == true) {
                        call(refreshLoadPage,false)
                        call(notMember, false)
                        val customerData = data.data
                        sheetId.value = customerData?.sheetId
                        activeSheetName.value = customerData?.activeSheetName
                        registerId.value = customerData?.registerId
                        call(isRowAdditionAllowed, customerData?.isRowAdditionAllowed ?: true)
                        // Cleared before refilling so permissions from a previous load do not
                        // remain; each listed permission becomes a key mapped to true.
                        CustomerListFragment.sheetPermissionGlobal.clear()
                        customerData?.permissions?.map {
                            CustomerListFragment.sheetPermissionGlobal[it] = true
                        }

                        // The rows from this response replace the search source entirely.
                        activityDatabase = customerData?.rows as MutableList<customerRow>
                        if (activityDatabase.size > 0) {
                            call(isListEmpty, false)
                        } else {
                            call(isListEmpty, true)
                        }
                        // Each row shares this view model's two click AliveData fields, so item
                        // taps are reported through onClickItemLive and onClickFollowLive.
                        call(teamUsersList, customerData!!.rows.map {
                            CustomerItemViewModel(it, onClickItemLive, onClickFollowLive)
                        })
                        call(refreshUi)
                        call(this@CustomerListViewModel.message,it.message)
                    }
                    else
                    {
                        // A response with success not true is shown as the not-member state, with
                        // the empty-list placeholder turned off.
                        call(isListEmpty,false)
                        call(notMember,true)
                    }
                }

                Resource.Status.ERROR -> {
                    call(loading, Loading.LOADED)
                    // Asks the screen to offer a reload, and the message field is set to fixed
                    // connection text whatever the error message was.
                    call(refreshLoadPage,true)
                    this@CustomerListViewModel.toast(it.message)
                    call(this@CustomerListViewModel.message, "Could not connect to Internet")
                }
                else -> {}
            }
        }
    }

    /**
     * Builds fresh item view models for each match. Searching " MART " becomes "mart" and matches
     * a company "Blue Mart". An empty search matches every row with a non-null name. With no
     * match, both notFindCustomer and isListEmpty become true and an empty list is posted.
     */
    fun startSearch(s: String){
        var searchList = ArrayList<CustomerItemViewModel>()
        for(strings in activityDatabase)
        {
            if(ifItemExist(strings, s))
            {
                searchList.add(CustomerItemViewModel(strings, onClickItemLive,onClickFollowLive))
            }
        }
        if(searchList.size > 0)
        {
                teamUsersList.value = searchList
            call(isListEmpty, false)
            call(notFindCustomer, false)
        }else{
            call(notFindCustomer, true)
            call(isListEmpty, true)
            teamUsersList.value = searchList
        }
    }

    // Matches the search text against the customer name or the company name.
    private fun ifItemExist(item: customerRow,search: String):Boolean{
        val text = search.lowercase().trim()
        return (item.customerName?.lowercase()?.contains(text) ?: false)  || (item.companyName?.lowercase()
            ?.contains(text) ?: false)
    }


    fun addNewEntry() {
        // The home refresh flag is stored before signalling the screen, so the home screen can
        // reload after the new entry.
        appPreference.putMAInHomeRefresh(true)
        call(addNewEntryCal)
    }
    fun checkIsAdmin(): Boolean {
        val  id = appPreference.getsetBusinessOwnerId()
        // No stored owner id means not admin; otherwise the check is an exact match against the
        // stored value.
        return id != null && id == appPreference.userInfo()?.userId.toString()
    }
}
