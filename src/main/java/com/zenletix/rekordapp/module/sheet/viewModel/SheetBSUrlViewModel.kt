package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository

import javax.inject.Inject

/**
 * Holds state for the URL bottom sheet. The url, name and edited SheetCell are kept in AliveData,
 * and the save and close buttons fire events that the observing view acts on. Editing permission
 * comes through isEditBlock.
 */
class SheetBSUrlViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {
    val close = AliveData<Unit>()
    val url = AliveData<String>()
    val name = AliveData<String>()
    val sheetCell = AliveData<SheetCell>()
    val saveItemClick = AliveData<Unit>()
    val isEditBlock = AliveData<Boolean>()
    val closeDialog = AliveData<Unit>()
    fun onSave() { saveItemClick.call()}
    fun onClose() {
        close.call()
    }
}
