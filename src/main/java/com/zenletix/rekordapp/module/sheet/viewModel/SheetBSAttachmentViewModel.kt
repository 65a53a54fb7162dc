/*
 * Holds state for the attachment bottom sheet as AliveData fields that the view observes. It
 * carries a close event, an add event, the url and name, the list of row view models and a
 * menuClick stream of MenuItemData. onClose and onAddAttachment only fire their events and leave
 * the handling to observers.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository

import javax.inject.Inject

class SheetBSAttachmentViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {
    val close = AliveData<Unit>()
    val url = AliveData<String>()
    val name = AliveData<String>()
    val list = AliveData<List<SheetBSAttachmentItemViewModel>>()
    val menuClick = AliveData<MenuItemData>()
    val addAttachment = AliveData<Unit>()
    /**
     * All four bottom-bar flags start as true, so the delete and add controls begin shown and
     * active until an observer changes them.
     */
    val bottomDeleteVisible = AliveData(true)
    val bottomAddVisible = AliveData(true)
    val bottomDelete = AliveData(true)
    val bottomAdd = AliveData(true)
    fun onClose() { close.call() }
    fun onAddAttachment() { addAttachment.call()}
}
