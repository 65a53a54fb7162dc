/*
 * Holds a community name plus welcome and store flags for observers; onClickBusiness is its only
 * action and just calls onClickBussinessLive so an observer can respond.
 */
package com.zenletix.rekordapp.module.businessCategory.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class WelcomeCategoryActivityViewModel : BaseViewModel() {
    val communityName: AliveData<String> = AliveData()
    var isWelcome: AliveData<Boolean> = AliveData()
    var isStore: AliveData<Boolean> = AliveData()
    val onClickBussinessLive: AliveData<Unit> = AliveData()
    fun onClickBusiness() {
        onClickBussinessLive.call()
    }
}
