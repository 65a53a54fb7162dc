/*
 * Holds a community name and a welcome flag for observers, and turns a business click into a call
 * on onClickBussinessLive.
 */
package com.zenletix.rekordapp.module.businessCategory.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class CategoryActivityViewModel : BaseViewModel() {
    val communityName: AliveData<String> = AliveData()
    var isWelcome: AliveData<Boolean> = AliveData()
    val onClickBussinessLive: AliveData<Unit> = AliveData()
    fun onClickBusiness() {
        onClickBussinessLive.call()
    }
}
