/*
 * Turns taps on the trigger-selection screen into one-shot signals for the view.
 */
package com.zenletix.rekordapp.module.automation.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class SelectTriggerAutomationViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val onSMSLive = AliveData<Unit>()
    val onWhatsappAlert = AliveData<Unit>()

    var showSms = AliveData<Boolean>()

    /**
     * Each method posts Unit to its own AliveData, so the view tells close, SMS and WhatsApp alert
     * apart only by which field fires.
     */
    fun close() = call(close)
    fun onClickSMS() = call(onSMSLive)
    fun onClickWhatsappAlert() = call(onWhatsappAlert)
}
