/*
 * Shows a bottom sheet for picking, saving or clearing the unit of a column or option in the
 * add-column flow. The fragment reads the preselected unit from its arguments, binds the unit view
 * model and reacts to its events. On save or remove, it writes the chosen unit, or an empty
 * string, back into the activity-scoped add-column view model, then closes itself.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.databinding.FragmentUnitBottomSheetBinding
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.UnitBottomSheetViewModel

class UnitBottomSheetFragment :
    BaseBottomSheetFragment<FragmentUnitBottomSheetBinding>(R.layout.fragment_unit_bottom_sheet) {
    /**
     * Activity-scoped, so this is the same instance the add-column sheet uses, and its current
     * option or item click is visible here.
     */
    val parentViewModel by activityViewModels<AddColumnBottomViewModel>()

    val viewModel: UnitBottomSheetViewModel by activityViewModels()
    val parent: AddColumnBottomViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Posting the preselected unit triggers the observer below, which decides whether removal
        // is offered and then loads the list.
        viewModel.getSelectedUnit() call (arguments?.getString("selectedUnit").toString())
        viewModel.getSelectedUnit().observeEvent() {
            // Removal is enabled only when some unit is already selected.
            viewModel.getRemoveUnit() call !it.isNullOrEmpty()
            viewModel.getUnitList()
        }
        viewModel.getCustomUnitClicklive().observeEvent() {
            // Only a true value opens the custom-unit dialog.
            if (it) AddCustomUnitDialog.newInstance()
                .show(childFragmentManager, TAG)
        }
        viewModel.getUnitItemOnclick().observeEvent() { item ->
            viewModel.getCustomUnitClicklive() call false
            viewModel.selectedUnit(item.item.unit)
        }
        viewModel.getNotifycall().observeEvent() {
            binding.unitRecyclerview.adapter?.notifyDataSetChanged()
        }

        viewModel.getClose().observeEvent { dismiss() }

        // Applies to the selected option if there is one, otherwise to the clicked column item.
        viewModel.getSaveClick().observeEvent {
            if (parentViewModel.optionsClick.value != null && viewModel.getUnitItemOnclick().value != null) {
                parentViewModel.updateUnitMultiOption(
                    parentViewModel.optionsClick.value!!,
                    viewModel.getUnitItemOnclick().value!!.item.unit
                )
                viewModel.getClose().call()
                // Returning here keeps close from being posted a second time below.
                return@observeEvent
            } else if (parentViewModel.onClickItemLive.value != null && viewModel.getUnitItemOnclick().value != null)
                parentViewModel.updateUnitMultiOption(
                    parentViewModel.onClickItemLive.value!!,
                    viewModel.getUnitItemOnclick().value!!.item.unit
                )
            viewModel.getClose().call()
        }


        // Uses the same precedence as save, but writes an empty unit to clear it.
        viewModel.getRemoveUnitClick().observeEvent {
            if (parentViewModel.optionsClick.value != null && viewModel.getUnitItemOnclick().value != null) {
                parentViewModel.updateUnitMultiOption(
                    parentViewModel.optionsClick.value!!,
                    ""
                )
                viewModel.getClose().call()
                return@observeEvent
            } else if (parentViewModel.onClickItemLive.value != null && viewModel.getUnitItemOnclick().value != null)
                parentViewModel.updateUnitMultiOption(
                    parentViewModel.onClickItemLive.value!!,
                    ""
                )
            viewModel.getClose().call()
        }

        // Every custom-unit event resets the selected unit to an empty string.
        viewModel.getCustomUnitClicklive().observeEvent {
            viewModel.selectedUnit("")
            }

    }

    companion object {
        val TAG: String = toString()

        /**
         * Creates the sheet without arguments, so the selected unit is read only from arguments
         * the caller sets.
         */
        fun newInstance() = UnitBottomSheetFragment()
    }
}
