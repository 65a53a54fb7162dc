/*
 * Shows a bottom sheet for sharing premium with one team member, filled from the fragment
 * arguments into a screen-scoped view model. It then reacts to view model events: a close event
 * refreshes the activity's team list and dismisses the sheet, a loading event drives the progress
 * loader, and a buy-pro event opens the premium activity before dismissing.
 */
package com.zenletix.rekordapp.module.profile.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentSharePremiumBottomSheetBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.TeamListViewModel
import com.zenletix.rekordapp.module.premium.model.FREE_USER
import com.zenletix.rekordapp.module.profile.viewModel.SharePremiumBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SharePremiumBottomSheetFragment :
    Hilt_SharePremiumBottomSheetFragment(
        R.layout.fragment_share_premium_bottom_sheet
    ) {

    companion object {
        fun newInstance(): SharePremiumBottomSheetFragment = SharePremiumBottomSheetFragment()
        val TAG: String = SharePremiumBottomSheetFragment.toString()
    }

    override fun onResume() {
        super.onResume()
    }

    private val viewModel by viewModels<SharePremiumBottomSheetViewModel>()

    /**
     * Scoped to the activity, so calling refreshListFun here reaches the team list model shared by
     * the activity's other screens.
     */
    val parentViewModel by activityViewModels<TeamListViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel



        // Missing arguments fall back to -1 for the count, empty strings for the texts and false
        // for the flags.
        viewModel.memberCount = arguments?.getInt("member_count") ?: -1
        viewModel.titleLive.call(arguments?.getString("phoneNumber") ?: "")
        viewModel.desc.call(arguments?.getString("name") ?: "")
        viewModel.memberId.call(arguments?.getString("member_id") ?: "")

        viewModel.isChecked.value = arguments?.getBoolean("is_premium_shared") ?: false

        viewModel.canAddmember.value = arguments?.getBoolean("can_add_member") ?: false
        viewModel.disableTogglebtn.value = arguments?.getBoolean("disable_add_member") ?: false
        // Each change to canAddmember sets the limit-exceeded flag to its opposite and recomputes
        // the toggle's disabled state.
        observeEvent(viewModel.canAddmember){
            viewModel.limkitExceedShow.value = !it
            viewModel.CheckToogleBtnDisable()
        }
        // Runs once after both flags are set, so the toggle state is correct before canAddmember
        // ever changes.
        viewModel.CheckToogleBtnDisable()


        observeEvent(viewModel.close){
            parentViewModel.refreshListFun()
            dismiss()
        }

        observeEvent(viewModel.isChecked){
        }

        observeEvent(viewModel.loading){
            progressLoader.call(it)
        }
        observeEvent(viewModel.buyProOnClick){
            // If no premium data is stored, the trial and previous-plan extras are passed as null.
            val premiumSubscriptionObj = viewModel.appPreference.premiumUserData
            navigator.navigateToActivity(
                Command.EXPLORE_PREMIUM_ACTIVITY, isFinish = false,
                bundleOf(
                    "premium_type" to FREE_USER,
                    "is_trial_premium_available" to premiumSubscriptionObj?.isTrialPremium,
                    "prev_plan" to premiumSubscriptionObj?.prevPlan
                )
            )
            // The current activity is kept (isFinish = false), so the sheet is closed to avoid
            // showing it again on return.
            dismiss()
        }

    }

}
