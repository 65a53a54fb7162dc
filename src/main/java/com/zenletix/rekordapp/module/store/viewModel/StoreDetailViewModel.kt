/*
 * Turns taps on a store detail screen into one-shot AliveData events. Back taps post an event with
 * no payload. Buy taps post a request message that is built from the entry's type and title.
 */
package com.zenletix.rekordapp.module.store.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository

import javax.inject.Inject

import kotlin.Unit

class StoreDetailViewModel @Inject constructor(
    val appPreference: AppPreference,
    val repoDash: DashboardRepository

) : BaseViewModel() {

    val onBackClickDetail = AliveData<Unit>()
    val onBuyButton = AliveData<String>()

    fun onclickBackDetail() {
        onBackClickDetail.call()
    }

    fun onBuyForFreeCall(type: String, title: String) {
            if (type == "App") {
                onBuyButton.call("I want to activate $title app")
            } else if (type == "Integration") {
                onBuyButton.call("I want to integrate $title with RecordBook")
            } else if (type == "Service") {
                onBuyButton.call("I want to know more about $title ")
            }
    }

}
