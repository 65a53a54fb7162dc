/*
 * Bottom sheet that lists registers and opens the automation screen for the one the user picks. It
 * binds its view model to the layout and asks it to load the home data. A click event carries the
 * chosen item, whose register id and name are sent on together with this sheet's own "action_type"
 * argument. A close event, or a finished pick, dismisses the sheet.
 */
package com.zenletix.rekordapp.module.automation.view

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetSelectRegisterAutomationBinding
import com.zenletix.rekordapp.module.automation.viewModel.SelectRegisterAutomationViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectRegisterAutomationBottomSheet :
    Hilt_SelectRegisterAutomationBottomSheet
        (R.layout.bottom_sheet_select_register_automation) {
    companion object {
        val TAG: String = Companion.toString()
        fun newInstance() = SelectRegisterAutomationBottomSheet()
    }

    val model: SelectRegisterAutomationViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = model
        // Null when the sheet was opened without that argument; it is passed on to the next screen
        // as it is, null included.
        val actionType = arguments?.getString("action_type")

        observeEvent(model.close) {
            dismiss()
        }
        model.getHomeResponse()
        observeEvent(model.registerItemClick) {registerItemClick->
            navigator.navigateToActivity(
                Command.AUTOMATION_ACTIVITY,
                false,
                bundleOf(
                    "registerId" to registerItemClick?.itemModel?.registerId,
                    "registerTitle" to registerItemClick?.itemModel?.name,
                    "action_type" to actionType
                ))
            // Dismissed after the navigate call so the sheet does not stay open over the new
            // screen.
            dismiss()
        }
    }
}
