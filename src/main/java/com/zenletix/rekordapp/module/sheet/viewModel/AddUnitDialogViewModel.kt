/*
 * Holds the text typed into an add-unit dialog and emits saveClick with the trimmed text, but only
 * when that text is not blank.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel

class AddUnitDialogViewModel : BaseViewModel() {

    var unitValue = AliveData<String>()
    var saveClick = AliveData<String>()
    var close = AliveData<Unit>()

    init {
        unitValue.call("")
    }

    /**
     * A null, empty or whitespace-only value emits nothing; "  kg " is sent as "kg".
     */
    fun saveOnclick() {
        unitValue.value?.let { unit ->
            if (unit.trim().isNotEmpty()) {
                saveClick.call(unit.trim())
            }
        }
    }
}
