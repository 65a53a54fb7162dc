/*
 * Bottom sheet that lets the user pick an action: it binds its own view model to the layout and
 * reacts to two events from it. On close it just dismisses; on the linked-entry choice it first
 * writes that action's string into the activity-scoped database view model, then dismisses.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetSelectActionDataTypeBinding
import com.zenletix.rekordapp.module.sheet.viewModel.LRViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectActionDataTypeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectActionDataTypeBottomSheet :
    Hilt_SelectActionDataTypeBottomSheet(R.layout.bottom_sheet_select_action_data_type) {

    companion object {

        val TAG: String = CopyPasteRowBottomSheet.Companion.toString()

        fun newInstance(): SelectActionDataTypeBottomSheet {
            return SelectActionDataTypeBottomSheet()
        }
    }

    /**
     * Scoped to this sheet, so it goes away with the sheet.
     */
    val model: SelectActionDataTypeViewModel by viewModels()

    //Database ViewModel
    val viewModelDB: LRViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        val model = this.model
        (binding as BottomSheetSelectActionDataTypeBinding).model = this.model
        observeEvent(model.close) {
            dismiss()
        }

        observeEvent(model.addEntryLinkedColumn) {
            // Activity scope lets other screens read this value after the sheet is gone; it must
            // be set before dismiss().
            viewModelDB.selectAction.value =
                resources.getString(R.string.add_entry_to_linked_register)
            dismiss()
        }
    }
}
