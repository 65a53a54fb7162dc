/*
 * Backs a bottom sheet of actions for one participant. Close and manage-permissions only fire
 * events. Remove calls the repository's removal flow for the member in userID and the group in
 * groupId, so both must be set before onRemoveMember is called. Each status collected from the
 * flow drives the shared loading and message streams. On success the sheet closes and
 * refreshParticipant fires so the list can reload.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ParticipantActionBottomSheetViewModel @Inject constructor(
    private val repository: ParticipantsRepo
) : BaseViewModel() {

    val userID = AliveData<String>()
    val groupId = AliveData<String>()
    val name = ObservableField<String>()
    val moNumber = ObservableField<String>()
    val close = AliveData<Unit>()
    val managePermissions = AliveData<Unit>()
    val removeMember = AliveData<Unit>()

    val refreshParticipant = AliveData<Unit>()

    fun onClose() {
        call(close)
    }

    fun onManagePermissions() {
        call(managePermissions)
    }

    fun onRemoveMember() {
        val user = userID.value
        val group = groupId.value
        // If either id is null, nothing happens and no message is shown.
        if (user != null && group != null) {
            removeMemberFromRecordSheetV2(user, group)
        }
    }

    private fun removeMemberFromRecordSheetV2(userId: String, groupId: String) =
        viewModelScope.launch {
            repository.removeMemberFromRecordSheetV2(
                userId = userId,
                groupId = groupId
            ).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Loading is cleared before closing, so the indicator is not left running
                        // once the sheet is dismissed.
                        call(loading, Loading.LOADED)
                        call(close)
                        call(refreshParticipant)
                    }

                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        call(loading, Loading.LOADED)
                    }

                    Resource.Status.LOADING -> {
                        // The loading status also forwards its message text, which the message
                        // observer receives.
                        call(message, it.message)
                        call(loading, Loading.LOADING)
                    }
                    else -> {}
                }
            }
        }
}
