/*
 * Turns a switch dialog's button presses into events: yes, no and remove each post a fixed string
 * to saveSwitch, and closing posts to close. The sheetCell, sheetColum and rowIndex holders are
 * filled from outside.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class SwitchDialogViewModel @Inject constructor(private val repository: SheetRepository) :
    BaseViewModel() {

    val close = AliveData<Unit>()
    val sheetCell = AliveData<SheetCell>()
    val sheetColum = AliveData<SheetColumn>()

    val saveSwitch = AliveData<String>()
    val rowIndex = AliveData<String>()

    fun onYesSave() {
        call(saveSwitch, "Yes")
    }

    fun onNoSave() {
        call(saveSwitch, "No")
    }

    /**
     * Removal is sent as an empty string, kept apart from "Yes" and "No".
     */
    fun onRemove() {
        call(saveSwitch, "")
    }

    fun onClose() {
        call(close)
    }
}
