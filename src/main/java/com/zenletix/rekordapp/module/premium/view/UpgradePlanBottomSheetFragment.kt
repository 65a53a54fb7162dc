/*
 * Shows a bottom sheet that asks the user to upgrade to the PRO plan or to contact someone who
 * can. Fragment arguments are copied into the view model first, and then observers on its events
 * do the work. Tapping upgrade opens the premium screen and closes the sheet, contact-us sends a
 * WhatsApp help message, and contact-admin sends the admin message to the business owner's number.
 * The source value picks both the admin message text and the special "Edit Column" button layout.
 */
package com.zenletix.rekordapp.module.premium.view

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentUpgradePlanBottomSheetBinding
import com.zenletix.rekordapp.module.premium.model.FREE_USER
import com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.WhatsAppSelectDialog
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.isSomePackageInstalled
import com.zenletix.rekordapp.utils.shareTextWithBusninessNumber
import com.zenletix.rekordapp.utils.shareTextWithNumberOnWhatsapp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradePlanBottomSheetFragment : Hilt_UpgradePlanBottomSheetFragment(
    R.layout.fragment_upgrade_plan_bottom_sheet
) {
    val viewModel: UpgradePlanBottomSheetViewModel by viewModels()

    companion object {
        val TAG = UpgradePlanBottomSheetFragment.toString()

        // New instance
        fun newInstance(): UpgradePlanBottomSheetFragment {
            val fragment = UpgradePlanBottomSheetFragment()
            return fragment
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Reads the delegated property once, so the rest of the method uses one local reference.
        val viewModel = viewModel
        binding.model = viewModel

        viewModel.description.value = arguments?.getString("upgrade_pro_desc")
        // With no arguments bundle the safe call yields null rather than the false default.
        viewModel.showAdminBtn.value = arguments?.getBoolean("show_admin_btn", false)
        viewModel.source.value = arguments?.getString("source")
        viewModel.registerName.value = arguments?.getString("registerTitle")
        viewModel.isParticipantAdd.value = arguments?.getBoolean("participantAdd",false)
        // An "Edit Column" source forces both buttons and the admin title, whatever show_admin_btn
        // said.
        if(viewModel.source.value == "Edit Column") {
            viewModel.showBothBtn.value = true
            viewModel.showAdminBtn.value = true
        }

        // The trial flag and previous plan come from stored premium data and are both null when
        // none is saved; firing close afterwards dismisses the sheet through the close observer
        // below.
        observeEvent(viewModel.upgradeClick) {
            navigator.navigateToActivity(
                Command.EXPLORE_PREMIUM_ACTIVITY,
                false, bundleOf(
                    "premium_type" to FREE_USER,
                    "is_trial_premium_available" to viewModel.appPreference.getPremiumUserData()?.isTrialPremium,
                    "prev_plan" to viewModel.appPreference.getPremiumUserData()?.prevPlan,
                )
            )
            viewModel.close.call()
        }

        // The message is picked in steps and the last one that applies wins: the expired text by
        // default, the upgrade request when checkFreePlanNotExp is true, and the column-type text
        // for "Edit Column" users who are not the owner.
        observeEvent(viewModel.contactUsClick) {
            var message = getString(R.string.premium_expired)
            if (viewModel.checkFreePlanNotExp())
                message = "Hello, I would like to upgrade my plan to PRO"

            if(viewModel.source.value == "Edit Column"){
                var isBusinessOwner = false
                // Ownership is a substring match of the user id within the stored owner id string;
                // a missing user gives "null" as the search text.
                if(viewModel.appPreference.getsetBusinessOwnerId()?.contains(viewModel.appPreference.userInfo()?.userId.toString()) == true) {
                    isBusinessOwner = true
                }
                if(!isBusinessOwner) {
                    message = "Hello, I would like to upgrade my plan to PRO as I am not able to change Column Type."
                }
            }
            WhatsappShare.sendHelpMessage(requireActivity(), message)
        }

        observeEvent(viewModel.close) {
            dismiss()
        }

        // True means the user must ask the register owner; false means the user is shown the PRO
        // unlock prompt.
        observeEvent(viewModel.showAdminBtn) {
            if (it) {
                // register
                viewModel.titleText.value = getString(R.string.kindly_contatct_the_register)

            } else {
                // member
                viewModel.titleText.value = getString(R.string.get_pro_plan_to_unlock_this_feature)
            }
        }

        observeEvent(viewModel.contactAdminClick) {
            // For example, "09876543210" loses its leading zero to become ten digits, and then 91
            // is prefixed, giving "919876543210"; "+447700900123" just loses the plus.
            var mobile = viewModel.appPreference.getsetBusinessOwnerNumber().toString()
            if (mobile.isNotEmpty() && mobile[0].toString() == "0") {
                mobile = mobile.substring(1, mobile.length)
            }
            // Prefix 10-digit numbers with the country code, otherwise strip the plus sign.
            val newMobileNumber = if (mobile.length == 10) ("91" + mobile) else mobile.replace("+", "")
            val message = viewModel.adminMsg.value.toString()
            // With both WhatsApp apps installed the user chooses one in a dialog; otherwise the
            // installed one is used, and with neither installed a toast is shown.
            if(requireActivity().isSomePackageInstalled("com.whatsapp")
                && requireActivity().isSomePackageInstalled("com.whatsapp.w4b")){
                val dialog = WhatsAppSelectDialog(requireActivity(), newMobileNumber,message)
                activity?.let { dialog.show(it.supportFragmentManager, "WhatsAppSelectDialog") }
            }
            else if(requireActivity().isSomePackageInstalled("com.whatsapp")) {
                shareTextWithNumberOnWhatsapp(message,newMobileNumber,requireActivity())
            }
            else if(requireActivity().isSomePackageInstalled("com.whatsapp.w4b")) {
                shareTextWithBusninessNumber(message,newMobileNumber,requireActivity())
            }else{
                Toast.makeText(requireActivity(),"WhatsApp not found",Toast.LENGTH_SHORT).show()
            }
        }

        // Any source value not listed here leaves adminMsg unchanged; registerName is read at the
        // moment the event is handled.
        observeEvent(viewModel.source) {
            when (viewModel.source.value) {
                RowDataType.TYPE_IMAGE.value.toString() -> {
                    viewModel.adminMsg.value =
                        "Hello, I am unable to add photos in register ${viewModel.registerName.value} in Recordbook App." + " Recordbook Pro has expired, please upgrade the plan to allow access"

                }
                RowDataType.TYPE_LOCATION.value.toString() -> {
                    viewModel.adminMsg.value =
                        "Hello, I am unable to add location in register ${viewModel.registerName.value} in Recordbook App." + " Recordbook Pro has expired, please upgrade the plan to allow access"
                }
                RowDataType.TYPE_ACTION.value.toString() -> {
                    viewModel.adminMsg.value =
                            "Hello, I am unable to add Action in register ${viewModel.registerName.value} in Recordbook App." + " Recordbook Pro has expired, please upgrade the plan to allow access"
                }
                "Edit Column" -> {
                    viewModel.adminMsg.value =
                        "Hello Admin, Please upgrade our plan to Pro as I am not able to change Column Type ."
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A "title" argument is sent to both title events on every resume, not only the first.
        arguments?.getString("title")?.let {
           viewModel.titletextAdmin.call(it)
           viewModel.titletextmember.call(it)
        }

    }
}
