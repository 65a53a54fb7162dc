/*
 * Holds the data search view's cell-hit items plus empty-query and no-result fields, all as
 * AliveData with no logic or initial values.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel

class SearchDataViewModel : BaseViewModel()  {

    val searchList : AliveData<List<ItemSearchdataViewModel>> = AliveData()

    val searchTxtEmpty : AliveData<Boolean> = AliveData()
    val resultNotfound : AliveData<Boolean> = AliveData()
    val resultNotfoundTxt : AliveData<String> = AliveData()

}
