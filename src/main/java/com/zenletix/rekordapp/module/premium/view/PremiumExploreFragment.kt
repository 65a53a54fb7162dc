/*
 * Shows the user's current pro plan and routes them to the plan purchase screen. onViewModelSetup
 * binds the view model, copies plan details from the fragment arguments into it and fills the
 * feature list, then registers observers that turn view-model events into labels, a help message
 * and navigation. Both the renew and pro button events open the package screen with the same
 * argument keys, and the renew path also adds the stored selected plan. onResume resets the
 * toolbar title.
 */
package com.zenletix.rekordapp.module.premium.view

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentPremiumExploreBinding
import com.zenletix.rekordapp.module.premium.model.premiumExploreList
import com.zenletix.rekordapp.module.premium.viewModel.ItemPremiumExploreViewModel
import com.zenletix.rekordapp.module.premium.viewModel.PremiumExploreFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumExploreFragment :
    Hilt_PremiumExploreFragment(R.layout.fragment_premium_explore) {
    override val viewModel: PremiumExploreFragmentViewModel by viewModels()

    companion object {
        fun newInstance(): PremiumExploreFragment {
            return PremiumExploreFragment()
        }

        val TAG: String = PremiumExploreFragment.toString()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        viewModel.run {
            validitytext.value = arguments?.getString("sub_validity")
            planName.value = arguments?.getString("plan_name")
            // With arguments present but no "days_remain" key this yields 0; with no arguments at
            // all it yields null.
            daysRemaining.value = arguments?.getInt("days_remain", 0)
            // Each static list entry is wrapped in its own item view model before being pushed to
            // the list's LiveData.
            premiumExploreListLive.call(
                premiumExploreList.map { ItemPremiumExploreViewModel(it) } as MutableList<ItemPremiumExploreViewModel>
            )
            getMaxNumberofAutioMation()
        }

        viewModel.facingIssueClick.observeEvent {
            WhatsappShare.sendHelpMessage(
                requireActivity(),
                "I have an issue regarding my pro plan",
            )
        }
        viewModel.newPlanName.observeEvent {
            // For example, plan "Monthly Basic" and event value "Pro" give "Monthly Pro"; any
            // other plan name, including null, gets the "Yearly" prefix.
            if (viewModel.planName.value?.lowercase()?.contains("monthly") == true) {
                viewModel.newPlanNameTxt.value = "Monthly $it"
            } else {
                viewModel.newPlanNameTxt.value = "Yearly $it"
            }
        }
        // Only 1 to 5 days set the countdown text, so 0 or 6 leaves the previous text in place,
        // while the button label is set on every event; the trial branch needs the exact name
        // "Trial Plan".
        viewModel.daysRemaining.observeEvent {
            if (viewModel.planName.value == "Trial Plan") {
                if (it in 1..5) {
                    viewModel.daysRemainingText.value = "Trial expires in $it days"
                }
                viewModel.btnText.value = "Get Pro"
            } else {
                if (it in 1..5) {
                    viewModel.daysRemainingText.value = "Plan expires in $it days"
                }
                viewModel.btnText.value = "Renew Pro"
            }
        }

        viewModel.renewbtnClicked.observeEvent {
            navigator.navigator(
                Command.NEW_PREMIUM_PACKAGE_FRAGMENT,
                bundle = bundleOf(
                    "premium_type" to arguments?.getString("premium_type"),
                    "is_trial_premium_available" to arguments?.getBoolean(
                        "is_trial_premium_available",
                        false,
                    ),
                    "prev_plan" to arguments?.getString("prev_plan"),
                    "days_remain" to arguments?.getInt("days_remain", 0),
                    "selected_plan" to viewModel.appPreference.getPremiumUserData()?.subPlan,
                ),
            )
        }

        // This runs after the renew observer is registered, so the package screen opens straight
        // away when this argument is true.
        if (arguments?.getBoolean("open_package_sheet", false) == true) {
            viewModel.renewbtnClicked.call()
        }

        // Builds the same bundle as the renew path except for "selected_plan".
        viewModel.clickProbtn.observeEvent {
            navigator.navigator(
                Command.NEW_PREMIUM_PACKAGE_FRAGMENT,
                bundle = bundleOf(
                    "premium_type" to arguments?.getString("premium_type"),
                    "is_trial_premium_available" to arguments?.getBoolean(
                        "is_trial_premium_available",
                        false,
                    ),
                    "prev_plan" to arguments?.getString("prev_plan"),
                    "days_remain" to arguments?.getInt("days_remain", 0),
                ),
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the title is restored when returning from another screen.
        setTitle("RecordBook Pro")
    }
}
