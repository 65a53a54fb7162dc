/*
 * Keeps the tab screen's selected tab index and a no-result text, with dependencies supplied by
 * @Inject constructor injection.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository

import javax.inject.Inject

class SearchTabsFragemntViewModel @Inject constructor(
    val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {

    val resultNotFoundtxt: AliveData<String> = AliveData()

    /**
     * Unlike the other fields, this one is constructed with the value 0.
     */
    val selectedTab: AliveData<Int> = AliveData(0)
}
