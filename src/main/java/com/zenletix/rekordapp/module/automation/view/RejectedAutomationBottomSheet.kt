/*
 * Shows the rejected-automation bottom sheet with two view models: one scoped to the sheet, which
 * drives the layout and raises the close and edit events, and one scoped to the host activity. The
 * close event only dismisses the sheet, while the edit event first passes the request to the
 * activity-scoped detail model and then dismisses.
 */
package com.zenletix.rekordapp.module.automation.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetSelectRejectedAutomationBinding
import com.zenletix.rekordapp.module.automation.viewModel.AutomationDetailFragmentViewModel
import com.zenletix.rekordapp.module.automation.viewModel.RejectedAutomationViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectedAutomationBottomSheet :
    Hilt_RejectedAutomationBottomSheet(R.layout.bottom_sheet_select_rejected_automation) {

    companion object {
        val TAG: String = RejectedAutomationBottomSheet.toString()

        fun newInstance() = RejectedAutomationBottomSheet()
    }

    /**
     * Scoped to this sheet, so its state goes away when the sheet is destroyed.
     */
    val model: RejectedAutomationViewModel by viewModels()
    /**
     * Activity scope gives the same instance that other fragments in this activity get through
     * activityViewModels.
     */
    private val parentViewModel: AutomationDetailFragmentViewModel by activityViewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        observeEvent(model.close){ dismiss() }
        observeEvent(model.editBtnClicked) {
            parentViewModel.edit()
            dismiss()
        }
    }
}
