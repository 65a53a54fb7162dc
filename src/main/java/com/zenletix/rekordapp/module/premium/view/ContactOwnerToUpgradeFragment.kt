/*
 * Shows a dismissible screen, configured from fragment arguments, where the user can close it,
 * send a help message on WhatsApp, or ask the business owner on WhatsApp to upgrade the plan.
 * Argument values are copied into the view model, which the layout binds to and whose click events
 * the fragment observes. Every click handler dismisses first, so onDismiss decides what to
 * navigate to next, using the stored source value.
 */
package com.zenletix.rekordapp.module.premium.view

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentContactOwnerToUpgradeBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.premium.viewModel.UpgradePlanBottomSheetViewModel
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactOwnerToUpgradeFragment :
    Hilt_ContactOwnerToUpgradeFragment(R.layout.fragment_contact_owner_to_upgrade) {
    override var isExpended: Boolean = true

    companion object {

        val TAG: String = ContactOwnerToUpgradeFragment.toString()

        fun newInstance(): ContactOwnerToUpgradeFragment {
            return ContactOwnerToUpgradeFragment()
        }
    }

    val viewModel: UpgradePlanBottomSheetViewModel by viewModels()
    private val activityViewModel: HomeActivityViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Each of these values becomes null when the fragment has no arguments bundle; a boolean
        // falls back to false only when a bundle exists but lacks its key.
        viewModel.description.value = arguments?.getString("upgrade_pro_desc")
        viewModel.showAdminBtn.value = arguments?.getBoolean("show_admin_btn", false)
        viewModel.source.value = arguments?.getString("source")
        viewModel.registerName.value = arguments?.getString("registerTitle")
        viewModel.isParticipantAdd.value = arguments?.getBoolean("participantAdd", false)

        observeEvent(viewModel.contactUsClick) {
            dismiss()
            WhatsappShare.sendHelpMessage(
                requireActivity(),
                "I am unable to access the “Register Data\" since our Free trial/ Pro plan has expired"
            )
        }

        observeEvent(viewModel.close) {
            dismiss()
        }

        observeEvent(viewModel.upgradeClick) {
            dismiss()
            // The stored owner number gets a leading plus before it goes to WhatsApp, so a stored
            // 12345 is sent as +12345.
            val ownerNumber = viewModel.appPreference.getsetBusinessOwnerNumber()
            val ownerNumberUpdated = "+$ownerNumber"

            WhatsappShare.shareTextWithNumber(
                msg = "Dear admin, kindly upgrade our pro plan as I am currently unable to access the data.",
                ownerNumberUpdated,
                requireContext()
            )
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // A source of "sheetId" goes back to the previous screen; any other source, including
        // null, signals the activity view model to open the home page.
        if (viewModel.source.value == "sheetId")
            requireActivity().onBackPressed()
        else {
            call(activityViewModel.openHomePage, true)
        }
    }
}
