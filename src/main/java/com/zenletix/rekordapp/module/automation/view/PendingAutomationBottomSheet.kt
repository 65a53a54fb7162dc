/*
 * Shows the pending-automation bottom sheet: the sheet's own view model is handed to the layout,
 * and two of its events are observed. The open event sends a WhatsApp help message, and the close
 * event dismisses the sheet.
 */
package com.zenletix.rekordapp.module.automation.view

import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetPendingAutomationBinding
import com.zenletix.rekordapp.module.automation.viewModel.PendingAutomationViewModel
import com.zenletix.rekordapp.utils.WhatsappShare

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingAutomationBottomSheet :
    Hilt_PendingAutomationBottomSheet(R.layout.bottom_sheet_pending_automation) {

    companion object {
        val TAG: String = PendingAutomationBottomSheet.toString()

        fun newInstance() = PendingAutomationBottomSheet()
    }

    val model: PendingAutomationViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Assigning the model lets the layout's data-binding expressions read from it.
        binding.model = model
        observeEvent(model.open) {
            // The message text is resolved from resources when the event fires, so it follows the
            // current configuration.
            val msg = getString(R.string.status_pending_whatsapp_message)
            // requireActivity throws if the sheet is no longer attached to an activity when the
            // event arrives.
            WhatsappShare.sendHelpMessage(requireActivity(), msg);
        }
        observeEvent(model.close) { dismiss() }
    }

}
