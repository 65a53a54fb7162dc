/*
 * Shows the automations of one register and sends the user on to create, view or upgrade. Setup
 * first seeds the view model from the fragment arguments, then observes its events. A register id
 * loads the list. The loaded list sets the empty state and whether the plan limit is reached. That
 * flag later decides whether the create action opens the upgrade sheet or the create screen.
 */
package com.zenletix.rekordapp.module.automation.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentAutomationBinding
import com.zenletix.rekordapp.module.automation.viewModel.AutomationViewModel
import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomationFragment : Hilt_AutomationFragment(
    R.layout.fragment_automation
) {

    /**
     * Scoped to the activity by activityViewModels, so these values outlive this fragment and are
     * shared with other fragments of the same activity.
     */
    private val viewModel: AutomationViewModel by activityViewModels()

    companion object {
        val TAG = AutomationFragment.toString()
        fun newInstance(): AutomationFragment {
            return AutomationFragment()
        }
    }

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModel(viewModel)
        // Fills maxNumberOfAutomation, which the list observer below compares with the item count.
        viewModel.getMaxNumberofAutioMation()


        viewModel.communityId.call(arguments?.getString("communityId"))
        viewModel.registerIdLive.value = arguments?.getString("registerId")
        viewModel.registerName.value = arguments?.getString("registerTitle")
        // A missing "registerId" argument leaves the value null, so no list is requested.
        observeEvent(viewModel.registerIdLive) {
            if (viewModel.registerIdLive.value != null) {
                viewModel.getAutomationList(viewModel.registerIdLive.value!!)
            }
        }

        observeEvent(viewModel.isActive) {
            val value = viewModel.isActive.value
            if (value != null && value.registerId != null && value.automationId != null) {


                // Posts the opposite of the item's current state, then flips the local flag to
                // match. For example, an item with isActive true posts false and becomes false, so
                // the next toggle posts true.
                viewModel.postAutomationIsActive(
                    value.registerId,
                    value.automationId,
                    !value.isActive
                )
                value.isActive = !value.isActive
            }
        }


        observeEvent(viewModel.selectRegister) {

            // True means the limit was reached. Bronze subscribers get the three-automation text,
            // and everyone else gets the one-automation text.
            if (viewModel.showPremiumIcon.value == true) {
                var disclaimer = "";
                if (viewModel.appPreference.getPremiumUserData()?.subPlan == BRONZE_PLAN) {
                    disclaimer = getString(R.string.max_3_automation_bronze_text)
                } else {
                    disclaimer = getString(R.string.max_1_automation_text)
                }
                val bundle = bundleOf("upgrade_pro_desc" to disclaimer)
                navigator.navigatorToBottomSheet(
                    Command.UPGRADE_PLAN_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager,
                    bundle
                )
            } else {
                // Only the register id is passed, so the create screen gets no community or name
                // from here.
                navigator.navigator(
                    Command.AUTOMATION_CREATE_FRAGMENT,
                    isAddFragment = true,
                    bundle = bundleOf(Pair("registerId", viewModel.registerIdLive.value))
                )

            }


        }



        observeEvent(viewModel.toggleLoader) {
            // Forwards each loader event unchanged to the base fragment's progressLoader.
            progressLoader.call(it)
        }

        observeEvent(viewModel.onClickItemLive) {
            // "source" is fixed to "item" so the detail screen can tell it was opened from a list
            // row.
            navigator.navigator(
                Command.AUTOMATION_DETAIL_FRAGMENT,
                isAddFragment = true,
                bundle = bundleOf(
                    "automationId" to viewModel.onClickItemLive.value?.automationId,
                    "registerId" to viewModel.registerIdLive.value,
                    "source" to "item"
                )
            )
        }

        observeEvent(viewModel.callWhatsappShare) {
            // The business id goes on its own line after the localized help text.
            val message = getString(R.string.i_want_to_recharge) + "\nBusiness Id : " + viewModel.getbusinessid()
            WhatsappShare.sendHelpMessage(requireActivity(), message)
        }
        // A null or empty list shows the error group.
        observeEvent(viewModel.listAutomationItem) {
            if (it.isNullOrEmpty()) {
                binding.errorGroup.visibility = View.VISIBLE
            } else {
                binding.errorGroup.visibility = View.GONE
            }

            // A maximum of -1 means premium users have no automation limit
            viewModel.showPremiumIcon.value =
                if (viewModel.appPreference.getPremiumUserData()?.isPremium == true) {
                    // For premium users, -1 turns the limit off. Otherwise the icon shows once
                    // size >= limit, and the limit counts as 1 when unset. For example, a limit of
                    // 3 with 3 items gives true. A premium user with a limit of 3 and 2 items
                    // gives false.
                    if (viewModel.maxNumberOfAutomation.value == -1) {
                        false
                    } else {
                        if ((it?.size ?: 0) >= (viewModel.maxNumberOfAutomation.value ?: 1)) {
                            true
                        } else {
                            false
                        }

                    }
                } else {
                    // Non-premium users have no -1 check. With a limit of -1, any size, even 0,
                    // gives true.
                    if ((it?.size ?: 0) >= (viewModel.maxNumberOfAutomation.value ?: 1)) {
                        true
                    } else {
                        false
                    }
                }


        }

        observeEvent(viewModel.onDisableSwitch) {
            val title = getString(R.string.automatinb_disable_txt)
            val desc = getString(R.string.disable_automation_txt_description)
            // Uses the child fragment manager, while the upgrade sheet uses the activity's
            // manager.
            navigator.navigatorToBottomSheet(
                Command.ERROR_BOTTOM_SHEET,
                childFragmentManager,
                bundleOf(
                    Pair("ERROR_TITLE", title),
                    Pair("ERROR_MESSAGE", desc),
                )
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // A null registerName is written as "null" before the separator.
        setTitle(viewModel.registerName.value + "-" + getString(R.string.automations))
    }


}
