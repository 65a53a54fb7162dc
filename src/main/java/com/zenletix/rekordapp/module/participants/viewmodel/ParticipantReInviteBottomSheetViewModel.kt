/*
 * View model behind a participant re-invite bottom sheet. It holds the group and user ids and the
 * contact's name and number for data binding, and raises Unit signals when the close, WhatsApp or
 * SMS buttons are tapped. sendSmsInvite collects the repository's invite flow and turns each
 * Resource status into updates of the inherited message and loading values. It closes the sheet
 * only on success.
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

class ParticipantReInviteBottomSheetViewModel @Inject constructor(
    private val repository: ParticipantsRepo,
) : BaseViewModel() {

    val groupId = AliveData<String>()
    val userID = AliveData<String>()
    val name = ObservableField<String>()
    val moNumber = ObservableField<String>()

    /**
     * Unit signals raised by the click handlers below; they carry no payload.
     */
    val close = AliveData<Unit>()
    val inviteWhatsApp = AliveData<Unit>()
    val inviteSMS = AliveData<Unit>()
    val inviteMessage = AliveData<String>()

    fun onClose() {
        call(close)
    }

    fun onInviteWhatsApp() {
        call(inviteWhatsApp)
    }

    fun onInviteSms() {
        call(inviteSMS)
    }

    /**
     * The ids are passed in rather than read from the groupId and userID fields. The returned Job
     * runs in viewModelScope, so collection stops when the view model is cleared.
     */
    fun sendSmsInvite(userID: String, groupID: String) = viewModelScope.launch {
        repository.sendSmsInvite(userID, groupID)
            .collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        // Every status forwards the resource's message, including LOADING.
                        call(message, it.message)
                        call(loading, Loading.LOADING)
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        call(loading, Loading.LOADED)
                    }
                    Resource.Status.SUCCESS -> {
                        call(message, it.message)
                        call(loading, Loading.LOADED)
                        // Only SUCCESS closes the sheet; after an ERROR the sheet stays open with
                        // loading cleared.
                        call(close)
                    }
                    else -> {}
                }
            }
    }
}
