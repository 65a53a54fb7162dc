/*
 * Bottom sheet that re-invites one participant to a group, either by SMS through its view model or
 * by sharing a prepared message over WhatsApp. During view-model setup it copies the groupId,
 * userID, mobNo and name arguments into the view models, turning any missing argument into an
 * empty string, then builds the invite text from the stored mobile number. It then reacts to
 * view-model events: loading drives the progress loader, the SMS and WhatsApp events start a send,
 * message shows a toast and close dismisses the sheet.
 */
package com.zenletix.rekordapp.module.participants.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetParticipantReinviteBinding
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantReInviteBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParticipantReInviteBottomSheetFragment :
    Hilt_ParticipantReInviteBottomSheetFragment(
        R.layout.bottom_sheet_participant_reinvite
    ) {
    companion object {
        val TAG = ParticipantReInviteBottomSheetFragment.toString()
        fun newInstance(): ParticipantReInviteBottomSheetFragment {
            return ParticipantReInviteBottomSheetFragment()
        }
    }

    val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel: ParticipantReInviteBottomSheetViewModel by viewModels()

    private val viewModelPermission: ParticipantPermissionViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        // The permission view model gets only the group id; every other argument goes to the
        // sheet's own view model.
        viewModelPermission.groupId call (arguments?.getString("groupId") ?: "")
        viewModel.groupId call (arguments?.getString("groupId") ?: "")
        viewModel.userID call (arguments?.getString("userID") ?: "")
        viewModel.moNumber.set(arguments?.getString("mobNo") ?: "")
        viewModel.name.set(arguments?.getString("name") ?: "")
        // Must stay after moNumber is set, because the number is copied into the text once here
        // and is not refreshed later.
        viewModel.inviteMessage call "Hi, I’ve shared a register on RecordBook, on your mobile number ${viewModel.moNumber.get()}.  RecordBook is an easy Register & Excel Sheet App. Signup using the mobile number mentioned above.  Download Now : https://play.google.com/store/apps/details?id=com.zenletix.rekordapp "

        viewModel.loading.observeEvent { progressLoader call it }

        // Passes userID and groupId to the view model; if either LiveData value is still null,
        // nothing is sent.
        viewModel.inviteSMS.observeEvent {
            val msg = viewModel.userID.value
            val groupId = viewModel.groupId.value
            if (msg != null && groupId != null) {
                viewModel.sendSmsInvite(msg, groupId)
            }
        }

        // Uses observe rather than observeEvent, and dismisses the sheet whether or not the share
        // was started.
        viewModel.inviteWhatsApp.observe {
            val msg = viewModel.inviteMessage.value
            val number = viewModel.moNumber.get()

            if (msg != null && number != null) {
                WhatsappShare.shareTextWithNumber(msg, number, requireContext())
            }
            dismiss()
        }

        viewModel.message.observe {
            viewModel.toast(it)
        }

        viewModel.close.observeEvent {
            dismiss()
        }
    }

}
