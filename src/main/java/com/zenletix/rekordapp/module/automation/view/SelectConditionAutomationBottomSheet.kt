/*
 * Shows a bottom sheet where the user picks a column value, or "ANY", for an automation condition,
 * and writes the pick into the activity-shared condition model as its from or to value. The "from"
 * argument decides which of the two is set. Its own view model loads columns once it gets the
 * register id copied from the shared create/edit model, and the when-column id it reports is
 * passed back to that shared model.
 */
package com.zenletix.rekordapp.module.automation.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetSelectConditionAutomationBinding
import com.zenletix.rekordapp.module.automation.viewModel.AddConditionAutomationViewModel
import com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel
import com.zenletix.rekordapp.module.automation.viewModel.SelectConditionAutomationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectConditionAutomationBottomSheet :
    Hilt_SelectConditionAutomationBottomSheet(R.layout.bottom_sheet_select_condition_automation) {

    val model: SelectConditionAutomationViewModel by viewModels()
    /**
     * These are activity-scoped, so values written here remain readable after the sheet is
     * dismissed.
     */
    val automationModel: CreateEditAutomationFragmentViewModel by activityViewModels()
    val conditionViewModel: AddConditionAutomationViewModel by activityViewModels()

    companion object {
        val TAG = toString()
        fun newInstance() = SelectConditionAutomationBottomSheet()
    }


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        // With no bundle or no "from" key this becomes null or false, and the checks below then
        // send the pick to toData.
        model.soruceFrom.value = arguments?.getBoolean("from", false)

        observeEvent(model.close) { dismiss() }
        //get register id
        model.registerId.value = automationModel.registerIdLive.value
        observeEvent(model.registerId) {
            model.getColumnsListApi()
        }
        observeEvent(model.itemOnclick) {
            if (model.soruceFrom.value == true) {
                conditionViewModel.fromData.value = it.detailValueItem.value
            } else {
                conditionViewModel.toData.value = it.detailValueItem.value
            }

            dismiss()
        }

        observeEvent(model.onLCickAny) {
            if (model.soruceFrom.value == true) {
                conditionViewModel.fromData.value = "ANY"
            } else {
                conditionViewModel.toData.value = "ANY"
            }
            dismiss()
        }

        // Passes each emitted when-column id on to the shared create/edit model.
        observeEvent(model.whenColumnid) {
            automationModel.whenColumnId.value = it
        }
    }


}
