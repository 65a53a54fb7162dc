/*
 * Screen state for a pending automation: close and openWhatsapp each fire an event with no
 * payload, and the observing view handles it.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.automation.repository.AutomationRepository

import javax.inject.Inject

import kotlin.Unit

class PendingAutomationViewModel @Inject constructor(
    private val repository: AutomationRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val open = AliveData<Unit>()


    fun close() {
        call(close)
    }

    /**
     * Only signals through open; launching anything is left to whoever observes open.
     */
    fun openWhatsapp() {
        call(open)
    }
}
