/*
 * Loads a group's members from the repository and turns them into row view models, reporting
 * loading state, error messages, the register name, a member count label and an overview trigger
 * through AliveData events. getParticipantList collects the repository flow and maps each LOADING,
 * ERROR or SUCCESS status to these events. On success it looks for the stored user among the
 * members to decide admin rights, and every row gets that same flag. Every row also gets the
 * shared participantItemClick and participantInviteClick events, so row clicks come back to
 * observers of this view model.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.participants.model.Member
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class ParticipantListFragmentViewModel @Inject constructor(
    private val repository: ParticipantsRepo,
    val preference: AppPreference
) : BaseViewModel() {

    val participantMemberList = AliveData<List<ParticipantItemViewModel>>()
    val participantItemClick = AliveData<Member>()
    val participantInviteClick = AliveData<Member>()
    val showOverview = AliveData<Unit>()
    val groupId = AliveData<String>()
    val addParticipant = AliveData<Unit>()
    val registerName = AliveData<String>()
    val participantCount = AliveData<String>()

    fun addNewParticipant() {
        addParticipant.call()
    }

    /**
     * Returns the launched Job so the caller can cancel it; each call starts a new collection in
     * viewModelScope, so repeated calls may overlap.
     */
    fun getParticipantList(group: String): Job = viewModelScope.launch {
        repository.registerParticipants(group).collect {
            when (it.status) {
                Resource.Status.LOADING -> loading.call(Loading.LOADING)
                // The loader is switched off after the message so the error is not lost behind a
                // still-spinning indicator.
                Resource.Status.ERROR -> {
                    message.call(it.message)
                    loading.call(Loading.LOADED)
                }

                Resource.Status.SUCCESS -> {
                    loading.call(Loading.LOADED)
                    it.data?.apply {
                        this@ParticipantListFragmentViewModel.registerName.call(this.registerName)
                        val member =
                            this.members.find { it.userId == preference.userInfo()?.userId }
                        val isAdmin = member?.let { item ->
                            isAdmin(item.permissions)
                        } ?: kotlin.run {
                            false
                        }

                        // Admin rights come from the current user, not from each member, so all
                        // rows share one isAdmin value while canEditPermission comes from each
                        // member.
                        val participant = this.members.map { member ->
                            ParticipantItemViewModel(
                                member.canEditPermission,
                                member,
                                participantItemClick,
                                participantInviteClick,
                                isAdmin
                            )
                        }
                        participantMemberList.call(participant.toMutableList())

                        // With one member or none, for example only the current user, the overview
                        // sheet is requested.
                        if (participant.size < 2)
                            showOverview.call()

                        // Chooses the label by count: 1 gives "1 " plus R.string.member, 3 gives
                        // "3 " plus R.string.members, and 0 also takes the singular string because
                        // 0 is not greater than 1.
                        participantCount.call(
                            "${participant.size} ${
                                if (participant.size > 1) this@ParticipantListFragmentViewModel.context.getString(
                                    R.string.members
                                ) else this@ParticipantListFragmentViewModel.context.getString(R.string.member)
                            }"
                        )
                    }

                }
                else -> {}
            }

        }
    }

    /**
     * Returns true if any entry equals exactly "admin" (case-sensitive); a null or empty list
     * gives false.
     */
    private fun isAdmin(permissions: List<String>?): Boolean {
        var isAdmin = false
        permissions?.forEach { item ->
            if (item == "admin") {
                isAdmin = true
            }
        }
        return isAdmin
    }

    /**
     * True only when stored user info exists and its phone number is neither null nor empty.
     */
    fun checkIsPhoneNumberAdded() =
        !preference.userInfo()?.phoneNumber.isNullOrEmpty()
}
