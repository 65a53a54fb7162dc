/*
 * Bottom sheet for picking a page from the list already held by the activity-scoped LRViewModel.
 * It seeds its own view model's page data from that shared list, reloads the list through the view
 * model whenever the page data emits, and hands a clicked page back to the shared model before
 * closing.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSelectPageActionDataTypeBinding
import com.zenletix.rekordapp.module.sheet.viewModel.LRViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SelectPageActionDataTypeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPageActionDataTypeBottomSheet :
    Hilt_SelectPageActionDataTypeBottomSheet(R.layout.bottom_sheet_select_page_action_data_type) {

    companion object {
        val TAG: String = SelectPageRegisterLinkingBottomSheet.toString()
        fun newInstance() = SelectPageActionDataTypeBottomSheet()
    }

    val model: SelectPageActionDataTypeViewModel by viewModels()
    val modelModelDB: LRViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        // Seeds the local page data from the shared model before the observer below is attached.
        model.pageData.value = modelModelDB.pageListData.value
        model.pageData.observeEvent {
            model.callPageList()
        }
        model.itemOnclick.observeEvent {
            // A null click is ignored and the sheet stays open.
            if(it!=null){
                // Publishing through the activity-scoped model lets the host screen receive the
                // choice even after this sheet is dismissed.
                modelModelDB.selectedPage.call(it)
                dismiss()
            }
        }
        model.close.observeEvent{
            dismiss()
        }
    }
}
