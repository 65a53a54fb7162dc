/*
 * Runs the add-member screen: it fills a form from its arguments, loads the group's permissions,
 * and adds the member when save passes its checks. The form fields live in a fragment-scoped view
 * model. The permission and shared view models are scoped to the activity, so the column-picking
 * screen this fragment opens reads and writes the same column lists and permission data. On save,
 * the fragment copies the shared advanced-view objects into the permission model and asks it to
 * add the member. When that model signals a refresh, the fragment shows a success message and
 * opens the reinvite sheet.
 */
package com.zenletix.rekordapp.module.participants.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentAddNewParticipantBinding
import com.zenletix.rekordapp.module.participants.model.ParticipantPermissionView
import com.zenletix.rekordapp.module.participants.viewmodel.AddNewParticipantFragmentViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantPermissionViewModel
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.showSuccess
import com.zenletix.rekordapp.utils.toast
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class AddNewParticipantFragment :
    Hilt_AddNewParticipantFragment(R.layout.fragment_add_new_participant) {
    /**
     * Scoped to the activity, so its column lists and advanced-view objects outlive this fragment
     * and carry the choices made on the permission list screen.
     */
    val sharedViewModel by activityViewModels<ParticipantSharedViewModel>()
    private val viewModel by viewModels<AddNewParticipantFragmentViewModel>()
    val viewModelPermission by activityViewModels<ParticipantPermissionViewModel>()

    override fun getToolbarId(): Int = R.id.toolbar_fragment_add_new_participant

    companion object {
        val TAG = AddNewParticipantFragment.toString()
        fun newInstance() = AddNewParticipantFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        binding.modelPermission = viewModelPermission
        // A missing groupId becomes an empty string. Both models get the same id, because saving
        // goes through the permission model while analytics read it from the form model.
        call(viewModelPermission.groupId, arguments?.getString("groupId") ?: "")
        call(viewModel.groupId, arguments?.getString("groupId") ?: "")
        viewModel.moNumber.set(arguments?.getString("mobNo") ?: "")
        viewModel.name.set(arguments?.getString("name") ?: "")
        // The name field is bound one way only; what is typed goes back to the model here.
        binding.nameInput.doAfterTextChanged { viewModel.name.set(it?.toString()) }
        // Auto-detect is on for both a missing and an empty countryCode. An empty string still
        // passes the elvis below, so the code becomes "" and not "91".
        viewModel.autoDetectCountry.value = arguments?.getString("countryCode").isNullOrEmpty()
        viewModel.countryCodeLive.value = arguments?.getString("countryCode") ?: "91"
        // The shared model outlives this screen, so its column list is emptied on each setup to
        // drop entries left from an earlier visit.
        sharedViewModel.columnList.value?.clear()
        viewModelPermission.getViewPermission(arguments?.getString("groupId") ?: "")
        observeEvent(viewModel.loading) {
            call(progressLoader, it)
        }
        observeEvent(viewModelPermission.loading) {
            call(progressLoader, it)
        }
        // Passes the columns of the first edit permission, or null when there are none, then opens
        // the list screen in edit mode. The bundle copies every argument first, so the keys put
        // after it override any of the same name.
        observeEvent(viewModelPermission.selectColumnClickEdit) {
            val data = viewModelPermission.participantPermissionView.value?.editPermissions
            call(sharedViewModel.sheetColumnList, data?.getOrNull(0)?.columns)
            val bundle = Bundle().also {
                it.putAll(arguments)
                it.putString("member_id", arguments?.getString("userID") ?: "")
                it.putString("number", viewModel.moNumber.get())
                it.putString("name", viewModel.name.get())
                it.putString("permission_type", "edit")
            }
            navigator.navigator(
                Command.PARTICIPANTS_PERMISSION_LIST,
                addToBackStack = true,
                extra = bundle
            )
        }
        // Forwarded so the list screen, which reads the shared model, sees the same permission
        // data.
        observeEvent(viewModelPermission.participantPermissionView) {
            call(sharedViewModel.participantPermissionView, it)
        }
        // Mirrors the edit branch, but passes the first view permission's columns and marks the
        // screen as "view".
        observeEvent(viewModelPermission.selectColumnClickView) {
            val data = viewModelPermission.participantPermissionView.value?.viewPermissions
            call(sharedViewModel.sheetColumnList, data?.getOrNull(0)?.columns)
            val bundle = Bundle().also {
                it.putAll(arguments)
                it.putString("member_id", arguments?.getString("userID") ?: "")
                it.putString("number", viewModel.moNumber.get())
                it.putString("name", viewModel.name.get())
                it.putString("permission_type", "view")
            }
            navigator.navigator(
                Command.PARTICIPANTS_PERMISSION_LIST,
                addToBackStack = true,
                extra = bundle
            )
        }
        observeEvent(viewModelPermission.showSelectParticipant) {
            viewModel.toast(getString(R.string.please_give_at_permission))
        }
        observeEvent(viewModelPermission.close) {
            requireActivity().onBackPressed()
        }
        // A name of only spaces, such as "  ", trims to empty and stops the save here. A null name
        // passes this check and is caught by the null test further down.
        observeEvent(viewModel.save) {
            if (viewModel.name.get()?.trim()?.isEmpty() == true) {
                viewModel.toast(getString(R.string.name_not_empty))
                return@observeEvent
            }
            if (viewModel.moNumber.get()?.trim()?.isEmpty() == true) {
                viewModel.toast(getString(R.string.phone_not_empty))
                return@observeEvent
            }
            // These must be copied before addMemberToCommunity runs, because the permission model
            // builds its request from its own fields.
            viewModelPermission.advanceViewByTimeObj = sharedViewModel.advanceViewByTimeObj
            viewModelPermission.advanceViewBynoEntriesObj = sharedViewModel.advanceViewBynoEntriesObj
            viewModelPermission.advanceViewByMemberObj = sharedViewModel.advanceViewByMemberObj
            val name = viewModel.name.get()
            val mobileNumber = viewModel.moNumber.get()
            val countryCode = viewModel.countryCodeLive.value
            // If any of the three values is null, no add request is sent, but the analytics below
            // still run.
            if (name != null && mobileNumber != null && countryCode != null) {
                // The country code and number are joined without a separator, so "91" and
                // "9876543210" are sent as "919876543210".
                viewModelPermission.addMemberToCommunity(
                    name,
                    countryCode + mobileNumber,
                    sharedViewModel.editColumnList.value ?: arrayListOf(),
                    sharedViewModel.viewColumnList.value ?: arrayListOf()
                )
            }
            // permissionExport holds the value last set by setPermissionCheck, or a toggle bound
            // to it. The Segment event fires only when export is off at the moment of saving.
            if (viewModelPermission.permissionExport.value == false) {
                val properties = JSONObject()
                    .put("registerId", viewModel.groupId.value)
                    .put("source", "Members Page")
                SegmentHelper.trackEventSegment(
                    requireContext(),
                    "Member Export Permission Updated",
                    properties
                )
            }
            // Both Firebase events are logged on every save that passes the two empty checks,
            // whether or not the add request was sent.
            val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("registerId", viewModel.groupId.value)
            mFirebaseAnalytics.logEvent("Register_member_added", bundle)
            mFirebaseAnalytics.logEvent("Member_export_permission_updated", bundle)
        }

        // mobNo is built the same way as the number sent to addMemberToCommunity, so the reinvite
        // sheet targets the member just added.
        observe(viewModelPermission.refreshParticipant) {
            showSuccess(getString(R.string.participant_added))
            navigator.navigatorToBottomSheet(Command.PARTICIPANTS_REINVITE_BOTTOM_SHEET,
                parentFragmentManager, bundleOf(
                    "groupId" to viewModel.groupId.value,
                    "mobNo" to viewModel.countryCodeLive.value + viewModel.moNumber.get()
                )
            )
            // Tells other screens that share this model to reload their participant lists.
            call(sharedViewModel.refreshParticipant)
        }
        observeEvent(
            viewModelPermission.adminPermission
        ) {
            setPermissionCheck(it)
        }
        observeEvent(viewModelPermission.viewOnclick) {
            viewModel.toast("You have to remove member from this register")
        }
        // Opens the upgrade sheet with an empty description.
        observeEvent(viewModelPermission.openUpgradepremiumSheet) {
            navigator.navigatorToBottomSheet(
                Command.UPGRADE_PLAN_BOTTOM_SHEET,
                requireActivity().supportFragmentManager,
                bundleOf("upgrade_pro_desc" to "")
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title comes back after the permission list screen returns
        // here.
        setTitle(getString(R.string.add_new_member))
    }

    /**
     * First resets every flag to a baseline: view on and clickable, and edit, add, admin and all
     * their click flags off. Then each permission string can only switch flags on, so the result
     * does not depend on the order of the list. Unknown strings are ignored. For example,
     * ["edit","add"] turns on edit and add, while ["admin"] turns on edit, add, the admin click
     * and the export click but leaves permissionAdmin false.
     */
    fun setPermissionCheck(permission: ParticipantPermissionView) {
        val adminPermission = permission.adminPermission
        viewModelPermission.permissionView.value = true
        viewModelPermission.permissionEdit.value = false
        viewModelPermission.permissionAdd.value = false
        viewModelPermission.permissionAdmin.value = false
        viewModelPermission.permissionViewClick.value = true
        viewModelPermission.permissionEditClick.value = false
        viewModelPermission.permissionAddClick.value = false
        viewModelPermission.permissionAdminClick.value = false
        viewModelPermission.permissionExportClick.value = false
        // A null exportPermission counts as export allowed.
        viewModelPermission.permissionExport.value = permission.exportPermission ?: true

        adminPermission.forEach {
            when (it) {
                "add" -> {
                    viewModelPermission.permissionAdd.value = true
                    viewModelPermission.permissionAddClick.value = true
                }

                "edit" -> {
                    viewModelPermission.permissionEdit.value = true
                    viewModelPermission.permissionEditClick.value = true
                    if (adminPermission.contains("add")) {
                        viewModelPermission.permissionAdd.value = true
                        viewModelPermission.permissionAddClick.value = true
                    }
                }

                "view" -> {
                    viewModelPermission.permissionView.value = true
                    viewModelPermission.permissionViewClick.value = true
                }

                "admin" -> {
                    viewModelPermission.permissionEdit.value = true
                    viewModelPermission.permissionAdd.value = true
                    viewModelPermission.permissionAdminClick.value = true
                    viewModelPermission.permissionEditClick.value = true
                    viewModelPermission.permissionAddClick.value = true
                    viewModelPermission.permissionExportClick.value = true
                }
            }
        }
    }
}
