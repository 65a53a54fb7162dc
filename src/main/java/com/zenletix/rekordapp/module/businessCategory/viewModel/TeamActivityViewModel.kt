/*
 * Holds a community name and a welcome flag, and turns two clicks, business and back, into calls
 * on their own AliveData events for an observer to react to.
 */
package com.zenletix.rekordapp.module.businessCategory.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class TeamActivityViewModel : BaseViewModel() {
    val communityName: AliveData<String> = AliveData()
    var isWelcome: AliveData<Boolean> = AliveData()
    val onClickBussinessLive: AliveData<Unit> = AliveData()
    val onClickBack: AliveData<Unit> = AliveData()
    fun onClickBusiness() {
        onClickBussinessLive.call()
    }

    fun onClickBAck() {
        onClickBack.call()
    }

}
