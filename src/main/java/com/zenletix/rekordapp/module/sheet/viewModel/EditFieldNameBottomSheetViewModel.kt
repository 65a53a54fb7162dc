/*
 * Holds the display state of a bottom sheet for editing a field name (title, fieldName,
 * selectedColumnName) and turns close and select taps into Unit signals for the view.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class EditFieldNameBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {
    val close = AliveData<Unit>()
    val title = AliveData<String>()
    val fieldName = AliveData<String>()
    val selectedColumnName= AliveData<String>()
    val selectColumn= AliveData<Unit>()

    fun onClose() {
        call(close)
    }
    /**
     * This only emits selectColumn and does not set selectedColumnName itself.
     */
    fun onSelect() {
        call(selectColumn)
    }
}
