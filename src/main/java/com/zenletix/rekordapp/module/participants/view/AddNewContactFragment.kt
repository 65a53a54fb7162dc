/*
 * Lets the user pick a contact to add as a participant. It shares activity-scoped view models with
 * the participant list, clears the input fields on setup, rejects a contact whose number matches
 * an existing participant, and otherwise closes itself and passes the pick on through
 * onContactSelect.
 */
package com.zenletix.rekordapp.module.participants.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentAddNewContactBinding
import com.zenletix.rekordapp.module.participants.viewmodel.AddNewContactFragmentViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantListFragmentViewModel
import com.zenletix.rekordapp.utils.toast

class AddNewContactFragment :
    BaseFragment<FragmentAddNewContactBinding>(R.layout.fragment_add_new_contact) {

    /**
     * Scoped to the activity, so it reads the same participant list the list screen fills.
     */
    private val participantViewModel: ParticipantListFragmentViewModel by activityViewModels()
    val viewModel: AddNewContactFragmentViewModel by activityViewModels()

    /**
     * [onViewModelSetup] binds the view model to [FragmentAddNewContactBinding]
     * and observes contact selection and messages.
     */

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewModel) {
            binding.model = this
            // The activity-scoped model keeps its values between fragment instances, so the fields
            // are reset here with a default country code.
            name.value = ""
            phoneNumber.value = ""
            countryCodeLive.value = "91"
            // A substring match, so a stored "919876543210" also blocks a picked "9876543210".
            observeEvent(onContactItemCick) {
                // Reject a contact whose number is already among the participants
                if (participantViewModel.participantMemberList.value?.filter { f -> f.member.phoneNumber.contains(it.number) }?.isNotEmpty() == true
                ) {
                    toast("Member already added")

                    return@observeEvent
                }
                // The fragment closes first, and then the pick is posted for observers that
                // outlive it.
                activity?.onBackPressed()
                onContactSelect.value = it
            }
            observe(message) {
                toast(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.add_new_contact))
    }

    companion object {
        val TAG: String = this.toString()
        fun newInstance() = AddNewContactFragment()
    }
}
