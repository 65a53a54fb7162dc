/*
 * Holds state for the participant overview bottom sheet: a group id, an overview list that starts
 * empty, an auto-scroll flag that starts false, and an addNewMember event that onAddNewMember
 * fires for the host screen to handle.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.participants.model.Overview
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo
import javax.inject.Inject

class ParticipantOverviewBottomSheetViewModel @Inject constructor(
    private val repository: ParticipantsRepo,
    val preference: AppPreference
) : BaseViewModel() {
    val groupId = AliveData<String>()
    val overview = AliveData<List<Overview>>(arrayListOf())
    val autoScroll = AliveData<Boolean>(false)
    val addNewMember = AliveData<Unit>()
    fun onAddNewMember() {
        addNewMember.call()
    }
}
