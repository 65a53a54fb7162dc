/*
 * Backs the bottom sheet form for adding a participant: name and moNumber are bindable fields read
 * by the view, while the save and close actions only raise events, leaving any checking and saving
 * to the observers of save and close.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo
import javax.inject.Inject

class ParticipantPermissionBottomSheetViewModel @Inject constructor(
    private val repository: ParticipantsRepo
) : BaseViewModel() {
    val groupId = AliveData<String>()
    val name = ObservableField<String>()
    val moNumber = ObservableField<String>()
    val save = AliveData<Unit>()
    val close = AliveData<Unit>()

    /**
     * Fires save rather than adding anything here.
     */
    fun addNewParticipant() {
        save.call()
    }

    fun onClose() {
        close.call()
    }
}
