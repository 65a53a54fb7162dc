/*
 * Shows a staff bottom sheet that binds its own view model to the layout, seeds it with the
 * "STAFF" argument, and reacts to three events. An updateStaff event makes the activity-scoped
 * edit-profile view model update and reload profile data, then raises close. Close refreshes the
 * host activity and dismisses the sheet. Loader toggles go to progressLoader.
 */
package com.zenletix.rekordapp.module.profile.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetProfileStaffBinding
import com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels
import com.zenletix.rekordapp.module.profile.viewModel.ProfileStaffBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileStaffBottomSheet :
    Hilt_ProfileStaffBottomSheet(R.layout.bottom_sheet_profile_staff) {
    val viewModel by viewModels<ProfileStaffBottomSheetViewModel>()
    /**
     * Scoped to the host activity, so updates here reach the same state that EditProfileActivity
     * shows.
     */
    val parentViewModel by activityViewModels<EditProfileViewModels>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val thisViewModel = viewModel
        (binding as BottomSheetProfileStaffBinding).setModel(thisViewModel)
        // When there are no arguments or no "STAFF" entry, an empty value is passed.
        thisViewModel.selectedStaff = (arguments?.getString("STAFF")).orEmpty()
        thisViewModel.selectedStaff
        observeEvent(thisViewModel.close) {
            (activity as EditProfileActivity).refreshUI()
            dismiss()
        }
        observeEvent(thisViewModel.updateStaff) {
            parentViewModel.profileDataUpdateSegment()
            parentViewModel.getProfileData()
            // Routing through close reuses the single refresh-and-dismiss path.
            call(thisViewModel.close)
        }
        observeEvent(thisViewModel.getToggleLoader()) {
            call(progressLoader, it)
        }
    }

    companion object {
        fun newInstance(): ProfileStaffBottomSheet {
            return ProfileStaffBottomSheet()
        }

        private const val Tag = "ProfileStaffBottomSheet"
        val tag get() = Tag

    }

}
