/*
 * Bottom sheet where the user picks the action of an automation, either SMS or WhatsApp alert. The
 * SMS option is shown only when the "automation_when" argument equals the status-updated keyword.
 * A pick writes that action's keyword into a view model shared across the activity, sets its fill
 * flag to true, and closes the sheet. That shared view model is how the choice reaches the screen
 * that opened the sheet.
 */
package com.zenletix.rekordapp.module.automation.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetSelectTriggerAutomationBinding
import com.zenletix.rekordapp.module.automation.model.AutomationKeyword
import com.zenletix.rekordapp.module.automation.viewModel.CreateEditAutomationFragmentViewModel
import com.zenletix.rekordapp.module.automation.viewModel.SelectTriggerAutomationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTriggerAutomationBottomSheet :
    Hilt_SelectTriggerAutomationBottomSheet
        (R.layout.bottom_sheet_select_trigger_automation) {
    companion object {
        val TAG: String = Companion.toString()
        fun newInstance() = SelectTriggerAutomationBottomSheet()
    }

    val model: SelectTriggerAutomationViewModel by viewModels()
    // Activity-scoped, so this is the same instance the hosting screen holds, and values written
    // here are visible to it.
    val automationModel: CreateEditAutomationFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model

        val when_Type = arguments?.getString("automation_when")
        // A missing argument gives null, which never equals the keyword, so SMS stays hidden.
        model.showSms.value = when_Type == AutomationKeyword.STATUS_UPDATED.value

        observeEvent(model.close) {
            dismiss()
        }
        observeEvent(model.onSMSLive) {
            // actionData is set before actionFill, so anything that reacts to actionFill finds the
            // chosen keyword already stored.
            automationModel.actionData.value = AutomationKeyword.SEND_SMS.value
            automationModel.actionFill.value = true
            dismiss()
        }

        observeEvent(model.onWhatsappAlert) {
            automationModel.actionData.value = AutomationKeyword.WHATSAPP_ALERT.value
            automationModel.actionFill.value = true
            dismiss()
        }
    }
}
