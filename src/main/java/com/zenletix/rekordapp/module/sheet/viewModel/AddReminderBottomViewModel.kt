/*
 * Backs a reminder bottom sheet. It holds the date, time, message, cell, and sheet, column and row
 * ids as AliveData fields. It turns button taps and value changes into AliveData events, and sends
 * edited cells through SheetRepository. saveReminder and closeReminder only emit events and do no
 * saving themselves.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddReminderBottomViewModel @Inject constructor(
    private val repository: SheetRepository
) : BaseViewModel() {

    val closeReminder = AliveData<Unit>()
    val dateValue = AliveData<String>()
    val timeValue = AliveData<String>()
    val messagevalue = AliveData<String>()
    val sheetCell = AliveData<SheetCell>()
    val saveReminder = AliveData<Unit>()
    var sheetId = AliveData<String>()
    var columnId = AliveData<String>()
    var rowId = AliveData<String>()
    var updateCustomer = AliveData<Unit>()
    var source = AliveData<String>()

    fun saveReminder() {
        saveReminder.call()
    }

    fun closeReminder() {
        closeReminder.call()
    }

    /**
     * Null values are dropped, so dateValue keeps its previous value and no event fires.
     */
    val onDateChange = { value: String? ->
        if (value != null) {
            dateValue.call(value)
        }
    }

    /**
     * Applies the same null filter as onDateChange, but for timeValue.
     */
    val onTimeChange = { value: String? ->
        if (value != null) {
            timeValue.call(value)
        }
    }

    /**
     * Runs on the IO dispatcher inside viewModelScope, so the collection stops when the ViewModel
     * is cleared. It reacts to each Resource that the repository flow emits.
     */
    fun updateData(listCell: List<SheetCell>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getSheetCellUpdate(listCell)
                .collect {
                    // LOADING shows the loader and the resource message. ERROR hides the loader,
                    // toasts the resource message and sets a fixed connection message. SUCCESS
                    // hides the loader and emits closeReminder, the same event the close button
                    // fires. Any other status is ignored.
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            loading.call(Loading.LOADING)
                            message.call(it.message)
                        }

                        Resource.Status.ERROR -> {
                            loading.call(Loading.LOADED)
                            toast(it.message)
                            message.call("Could not connect to Internet")
                        }

                        Resource.Status.SUCCESS -> {
                            loading.call(Loading.LOADED)
                            Log.e("test ", "${it.data}")
                            closeReminder.call()
                        }

                        else -> {}
                    }
                }

        }

    }
}
