/*
 * Backs a row copy-and-paste screen: button actions are relayed to observers as AliveData events,
 * and updateSheetDefaultView runs the repository's row copy-paste on the IO dispatcher. Each
 * status the repository flow emits becomes loading-state and message updates, and a success fires
 * pasteDone.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class CopyPasteRowViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference,
) : BaseViewModel() {

    val close: AliveData<Unit> = AliveData()

    val copy: AliveData<Unit> = AliveData()

    val paste: AliveData<Unit> = AliveData()

    val pasteDone: AliveData<Unit> = AliveData()

    val onRowItemLongClick: AliveData<RowHeader> = AliveData()

    val copyRowItem: AliveData<RowHeader> = AliveData()

    val sheetId: AliveData<String> = AliveData()

    val title: AliveData<String> = AliveData()

    val rowFormat: AliveData<Unit> = AliveData()


    fun close() {
        call(close)
    }

    /**
     * Returns the launched Job so the caller can cancel or join the paste.
     */
    fun updateSheetDefaultView(sheetId: String, columnIdFrom: String, columnIdTo: String, index : Int) : Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The repository gets index minus one, so index 3 arrives as 2; every emission is
            // handled until the flow completes.
            repository.rowCopyPaste(sheetId, columnIdFrom, columnIdTo, index-1).collect {
                when (it.status) {
                    // A loading emission also forwards its message, not just the spinner state.
                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }
                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                    }
                    // Success clears loading and fires pasteDone without posting any message.
                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        call(pasteDone)
                    }
                    else -> {}
                }
            }
        }
    }

    fun copy() {
        call(copy)
    }

    fun paste() {
        call(paste)
    }

    fun rowFormat() {
        call(rowFormat)
    }
}
