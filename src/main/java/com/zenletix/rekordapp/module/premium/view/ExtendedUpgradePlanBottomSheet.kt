/*
 * Bottom sheet that asks the user to upgrade to the Pro plan, either by opening the premium
 * screen, messaging support, or messaging the business owner on WhatsApp. Fragment arguments fill
 * the fragment-scoped view model, and the source argument picks which buttons show and which admin
 * message is prepared. Clicks come back from the view model as events that this fragment observes
 * and turns into navigation, sharing or dismissal. A view model shared with the activity gets a
 * back-enable flag: false while the sheet is resumed and true again on pause.
 */
package com.zenletix.rekordapp.module.premium.view

import android.content.res.Resources
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentExtendedUpgradePlanBottomSheetBinding
import com.zenletix.rekordapp.module.premium.model.FREE_USER
import com.zenletix.rekordapp.module.premium.viewModel.ExtendedUpgradePlanBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.WhatsAppSelectDialog
import com.zenletix.rekordapp.utils.WhatsappShare
import com.zenletix.rekordapp.utils.isSomePackageInstalled
import com.zenletix.rekordapp.utils.shareTextWithBusninessNumber
import com.zenletix.rekordapp.utils.shareTextWithNumberOnWhatsapp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtendedUpgradePlanBottomSheet :
    Hilt_ExtendedUpgradePlanBottomSheet
        (R.layout.fragment_extended_upgrade_plan_bottom_sheet) {
    /**
     * The base dialog reads this flag through isDraggable.
     */
    override var isDraggable = true

    // Scoped to this fragment; holds the arguments, texts and click events the layout binds to
    // through binding.model.
    val viewModel by viewModels<ExtendedUpgradePlanBottomViewModel>()
    // Scoped to the activity, so the back-enable flag written here outlives this sheet and is seen
    // by the activity's other fragments.
    val sheetViewModel by activityViewModels<SheetFragmentViewModel>()

    companion object {

        val TAG: String = ExtendedUpgradePlanBottomSheet.toString()

        fun newInstance() = ExtendedUpgradePlanBottomSheet()
    }

    override fun onResume() {
        super.onResume()
        // Back stays disabled while this sheet is showing again.
        sheetViewModel.upgradePlanSheetBackEnable.call(false)

        // Sets the root height to the full physical screen height in pixels, taken from system
        // resources rather than the window.
        binding.mainLv.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        binding.mainLv.requestFocus()
    }


    override fun onViewModelSetup() {

        super.onViewModelSetup()

        binding.model = viewModel
        // Also set here so back is disabled from setup on, before the first onResume.
        sheetViewModel.upgradePlanSheetBackEnable.call(false)


        viewModel.description.value =
            arguments?.getString("upgrade_pro_desc")

        viewModel.showAdminBtn.value =
            arguments?.getBoolean("show_admin_btn", false)

        viewModel.source.value = arguments?.getString("source")

        viewModel.registerName.value = arguments?.getString("registerTitle")

        // With no arguments the safe call gives null, and the elvis turns that into false.
        viewModel.showUpgradetoProLargBtn.value =
            arguments?.getBoolean("IS_SHOW_LARGE_UPGRADE_BTN") ?: false

        // Only the three limit-reached sources show the contact buttons; any other source, null
        // included, is treated as a blocked advanced-view register.
        if (
            viewModel.source.value == "addRegister" ||
            viewModel.source.value == "addPages" ||
            viewModel.source.value == viewModel.ADDROWS
        ) {
            viewModel.showCAdminCUsbtn.call(true)
            viewModel.showAdminGold.call(false)
            // Inside this branch the source is one of three values, so else only covers addPages.
            viewModel.adminMsg.value = when (viewModel.source.value) {
                "addRegister" -> {
                    "Hello Admin, Please Upgrade our RecordBook plan to Pro as we have reached the limit of 8 free Registers."
                }

                viewModel.ADDROWS -> {
                    "Hello Admin, Please Upgrade our RecordBook plan to Pro as we have reached the limit of 75 free Rows."
                }

                else -> {
                    "Hello Admin, Please Upgrade our RecordBook plan to Pro as we have reached the limit of 3 free Pages."
                }
            }
        } else {
            viewModel.showCAdminCUsbtn.call(false)

            // Names the register from registerName, which was read from arguments above; this text
            // is what the contact-admin handler sends.
            viewModel.adminMsg.value =
                "Hello, I am unable to view the register ${viewModel.registerName.value} in Recordbook. Since I have advance view permission which is a Pro feature, please upgrade the plan to allow access"

        }

        // Called after description, source and registerName are set, since the description text
        // may depend on them.
        viewModel.descriptionText()


        observeEvent(viewModel.upgradeClick) {

            val premiumUserData = viewModel.appPreference.getPremiumUserData()

            // The premium screen opens with FREE_USER as premium_type; a null premium record
            // leaves both trial flag and previous plan null in the bundle.
            navigator.navigateToActivity(
                Command.EXPLORE_PREMIUM_ACTIVITY, false,
                bundleOf(
                    "premium_type" to FREE_USER,
                    "is_trial_premium_available" to premiumUserData?.isTrialPremium,
                    "prev_plan" to viewModel.appPreference.getPremiumUserData()?.prevPlan
                )
            )

            // Raises close, which dismisses the sheet through the observer below.
            viewModel.close.call()
        }

        observeEvent(viewModel.contactUsClick) {

            // Unlike adminMsg, this text asks to upgrade one's own plan and has a separate
            // addPages case plus a generic fallback.
            val msg = when (viewModel.source.value) {
                "addRegister" ->{
                    "Hello, I'd like to upgrade to the  RecordBook Pro plan as I have reached my limit of 8 free Registers."
                }
                "addPages" ->{
                    "Hello, I'd like to upgrade to the  RecordBook Pro plan as I have reached my limit of 3 free Pages."
                }

                viewModel.ADDROWS ->{
                    "Hello, I'd like to upgrade to the  RecordBook Pro plan as I have reached my limit of 75 free Rows."
                }
                else ->{
                    "Hello, I would like to upgrade my plan to PRO"
                }

            }
            WhatsappShare.sendHelpMessage(requireActivity(),msg)
        }


        observeEvent(viewModel.contactAdminClick) {
            var mobileNumber = viewModel.appPreference.getsetBusinessOwnerNumber().toString()


            // Normalize the owner's number: drop a leading 0, prefix 91 to 10-digit numbers, strip '+'
            if (mobileNumber.isNotEmpty() && mobileNumber[0].toString() == "0") {
                mobileNumber = mobileNumber.substring(1, mobileNumber.length)

            }
            mobileNumber = if (mobileNumber.length == 10) {
                "91$mobileNumber"
            } else {
                mobileNumber.replace("+", "")
            }
            val message = viewModel.adminMsg.value.toString()

            // With both WhatsApp apps installed the user chooses one in a dialog, and the handler
            // returns so no direct share also runs.
            if (isSomePackageInstalled(requireActivity(), "com.whatsapp")) {
                if (isSomePackageInstalled(requireActivity(), "com.whatsapp.w4b")) {
                    val dialog =
                        requireActivity().let {
                            WhatsAppSelectDialog(it, mobileNumber, message)
                        }
                    activity?.let {
                        dialog.show(
                            it.supportFragmentManager,
                            "WhatsAppSelectDialog"
                        )
                    }
                    return@observeEvent
                }
            }

            // Otherwise the first installed app is used, checked in order: regular WhatsApp, then
            // WhatsApp Business, else a toast.
            if (isSomePackageInstalled(requireActivity(), "com.whatsapp"))
                shareTextWithNumberOnWhatsapp(message,mobileNumber, requireActivity())
            else if (isSomePackageInstalled(requireActivity(), "com.whatsapp.w4b"))
                shareTextWithBusninessNumber(message,mobileNumber, requireActivity())
            else
                Toast.makeText(requireActivity(), "WhatsApp not found", Toast.LENGTH_SHORT).show()


        }


        observeEvent(viewModel.close) {
            dismiss()
        }

        // Chooses the title: contact the register owner when the admin button shows, otherwise the
        // unlock-with-Pro prompt.
        observeEvent(viewModel.showAdminBtn) {
            if (it) {
                viewModel.titleText.value = getString(R.string.kindly_contatct_the_register)
            } else {
                viewModel.titleText.value = getString(R.string.get_pro_plan_to_unlock_this_feature)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Re-enables back whenever the sheet leaves the foreground; onResume disables it again on
        // return.
        sheetViewModel.upgradePlanSheetBackEnable.call(true)
    }


}
