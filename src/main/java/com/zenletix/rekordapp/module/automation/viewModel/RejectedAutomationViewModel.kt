/*
 * Screen state for a rejected automation, exposing two events with no payload, close and
 * editBtnClicked, for the view to observe.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository

import javax.inject.Inject

import kotlin.Unit

class RejectedAutomationViewModel @Inject constructor(
    private val repository: AutomationRepository,
    val appPreference: AppPreference
) : BaseViewModel(){

    val close = AliveData<Unit>()
    val editBtnClicked = AliveData<Unit>()


    fun close() {
        call(close)
    }

    /**
     * Only fires editBtnClicked; any editing flow is started by its observer, not here.
     */
    fun editClicked() {
        call(editBtnClicked)
    }
}
