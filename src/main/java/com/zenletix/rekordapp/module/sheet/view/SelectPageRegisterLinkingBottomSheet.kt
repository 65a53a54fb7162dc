/*
 * Bottom sheet for choosing a page of the register currently selected in the activity-scoped
 * LRViewModel. It fetches that register's pages through its own view model and mirrors the view
 * model's loader state onto the progress loader. On a non-null click it publishes both the page
 * and its sheetId to the shared model, then dismisses.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSelectPageRegisterLinkingBinding
import com.zenletix.rekordapp.module.sheet.viewModel.LRViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectPageRegisterLinkingViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPageRegisterLinkingBottomSheet :
    Hilt_SelectPageRegisterLinkingBottomSheet(R.layout.bottom_sheet_select_page_register_linking) {

    companion object {
        val TAG: String = SelectPageRegisterLinkingBottomSheet.toString()
        fun newInstance() =
            SelectPageRegisterLinkingBottomSheet()
    }

    val model: SelectPageRegisterLinkingViewModel by viewModels()
    val modelModelDB: LRViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        model.itemOnclick.observeEvent {
            // A null click is ignored, so nothing is published and the sheet stays open.
            if(it!=null){
                modelModelDB.selectedPage.call(it)
                // The sheetId is sent separately from the page so observers that need only the id
                // get it directly.
                modelModelDB.selectedSheetId.call(it.sheetId)
                dismiss()
            }
        }
        model.toggleLoader.observeEvent{
            progressLoader.call(it)
        }
        model.close.observeEvent{
            dismiss()
        }
        // The fetch starts only after every observer is registered. A missing register id becomes
        // an empty string, and the second argument is always empty here.
        model.getPagesApi(modelModelDB.selectedRegisterId.value?:"","")
    }
}
