/*
 * Holds the apps search view's result items plus empty-query and no-result fields, all as
 * AliveData with no logic or initial values.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel

class SearchAppsViewModel : BaseViewModel(){

    val appsListData : AliveData<List<ItemSearchAppsViewModel>> =  AliveData()

    val searchTxtEmpty : AliveData<Boolean> = AliveData()
    val resultNotfound : AliveData<Boolean> = AliveData()
    val resultNotfoundTxt : AliveData<String> = AliveData()
}
