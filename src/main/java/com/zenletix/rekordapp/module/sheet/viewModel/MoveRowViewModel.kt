/*
 * Validates a requested new position for a sheet row, logs an analytics event, then asks the
 * repository to move the row and relays its progress to observers. update() is the entry point and
 * reads the current row number, target row number and sheet id from the AliveData fields, which
 * must be filled before it is called. moveRow collects the repository's flow on the IO dispatcher
 * and turns each Resource status into loading, message, toast or refresh signals.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MoveRowViewModel @Inject constructor(

    private val repository: SheetRepository, val appPreference: AppPreference

) : BaseViewModel() {
    val close: AliveData<Unit> = AliveData()
    val rowNo: AliveData<String> = AliveData()
    val sheetId: AliveData<String> = AliveData()
    val rowId: AliveData<String> = AliveData()
    val refresh: AliveData<Unit> = AliveData()
    val newRowIndex: AliveData<String> = AliveData()


    fun close() {
        close.call()
    }

    fun update() {
        // A null or empty target stops here with a toast, so no event is tracked and no request is
        // sent.
        if (newRowIndex.value.isNullOrEmpty()) {

            toast("Please Enter Final Row No.")
        } else if (rowNo.value == newRowIndex.value) {
            // The check compares raw strings, so "3" and "03" count as different rows and pass.
            toast("Final Row No. Cannot Be Same As Current Row No.")
        } else {

            val data = JSONObject()
            data.put("sheetId", sheetId.value)
            data.put("rowId", rowId.value)
            SegmentHelper.trackEventSegment(context, "Row Move Updated", data)

            // The row number, not rowId, is sent as the current row. A missing row number or sheet
            // id becomes an empty string instead of blocking the call.
            moveRow(rowNo.value ?: "", newRowIndex.value ?: "", sheetId.value ?: "")
        }
    }


    /**
     * Returns the launched Job so callers can cancel or join it. Collection runs on IO, so loading
     * and message are posted from a background thread, and only the error toast switches to Main.
     */
    fun moveRow(currentRowId: String, finalRowId: String, sheetId: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            repository.moveRow(currentRowId, finalRowId, sheetId).collect {
                when (it.status) {

                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        message.call(it.message)
                    }
                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        message.call(it.message)
                        withContext(Dispatchers.Main) {
                            toast(it.message)
                        }
                    }

                    Resource.Status.SUCCESS -> {
                        loading.call(Loading.LOADED)
                        // Success shows no message and does not fire close. Observers learn of the
                        // move only through refresh.
                        refresh.call()
                    }


                }

            }
        }
    }


}
