/*
 * Shows a bottom sheet for editing one group member's permissions, filled from fragment arguments
 * such as groupId, userID, mobNo and name. A fragment-scoped view model holds the member's name,
 * number and save/close events. Two activity-scoped view models hold the permission data and the
 * column lists, so they outlive this sheet and are shared with the permission list screen. On
 * setup it loads the member's permissions once; picking edit or view columns passes the columns
 * through the shared view model and moves to the list screen; save sends the collected columns to
 * updateMemberToCommunity.
 */
package com.zenletix.rekordapp.module.participants.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.databinding.BottomSheetParticipantPermissionBinding
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionBottomSheetViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParticipantPermissionBottomSheetFragment :
    Hilt_ParticipantPermissionBottomSheetFragment(R.layout.bottom_sheet_participant_permission){
    /**
     * Scoped to this fragment, so its state is lost when the sheet is dismissed, unlike the two
     * activity-scoped view models below.
     */
    private val viewModel :ParticipantPermissionBottomSheetViewModel by viewModels()
    val sharedViewModel :ParticipantSharedViewModel by activityViewModels()
    private val viewModelPermission :ParticipantPermissionViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewModel
        binding.modelPermission =viewModelPermission
        // Missing arguments become empty strings rather than null, so the view models always
        // receive a value.
        viewModelPermission.groupId.call(arguments?.getString("groupId") ?: "")
        viewModel.groupId.call(arguments?.getString("groupId") ?: "")
        viewModel.moNumber.set(arguments?.getString("mobNo") ?: "")
        viewModel.name.set(arguments?.getString("name") ?: "")
        viewModelPermission.userID.call(arguments?.getString("userID") ?: "")
        // This flag travels on to the list screen, because the edit and view handlers copy every
        // argument with putAll.
        arguments?.putBoolean("from_manage_permission",true)
        // The permission view model lives in the activity, so a sheet reopened in the same
        // activity finds the earlier result and skips both the seeding and the network load.
        if (viewModelPermission.participantPermissionView.value ==null){
            val participantPermissionList = arguments?.getStringArrayList("participantPermissionList")

            viewModelPermission.setListPermissions(
               participantPermissionList
            )
            val groupId = arguments?.getString("groupId") ?: ""
            val userId = arguments?.getString("userID") ?: ""

            viewModelPermission.getViewPermission(groupId, userId)
        }

        observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }

        observeEvent(viewModelPermission.loading) {
            progressLoader.call(it)
        }
        observeEvent(viewModelPermission.showSelectParticipant) {
            viewModel.toast(getString(R.string.please_give_at_permission))
        }

        // Only the first edit permission's columns are shared; an empty or missing list sends
        // null.
        observeEvent(viewModelPermission.selectColumnClickEdit) {
            val list = viewModelPermission.participantPermissionView.value?.editPermissions
           sharedViewModel.sheetColumnList.call(list?.firstOrNull()?.columns)
            val bundle = Bundle().apply {
                putAll(arguments)
                putString("permission_type", "edit")
                putString("member_id", arguments?.getString("userID") ?: "")
                putString("number", viewModel.moNumber.get())
                putString("name", viewModel.name.get())
            }
            // The permission list screen reads permission_type to tell the edit flow from the view
            // flow.
            navigator.navigator(Command.PARTICIPANTS_PERMISSION_LIST, null, true, bundle, null)
            this.dismiss()
        }

        observeEvent(viewModelPermission.selectColumnClickView) {
            val list = viewModelPermission.participantPermissionView.value?.viewPermissions
            sharedViewModel.sheetColumnList.call(list?.firstOrNull()?.columns)
            val bundle = Bundle().apply {
                putAll(arguments)
                putString("permission_type", "view")
                putString("member_id", arguments?.getString("userID") ?: "")
                putString("number", viewModel.moNumber.get())
                putString("name", viewModel.name.get())

            }
            navigator.navigator(Command.PARTICIPANTS_PERMISSION_LIST, null, true, bundle, null)
            this.dismiss()
        }

        // When the permission view arrives it replaces the list seeded from the arguments, and a
        // missing export flag counts as allowed.
        observeEvent(viewModelPermission.participantPermissionView) {
           sharedViewModel.participantPermissionView.call(it)
            viewModelPermission.setListPermissions(it?.permissions)
            viewModelPermission.permissionExport.value = it?.exportPermission ?: true
        }

        // Unlike most handlers here, this uses observe rather than observeEvent.
        observe(viewModelPermission.refreshParticipant) {
            sharedViewModel.refreshParticipant.call()
        }

        observeEvent(viewModelPermission.close){
            dismiss()
        }

        observeEvent(viewModel.close){
            dismiss()
        }

        observe(viewModel.message) {
            viewModel.toast(it)

        }

        // The advance-view settings and the edit and view column lists are read from the shared
        // view model when save is pressed. Missing column lists are sent as empty lists. The
        // update is skipped when groupId or userID has not been set.
        observeEvent(viewModel.save) {

            viewModelPermission.advanceViewByTimeObj = sharedViewModel.advanceViewByTimeObj
            viewModelPermission.advanceViewBynoEntriesObj = sharedViewModel.advanceViewBynoEntriesObj
            val groupId = viewModelPermission.groupId.value
            val userID = viewModelPermission.userID.value
            if (groupId != null && userID != null) {
                viewModelPermission.updateMemberToCommunity(groupId, userID, sharedViewModel.editColumnList.value ?: arrayListOf(), sharedViewModel.viewColumnList.value ?: arrayListOf())
            }

        }
        observeEvent(viewModelPermission.viewOnclick){
            viewModel.toast("You have to remove member from this register")
        }

        // The upgrade sheet is shown on the activity's fragment manager so it can stay open after
        // this sheet closes.
        observeEvent(viewModelPermission.openUpgradepremiumSheet) {
            navigator.navigatorToBottomSheet(
                Command.UPGRADE_PLAN_BOTTOM_SHEET,
                requireActivity().supportFragmentManager,
                bundleOf("upgrade_pro_desc" to "")
            )
            viewModel.close.call()
        }


    }

    companion object {
        val TAG = toString()

        fun newInstance(): ParticipantPermissionBottomSheetFragment {
            return ParticipantPermissionBottomSheetFragment()
        }
    }
}
