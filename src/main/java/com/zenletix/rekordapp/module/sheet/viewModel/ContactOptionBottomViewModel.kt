/*
 * Backs a bottom sheet of actions for one sheet cell that holds a number. Each button method fires
 * its own AliveData for the view to act on. SMS, call and WhatsApp pass along the current number,
 * while onSave writes into the shared SheetCell before signaling save.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class ContactOptionBottomViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {

    val close = AliveData<Unit>()
    val save = AliveData<Unit>()
    val number = AliveData<String>()
    val sheetCell = AliveData<SheetCell>()
    val editNumberLive = AliveData<Unit>()
    val callNumberLive = AliveData<String>()
    val smsNumberLive = AliveData<String>()
    val clearValueLive = AliveData<Unit>()
    val whatsAppcall = AliveData<String>()
    val shareRow = AliveData<Unit>()
    val editcal = AliveData<Unit>()
    val rowDetailcal = AliveData<Unit>()
    /**
     * All four flags start true.
     */
    val bottomDeleteVisible = AliveData(true)
    val bottomAddVisible = AliveData(true)
    val bottomDelete = AliveData(true)
    val bottomAdd = AliveData(true)

    fun onClose() {
        call(close)
    }

    fun onDelete() {
        call(clearValueLive)
    }

    fun shareRowDetail() {
        call(shareRow)
    }

    fun onEditNumbeer() {
        call(editNumberLive)
    }

    fun onEditLinkNumbeer() {
        call(editcal)
    }

    fun goToLink() {
        call(rowDetailcal)
    }

    /**
     * These three actions fire nothing while number is null.
     */
    fun onSendSms() {
        number.value?.let { call(smsNumberLive, it) }
    }

    fun onCallNumber() {
        number.value?.let { call(callNumberLive, it) }
    }

    fun onWhatsappMsg() {
        number.value?.let { call(whatsAppcall, it) }
    }

    /**
     * With no sheetCell set, the number is dropped and save is not signaled. The cell is changed
     * in place, so anyone holding the same object sees the new value and the updateCell flag.
     */
    fun onSave(number: String) {
        sheetCell.value?.let {
            it.value = number
            it.updateCell = true
            call(save)
        }
    }
}
