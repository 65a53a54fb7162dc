/*
 * Backs the connected-sheet bottom sheet. Each action method only fires a matching AliveData event
 * for the hosting view to handle. The remaining AliveData fields hold the cell and column names
 * the sheet shows, and bottomDelete starts as true.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConnectedSheetBottomSheetViewModel @Inject constructor(
    private val repository: SheetRepository
) : BaseViewModel() {

    val close = AliveData<Unit?>()
    val removeRecord = AliveData<Unit?>()
    val editcal = AliveData<Unit?>()
    val rowDetailcal = AliveData<Unit?>()
    val sheetCell = AliveData<SheetCell?>()
    val bottomDelete = AliveData<Boolean?>(true)

    val columnName = AliveData<String?>()
    val linkedcolumnName = AliveData<String?>()
    fun onClose() {
        close.call()
    }

    /**
     * Runs inside viewModelScope on the IO dispatcher and returns the Job, so the caller can join
     * or cancel it. It is also cancelled when the view model is cleared.
     */
    fun removeLinkedRecord(): Job = viewModelScope.launch(Dispatchers.IO) {
        removeRecord.call()
    }

    fun gotoEdit() {
        editcal.call()
    }

    fun goToRowDetail(){
        rowDetailcal.call()
    }
}
