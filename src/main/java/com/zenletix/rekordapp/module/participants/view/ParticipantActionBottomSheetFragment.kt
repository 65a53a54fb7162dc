/*
 * Shows actions for one group participant: it copies the group ID, mobile number, name and user ID
 * from its arguments into its view models, then reacts to the events its view model emits. Loading
 * drives the progress loader, manage-permissions opens the permission sheet and closes this one,
 * close dismisses it, and refresh is passed on to the activity's shared view model.
 */
package com.zenletix.rekordapp.module.participants.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetParticipantActionBinding
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantActionBottomSheetViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParticipantActionBottomSheetFragment :
    Hilt_ParticipantActionBottomSheetFragment(
        R.layout.bottom_sheet_participant_action
    ) {

    private val viewModel by viewModels<ParticipantActionBottomSheetViewModel>()
    private val viewModelPermission by viewModels<ParticipantPermissionViewModel>()
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * refresh signal.
     */
    val sharedViewModel by activityViewModels<ParticipantSharedViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // A missing argument becomes an empty string, so both view models get a non-null group ID.
        viewModelPermission.groupId call ( arguments?.getString( "groupId" ) ?: "" )
        viewModel.groupId call ( arguments?.getString( "groupId" ) ?: "" )
        viewModel.moNumber.set( arguments?.getString( "mobNo" ) ?: "" )
        viewModel.name.set( arguments?.getString( "name" ) ?: "" )
        viewModel.userID call ( arguments?.getString( "userID" ) ?: "" )
        viewModel.loading.observeEvent {
            progressLoader call it
        }
        viewModel.managePermissions.observeEvent {
            // Passes this sheet's own arguments bundle, so the permission sheet gets the same
            // groupId, mobNo, name and userID keys.
            navigator.navigatorToBottomSheet( Command.PARTICIPANTS_MANAGE_PERMISSION_BOTTOM_SHEET, parentFragmentManager, arguments )
            dismiss()
        }
        viewModel.removeMember.observeEvent {
            // No action on remove-member events
        }
        viewModel.close.observeEvent {
            dismiss()
        }
        viewModel.refreshParticipant.observe {
            sharedViewModel.refreshParticipant.call()
        }

    }

    companion object {
        fun newInstance(): ParticipantActionBottomSheetFragment =
            ParticipantActionBottomSheetFragment()
        /**
         * Set once from the companion object's string form.
         */
        val TAG = toString()
    }

}
