/*
 * Bottom sheet that tells the user that a register has no linked action sheet and closes when its
 * view model raises the close event. The register name comes from the "registerTitle" argument,
 * which the data-type action sheet fills from its own "desc" argument.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetActionDataTypeErrorBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ActionDataTypeErrorBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActionDataTypeErrorBottomSheet : Hilt_ActionDataTypeErrorBottomSheet(R.layout.bottom_sheet_action_data_type_error) {

    private val viewModel: ActionDataTypeErrorBottomSheetViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val model = viewModel
        val binding = (binding as BottomSheetActionDataTypeErrorBinding)
        binding.model = model
        // Set before the close event is observed; it becomes null when the argument is missing.
        model.registerName.value = arguments?.getString("registerTitle")
        observeEvent(model.close) {
            this.dismiss()
        }
    }

    companion object{
        val TAG: String = ActionDataTypeErrorBottomSheet.toString()

        fun newInstance(): ActionDataTypeErrorBottomSheet{
            return ActionDataTypeErrorBottomSheet()
        }
    }
}
