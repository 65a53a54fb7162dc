/*
 * Receives a repository, an API service and preferences through @Inject constructor injection and
 * keeps them as public vals. Its own state is a folder item list plus empty-query and no-result
 * fields, all AliveData without initial values and with no methods.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository

import javax.inject.Inject

class SearchFolderviewModel @Inject constructor(
    val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel(){

   val listFolderItem : AliveData<List<ItemSearchRegisterFolderViewModel>> = AliveData()

    val searchTxtEmpty : AliveData<Boolean> = AliveData()
    val resultNotfound : AliveData<Boolean> = AliveData()
    val resultNotfoundTxt : AliveData<String> = AliveData()

}
