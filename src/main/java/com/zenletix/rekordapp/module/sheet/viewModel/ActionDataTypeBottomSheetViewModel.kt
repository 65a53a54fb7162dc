/*
 * Turns the sheet's three user actions into signals: each handler method passes only its own
 * AliveData to call, so the three events stay separate from one another.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class ActionDataTypeBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {

    /**
     * These Unit-typed streams carry no value; each one only marks that its action happened.
     */
    val close = AliveData<Unit>()
    val openAddNewEntry = AliveData<Unit>()
    val openViewPreviousEntry = AliveData<Unit>()

    val buttonName = AliveData<String>()

    fun onClose() {
        call(close)
    }

    fun addNewEntry() {
        call(openAddNewEntry)
    }

    fun viewPreviousEntry() {
        call(openViewPreviousEntry)
    }
}
