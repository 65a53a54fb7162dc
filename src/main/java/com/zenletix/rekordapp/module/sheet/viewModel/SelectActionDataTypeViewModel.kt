/*
 * Relays two taps from a data-type selection sheet, close and add entry, as one-shot events for
 * the host to handle.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class SelectActionDataTypeViewModel @Inject constructor
    (private val repository: SheetRepository, val appPreference: AppPreference) : BaseViewModel() {

    val close = AliveData<Unit>()
    val addEntryLinkedColumn = AliveData<Unit>()

    fun close() {
        call(close)
    }
    fun addEntry() {
        call(addEntryLinkedColumn)
    }


}
