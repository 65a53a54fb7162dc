/*
 * Shows a group's invite link in a bottom sheet and turns the view model's events into UI actions.
 * Setup binds the view model, copies the group id from the activity-scoped sheet model into it,
 * then observes loading, close, active, share and copy events. Share stores the link in the
 * activity-scoped shared model, opens the social share sheet and dismisses this one; copy passes
 * the link to copyTO, shows a toast and dismisses.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetShareInviteLinkBinding
import com.zenletix.rekordapp.module.sheet.viewModel.InviteLinkViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.navigate.ShareAs
import com.zenletix.rekordapp.utils.copyTO
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteLinkBottomSheet : Hilt_InviteLinkBottomSheet(R.layout.bottom_sheet_share_invite_link) {

    /**
     * Activity scope lets these models outlive this sheet, so data written here can be read by the
     * next sheet.
     */
    private val parentViewModel by activityViewModels<SheetFragmentViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    val model by viewModels<InviteLinkViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        observeEvent(model.loading) { call(progressLoader, it) }
        // Reads the group id once, so later changes to it do not reach this view model.
        model.registerID.value = parentViewModel.groupId.value
        observeEvent(model.close) { dismiss() }
        observeEvent(model.isActive) { model.active.value = it }
        observeEvent(model.share) {
            // The share type and link are set before navigating so the next sheet can read them.
            sharedViewModel.shareAs.value = ShareAs.LINK
            sharedViewModel.shareLink.value = model.shareLink.value
            navigator.navigatorToBottomSheet(Command.SHARE_SOCIAL_LIST, parentFragmentManager,arguments)
            dismiss()
        }
        observeEvent(model.copy) {
            // If the fragment has no activity or the link is null, nothing happens and the sheet
            // stays open.
            activity?.let { activity -> model.shareLink.value?.let {
                it.copyTO(activity)
                model.toast(getString(R.string.link_copy))
                dismiss() } } }

    }

    companion object {
        val TAG: String = InviteLinkBottomSheet.toString()
        fun newInstance(): InviteLinkBottomSheet {
            return InviteLinkBottomSheet()
        }
    }
}
