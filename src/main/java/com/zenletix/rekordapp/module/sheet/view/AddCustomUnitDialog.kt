/*
 * Shows a dialog for entering a custom unit and, on save, applies it to an item held by the
 * activity-scoped column view model. It then closes itself and signals the unit bottom sheet to
 * close. The layout is bound to this dialog's own view model, which emits the close and save
 * events handled here.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseDialogFragment
import com.zenletix.rekordapp.databinding.FragmentDialogAddCustomUnitBinding
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.AddUnitDialogViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.UnitBottomSheetViewModel

class AddCustomUnitDialog : BaseDialogFragment<FragmentDialogAddCustomUnitBinding>(R.layout.fragment_dialog_add_custom_unit) {
    val viewModel: AddUnitDialogViewModel by viewModels()
    /**
     * Activity-scoped, so this is the same instance used by other fragments of the activity that
     * ask for it, which is how the update reaches the parent sheet.
     */
    val parentViewModel: AddColumnBottomViewModel by activityViewModels()
    val parentFragmodel: UnitBottomSheetViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        binding.model = viewModel
        observeEvent(viewModel.close) {
            dismiss()
        }
        observeEvent(viewModel.saveClick) {
            // Prefer the clicked item; fall back to the item whose options were opened
            val value = parentViewModel.onClickItemLive.value
            // If both the clicked item and the options item are null, no update happens, but both
            // closes below still run.
            if (value != null) {
                parentViewModel.updateUnitMultiOption(value, it)
            } else {
                parentViewModel.optionsClick.value?.let { model ->
                    parentViewModel.updateUnitMultiOption(model, it)
                }
            }
            viewModel.close.call()
            // Closes the parent unit sheet through its shared view model after this dialog's own
            // close event.
            parentFragmodel.getClose().call()
        }
    }


    companion object {
        /**
         * Inside the companion, this calls toString on the companion object itself, not on a
         * dialog instance.
         */
        val TAG: String = AddCustomUnitDialog.toString()

        fun newInstance(): AddCustomUnitDialog {
            return AddCustomUnitDialog()
        }
    }
}
