/*
 * Holds the form state for adding a participant in observable fields. Tapping add only fires the
 * save event, so whoever observes save must read and check name, phone and country itself.
 */
package com.zenletix.rekordapp.module.participants.viewmodel

import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.participants.repo.ParticipantsRepo
import javax.inject.Inject

class AddNewParticipantFragmentViewModel @Inject constructor(
    private val repository: ParticipantsRepo
) : BaseViewModel() {

    val groupId = AliveData<String>()
    val name = ObservableField<String>()
    val moNumber = ObservableField<String>()
    val save = AliveData<Unit>()

    val countryCodeLive = AliveData<String>()
    /**
     * Starts false, so country auto-detection is off until something sets it.
     */
    val autoDetectCountry = AliveData<Boolean>(false)
    val phoneNumber = ObservableField<String?>("")

    fun addNewParticipant() {
        // No validation happens here; empty fields still trigger save.
        call(save)
    }

    fun onclickTemp() {

    }

}
