/*
 * Runs the dashboard home screen. It loads the community's apps and turns them into tab items with
 * icons and counts, picks which tab opens first, refreshes the stored user profile, and decides
 * whether to show a server-driven bottom sheet. Each network call runs in viewModelScope on the IO
 * dispatcher, collects a Resource flow from DashboardRepository and branches on its status.
 * Results mostly reach the view through AliveData fields fired with call(). The selected app type
 * is kept in AppPreference.appSelect, and both getSelectedApp and setAppRecyclerData write
 * "app_all_register" there when it is empty.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.AppInfoData
import com.zenletix.rekordapp.module.dashboard.model.ProfilePageData
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.dashboard.view.VariableContentBottomSheetFragment
import com.zenletix.rekordapp.module.login.model.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class MainHomeFragmentViewModel @Inject constructor(
    val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {
    /**
     * Tab items built from the server apps plus a trailing "Add Apps" entry, in server order.
     */
    val appSelectedList = AliveData<List<AppListItemViewModel>>()
    val appSelecteditemClick = AliveData<AppListItemViewModel>()
    val defaultPage = AliveData<String>()
    val appList = AliveData<List<AppInfoData>>()
    val refreshHomeActivity = AliveData<Unit>()
    val profileItemData = AliveData<ProfilePageData>()
    val refreshMainHome = AliveData<Unit>()
    val selectedApps = AliveData<String>()
    var refreshLoadPage = AliveData<Unit>()
    var showDynamicBottmSheet = AliveData<Unit>()
    var callRefreshLoad = AliveData<Unit>()

    /**
     * Silently does nothing when no communityId is stored, so no default page is chosen either.
     */
    fun appsInfoDataApi() = viewModelScope.launch(Dispatchers.IO) {
        val communityId = appPreference.getString("communityId")
        if (communityId != null) {
            repo.appsInfoDataApi(communityId).collect { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        response.data?.data?.let { data->

                            appList.call(data.apps)

                            val tempList: ArrayList<AppInfoData> = ArrayList()
                            var isDefaultTab: AppInfoData? = null

                            data.apps.indices.forEach {
                                val appData = data.apps[it]

                                // The match is a substring test on the stored string, and a null
                                // type counts as "app_all_register". Both branches add the app, so
                                // only isDefaultTab differs, and the last match wins. For example,
                                // with appSelect "app_leads" and apps [app_all_register,
                                // app_leads], isDefaultTab ends as the leads app.
                                if (getSelectedApp().contains(
                                        appData.type ?: "app_all_register"
                                    )
                                ) {
                                    tempList.add(appData)
                                    isDefaultTab = appData
                                } else {
                                    tempList.add(appData)
                                }
                            }

                            // Always appended last so the add tile follows every real app.
                            tempList.add(
                                AppInfoData(
                                    "Add Apps",
                                    "",
                                    type = "app_add_apps",
                                )
                            )

                            val appSelectedlist = setAppRecyclerData(tempList)
                            appSelectedList.call(appSelectedlist)
                            // When no app matched, a successful load fires no defaultPage at all.
                            if (isDefaultTab != null) {
                                // The home activity is refreshed only when the default tab is not
                                // the all-register one.
                                if (isDefaultTab?.type != "app_all_register") {
                                    refreshHomeActivity.call()
                                }
                                defaultPage.call(isDefaultTab?.type ?: "app_all_register")
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        // On error the screen falls back to the all-register page and shows a
                        // fixed connectivity message.
                        defaultPage.call("app_all_register")
                        message.call("Could not connect to Internet")
                    }
                    Resource.Status.LOADING -> {
                        message.call(response.message)
                    }
                    else -> {}
                }
            }
        }
    }

    fun setAppRecyclerData(tempList: ArrayList<AppInfoData>) : List<AppListItemViewModel> {

        return tempList.map {

            // Unknown or null types reuse the all-register icon.
            val appIcon = when(it.type){
                "app_all_register"->{R.drawable.nav_all_register_icon}
                "app_leads"->{R.drawable.leads_icons}
                "app_add_apps"->{R.drawable.ic_add}
                "app_task"->{R.drawable.list_task_new_icon}
                else-> {R.drawable.nav_all_register_icon}
            }

            // Fall back to the all-register app when nothing is selected yet
            if (appPreference.appSelect.isNullOrEmpty()) {
                appPreference.appSelect = "app_all_register"
            }

            // Each item shares appSelecteditemClick, so a tap on any tab reaches the same
            // observer. The selected flag uses the same substring test as appsInfoDataApi. The
            // count reads " (5)" for a count of 5 and is blank for the add tile.
            AppListItemViewModel(
                appInfoData = it,
                appSelecteditemClick = appSelecteditemClick,
                appPreference = appPreference,
                icon = appIcon,
                selectedApp = (appPreference.appSelect?:"app_all_register").contains(it.type?:"app_all_register"),
                count = if(it.type == "app_add_apps")"" else  " (${it.count})"
            )
        }
    }
    /**
     * Only stores the value; the tab list is not rebuilt until appsInfoDataApi runs again.
     */
    fun setSelectApp(app: String) {
        appPreference.appSelect = app
    }

    /**
     * Writes the default back, so later reads of appSelect are non-empty.
     */
    fun getSelectedApp(): String {
        if (appPreference.appSelect.isNullOrEmpty()) {
            appPreference.appSelect = "app_all_register"
        }
        return appPreference.appSelect ?: "app_all_register"
    }

    fun updateProfileData() = viewModelScope.launch(Dispatchers.IO) {
        var communityId = appPreference.getString("communityId")
        if (communityId != null) {
            repo.recordBookProfileDataApi(communityId).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { data ->
                            val userDataObj = appPreference.userInfo()
                            // userId, token and showKeyboardScreen come from the stored user;
                            // name, picture, phone and email come from the server response.
                            val userData = UserData(
                                0,
                                userId=userDataObj?.userId,
                                name = data.name,
                                profilePic = data.profilePic,
                                phoneNumber = data.phoneNumber,
                                token = userDataObj?.token,
                                showKeyboardScreen = userDataObj?.showKeyboardScreen,
                                emailId = data.emailId
                            )
                            // The preferences are updated before profileItemData fires, so
                            // observers that read them see the new values.
                            appPreference.putObject("user_info", userData)
                            appPreference.setEmailPassword(data.isPasswordSet)
                            profileItemData.call(data)
                        }
                    }
                    // Errors and loading states are ignored here, so a failed refresh leaves the
                    // stored profile unchanged.
                    Resource.Status.ERROR -> {

                    }
                    Resource.Status.LOADING -> {

                    }
                    else -> {}
                }
            }
        }
    }

    fun dynamicBottomSheetApi() = viewModelScope.launch(Dispatchers.IO) {
        // The bottom sheet request is skipped entirely when the preference flag is off.
        if(!appPreference.getShowBottomSheet()){
            return@launch
        }
        repo.dynamicBottomSheetApi().collect() {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let {data->
                        if(data.success == true && data.data?.isVisible == true){
                            // The content is placed in the fragment's static field before the
                            // event fires, so the sheet can read it when it is shown.
                            data.data?.let {containerData->
                                VariableContentBottomSheetFragment.dynamicBottomSheetData = containerData
                                showDynamicBottmSheet.call()
                            }
                        }
                    }
                }

                Resource.Status.ERROR -> {
                }

                Resource.Status.LOADING -> {
                    // Loading states forward the resource's message to the shared message event.
                    message.call(it.message)
                }
                else -> {}
            }
        }
    }

}
