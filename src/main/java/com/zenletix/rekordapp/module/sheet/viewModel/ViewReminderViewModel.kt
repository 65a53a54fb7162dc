/*
 * Holds the state and one-shot signals for a reminder view: close, edit and remove each fire an
 * AliveData event the screen observes, while the date, time, message and cell fields hold what it
 * shows. The four bottom flags all start true, and nothing here changes them.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ViewReminderViewModel @Inject constructor(private val repository: SheetRepository) : BaseViewModel() {

    val close = AliveData<Unit>()
    val editReminder = AliveData<Unit>()
    val removeReminderCal = AliveData<Unit>()

    val dateValue  = AliveData<String>()
    val timeValue  = AliveData<String>()
    val messagevalue = AliveData<String>()

    val sheetCell = AliveData<SheetCell>()

    val bottomDeleteVisible = AliveData(true)
    val bottomAddVisible = AliveData(true)
    val bottomDelete = AliveData(true)
    val bottomAdd = AliveData(true)



    fun editReminder() = call(editReminder)
    /**
     * Launched on the IO dispatcher, so the remove event is fired from a background coroutine
     * rather than directly from the caller.
     */
    fun removeReminder() = viewModelScope.launch(Dispatchers.IO) {
        call(removeReminderCal)
    }

    fun onClose() = call(close)
}
