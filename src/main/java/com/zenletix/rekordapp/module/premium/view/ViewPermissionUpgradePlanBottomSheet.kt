/*
 * Shows a bottom sheet that copies its fragment arguments into an UpgradePlanBottomSheetViewModel
 * and then reacts to that view model's events. The upgrade button opens the premium screen with
 * the stored trial and previous-plan data, then closes the sheet. The contact buttons send a help
 * message through WhatsappShare. The remove button picks a confirmation message by the source
 * argument. Confirming either asks the view model for the sheet's columns or clears a camera or
 * location property in the activity-scoped AddColumnBottomViewModel, then closes the sheet.
 */
package com.zenletix.rekordapp.module.premium.view

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentViewPermissionUpgradePlanBottomSheetBinding
import com.zenletix.rekordapp.module.participants.view.ParticipantsListFragment
import com.zenletix.rekordapp.module.participants.viewmodel.ParticipantSharedViewModel
import com.zenletix.rekordapp.module.premium.model.FREE_USER
import com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.model.RowColumnProperties
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewPermissionUpgradePlanBottomSheet :
    Hilt_ViewPermissionUpgradePlanBottomSheet(R.layout.fragment_view_permission_upgrade_plan_bottom_sheet) {

    val viewModel by viewModels<UpgradePlanBottomSheetViewModel>()
    /**
     * Scoped to the activity, so a cleared participant view permission reaches other fragments
     * that share this activity's view model.
     */
    val permisisonSharedModel: ParticipantSharedViewModel by activityViewModels()
    /**
     * Also activity-scoped, so clearing a camera or location property acts on the column editor's
     * state, not on a copy owned by this sheet.
     */
    private val parentViewMode: AddColumnBottomViewModel by activityViewModels()


    companion object {
        val TAG = ViewPermissionUpgradePlanBottomSheet.toString()

        fun newInstance(): ViewPermissionUpgradePlanBottomSheet {
            return ViewPermissionUpgradePlanBottomSheet()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        (binding as FragmentViewPermissionUpgradePlanBottomSheetBinding).model = viewModel
        // If arguments is null, every field here becomes null, showAdminBtn included, because the
        // safe call skips the false default of getBoolean.
        viewModel.description.value = arguments?.getString("upgrade_pro_desc")
        viewModel.showAdminBtn.value = arguments?.getBoolean("show_admin_btn", false)
        viewModel.sheetId.value = arguments?.getString("registerId")
        viewModel.source.value = arguments?.getString("source")

        viewModel.run {
            observeEvent(upgradeClick) {
                navigator.navigateToActivity(
                    Command.EXPLORE_PREMIUM_ACTIVITY, false, bundleOf(
                        "premium_type" to FREE_USER,
                        "is_trial_premium_available" to appPreference.getPremiumUserData()?.isTrialPremium,
                        "prev_plan" to appPreference.getPremiumUserData()?.prevPlan,

                        )
                )
                // Firing close runs the close observer below, which dismisses the sheet after the
                // premium screen is launched.
                close.call()
            }

            observeEvent(contactUsClick) {
                val message = getString(R.string.connot_access_premium_msg)
                WhatsappShare.sendHelpMessage(requireActivity(), message)
            }

            observeEvent(close) {
                dismiss()
            }

            // The admin flag decides the title: true asks the user to contact the register's
            // owner, and false asks them to get the pro plan.
            observeEvent(showAdminBtn) {
                if (it) {
                    viewModel.titleText.value =
                        getString(R.string.kindly_contatct_the_register)
                } else {
                    viewModel.titleText.value =
                        getString(R.string.get_pro_plan_to_unlock_this_feature)
                }
            }



            observeEvent(contactAdminClick) {
                val message = getString(R.string.connot_access_premium_msg)
                WhatsappShare.sendHelpMessage(requireActivity(), message)
            }

            observeEvent(removePermissionClickbtn) {
                // This when has no else branch, so any source other than these three values makes
                // the remove button do nothing.
                when (viewModel.source.value) {
                    // The match is on the exact string that ParticipantsListFragment.toString()
                    // yields, so the caller must pass that same text as source.
                    ParticipantsListFragment.toString() -> {
                        val message = getString(R.string.remove_view_permission_dialog_msg)
                        showAlertDialogDeletePermission(message)
                    }

                    // The property values are compared in string form, so the caller must pass the
                    // property's value converted to text, not its name.
                    RowColumnProperties.PROP_ONLY_CAMERA.value.toString() -> {
                        val message = getString(R.string.remove_camera_property_msg)
                        showAlertDialogDeletePermission(message)

                    }

                    RowColumnProperties.PROP_CURRENT_LOCATION.value.toString() -> {
                        val message = getString(R.string.remove_location_property_msg)
                        showAlertDialogDeletePermission(message)

                    }
                }
            }

            // The event's payload goes to the shared model. The sheet is then closed and a back
            // press is also sent to the activity.
            observeEvent(clearViewPermission) {
                permisisonSharedModel.participantViewPermissionClear(it)
                viewModel.close.call()
                requireActivity().onBackPressed()
            }

            // The source also picks the remove label: participants-list callers see the permission
            // wording, and all other callers see the property wording.
            observeEvent(source) {
                if (it == ParticipantsListFragment.toString()) {
                    viewModel.removeOptionText.value =
                        getString(R.string.remove_advance_permission)
                } else {
                    viewModel.removeOptionText.value =
                        getString(R.string.remove_property)
                }
            }
        }


    }

    fun showAlertDialogDeletePermission(msg: String) {
        var appCompatActivity = requireActivity()
        var builder = AlertDialog.Builder(appCompatActivity)
        builder.setTitle("")
        builder.setMessage(msg)
        builder.setPositiveButton(getString(R.string.continue_text)) { dialogInterface, i ->

            if (viewModel.source.value == ParticipantsListFragment.toString()) {
                viewModel.getSheetColumnsList(viewModel.sheetId.value)
            } else {
                parentViewMode.clearCameraLoactionProperty()
                viewModel.close.call()
                requireActivity().onBackPressed()
            }
        }

        builder.setNegativeButton(
            getString(R.string.cancel)
        ) { dialogInterface, i ->
        }
        var dialog = builder.create()
        // Taps outside the dialog no longer dismiss it. The empty cancel handler still closes the
        // dialog, because AlertDialog buttons dismiss it by default.
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()

    }
}
