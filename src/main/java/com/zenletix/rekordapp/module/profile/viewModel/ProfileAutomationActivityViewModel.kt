/*
 * Turns the static profileAutomationList into item view models and publishes them. Each item is
 * wired to the shared clickItems stream, so item clicks surface here. Two banner handlers publish
 * fixed request texts on sendMsg.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.profile.model.profileAutomationList

class ProfileAutomationActivityViewModel : BaseViewModel() {


    var automationAlertList: AliveData<List<ItemProfileAutomationViewModel>> = AliveData()
    var clickItems: AliveData<ItemProfileAutomationViewModel> = AliveData()
    var sendMsg: AliveData<String> = AliveData()

    fun getAutomationAlertListFun() {
        // Each call builds a new item list, and every item gets the same clickItems instance.
        automationAlertList.call(profileAutomationList.map {
            ItemProfileAutomationViewModel(it, clickItems)
        })
    }

    fun onBannerClicker() {
        sendMsg.call("I want to send Automated WhatsApp from my number")
    }
    fun onBannerClicker2() {
        sendMsg.call("How can I create a task automatically on New Entry?")
    }
}
