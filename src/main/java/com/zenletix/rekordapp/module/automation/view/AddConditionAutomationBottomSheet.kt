/*
 * Bottom sheet that collects a "from" and a "to" condition and passes them to the automation
 * create/edit view model. Both view models are scoped to the hosting activity, so their values
 * outlive this sheet. Tapping either field opens the same condition-selection sheet as a child,
 * and a boolean "from" argument tells it which side to fill. Saving copies both values across,
 * signals conditionFill, then dismisses, but only when both values are present.
 */
package com.zenletix.rekordapp.module.automation.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.databinding.BottomSheetAddConditionAutomationBinding
import com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel
import com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddConditionAutomationBottomSheet :
    Hilt_AddConditionAutomationBottomSheet(R.layout.bottom_sheet_add_condition_automation) {

    /**
     * Activity-scoped, so fromData and toData are kept when this sheet is dismissed and reopened
     * within the same activity.
     */
    val model: AddConditionAutomationViewModel by activityViewModels()
    val automationModel by activityViewModels<CreateEditAutomationFragmentViewModel>()

    companion object {
        val TAG: String = AddConditionAutomationBottomSheet.toString()

        fun newInstance() = AddConditionAutomationBottomSheet()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        model.also {
            binding.model = it

            observeEvent(it.close) { this.dismiss() }

            observeEvent(it.conditionFromLive) {
                // Passing "from" as true marks the picked condition for the from side.
                navigator.navigatorToBottomSheet(
                    Command.SELECT_CONDITION_AUTOMATION,
                    childFragmentManager,
                    bundleOf(Pair("from", true))
                )
            }

            observeEvent(it.conditionToLive) {
                // Same selection sheet as above; "from" set to false makes the pick fill the to
                // side.
                navigator.navigatorToBottomSheet(
                    Command.SELECT_CONDITION_AUTOMATION,
                    childFragmentManager,
                    bundleOf(Pair("from", false))
                )
            }

            observeEvent(it.saveCick) {

                // A null or empty string on either side blocks saving: nothing is copied, the
                // sheet stays open and a toast asks for both.
                if (!model.fromData.value.isNullOrEmpty() && !model.toData.value.isNullOrEmpty()) {
                    automationModel.conditionFromData.value = model.fromData.value
                    automationModel.conditionToData.value = model.toData.value
                    // Fired only after both values are assigned, so observers of conditionFill see
                    // them already set.
                    automationModel.conditionFill.call(true)
                    dismiss()
                }
                else model.toast("From and to required")
            }
        }
    }
}
