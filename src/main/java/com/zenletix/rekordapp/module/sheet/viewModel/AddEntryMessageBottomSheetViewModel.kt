/*
 * Holds the text and flags that a bottom-sheet message binds to. Its two button taps become
 * one-shot events on addNewEntry and close. isSuccess and isUpdated start as true.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo
import javax.inject.Inject

class AddEntryMessageBottomSheetViewModel @Inject constructor(private val repository: ParticipantsRepo):BaseViewModel() {
    val isSuccess = AliveData(true)
    val isUpdated = AliveData(true)
    val title = AliveData<String>()
    val titleAction = AliveData<String>()
    val messageTitle = AliveData<String>()
    val messageShow = AliveData<String>()
    /**
     * Declared var, so the field itself can be swapped, not only its value.
     */
    var showAddBtn: AliveData<Boolean> = AliveData()
    val addNewEntry=AliveData<Unit>()
    val close=AliveData<Unit>()

    fun onAddNewEntry(){
        addNewEntry.call()
    }
    fun onClose(){
        close.call()
    }
}
