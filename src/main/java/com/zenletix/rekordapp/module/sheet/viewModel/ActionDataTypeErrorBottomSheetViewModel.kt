/*
 * Holds a close signal and a registerName string; onClose passes close to call, and because close
 * is Unit-typed it carries only the event, no data.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject

class ActionDataTypeErrorBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {

    val close = AliveData<Unit>()

    val registerName = AliveData<String>()

    fun onClose() {
        call(close)
    }
}
