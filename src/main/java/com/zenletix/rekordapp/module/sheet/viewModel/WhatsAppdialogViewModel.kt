/*
 * Relays clicks from a WhatsApp choice dialog as payload-free events, one for regular WhatsApp and
 * one for WhatsApp Business, for an observer to act on.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class WhatsAppdialogViewModel : BaseViewModel(){
    val whatsAppClick = AliveData<Unit>()
    val whatsAppBusinessClick = AliveData<Unit>()
    val number = AliveData<String>()
    val msg = AliveData<String>()
    val close = AliveData<Unit>()

    fun onClickBusiness(){
        call(whatsAppBusinessClick)
    }

    fun onClickWhatsapp(){
        call(whatsAppClick)
    }
}
