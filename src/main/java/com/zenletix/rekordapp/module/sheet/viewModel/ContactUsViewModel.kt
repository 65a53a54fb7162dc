/*
 * Passes the contact-us screen's close and WhatsApp taps on as Unit events that the view observes.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class ContactUsViewModel : BaseViewModel() {

    val close = AliveData<Unit>()
    val openWhatsApp = AliveData<Unit>()

    fun close() {
        call(close)
    }

    fun openWhatsApp() {
        call(openWhatsApp)
    }

}
