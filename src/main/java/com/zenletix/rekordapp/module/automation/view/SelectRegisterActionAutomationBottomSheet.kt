/*
 * A bottom sheet where the user picks which event starts an automation, with results written into
 * the activity-scoped automation model. It copies the shared register id into its own model, and
 * changes to that id trigger a column fetch. Column lists and the chosen column name are forwarded
 * to the shared model. Each choice writes a trigger keyword and fill flags, then dismisses.
 */
package com.zenletix.rekordapp.module.automation.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetSelectRegisterActionAutomationBinding
import com.zenletix.rekordapp.module.automation.model.AutomationKeyword
import com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel
import com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterActionAutomationViewModel
import com.zenletix.rekordapp.utils.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectRegisterActionAutomationBottomSheet : Hilt_SelectRegisterActionAutomationBottomSheet(R.layout.bottom_sheet_select_register_action_automation) {
    val model by viewModels<SelectRegisterActionAutomationViewModel>()
    /**
     * Activity scope shares this instance with the create/edit screen, so values written here
     * outlive the sheet.
     */
    val automationModel by activityViewModels<CreateEditAutomationFragmentViewModel>()

    companion object {
        val TAG = Companion.toString()

        fun newInstance(): SelectRegisterActionAutomationBottomSheet {
            return SelectRegisterActionAutomationBottomSheet()
        }
    }


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model

        // Seeds the register id from the shared model; the registerId observer below turns changes
        // into a columns request.
        model.registerId.value = automationModel.registerIdLive.value

        observeEvent(model.close) {
            dismiss()
        }
        observeEvent(model.registerId) {
            model.getColumnsListApi()
        }

        observeEvent(model.fieldUpdateLive) {
            // Comparing with true treats a null flag as enabled, letting the status trigger
            // through.
            if (model.disableStatusButton.value == true) {
                model.toast("Add Status Column")
            } else {
                automationModel.whenData.value = AutomationKeyword.STATUS_UPDATED.value
                automationModel.whenFill.value = true
                dismiss()
            }
        }

        observeEvent(model.whenColumnName) {
            automationModel.whenColumnName.value = it
        }

        observeEvent(model.columnListLive) {
            automationModel.columnListLive.value = it
        }

        observeEvent(model.newRecordCreatedLive) {
            automationModel.whenData.value = AutomationKeyword.NEW_ENTRY_ADDED.value
            // Unlike the status path, which only sets whenFill to true, this sets conditionFill to
            // true and whenFill to false.
            automationModel.conditionFill.value = true
            automationModel.whenFill.value = false
            dismiss()
        }
    }

}
