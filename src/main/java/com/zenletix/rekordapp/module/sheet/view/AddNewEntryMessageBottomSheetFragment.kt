/*
 * Shows a bottom sheet that reports the result of adding or updating an entry. It fills its view
 * model from fragment arguments and forwards its button events to the activity-scoped sheet view
 * model. Closing the sheet asks that view model for a silent refresh. When the add button is
 * hidden, dismissing the sheet also presses back on the host activity.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetAddNewMessageBinding
import com.zenletix.rekordapp.module.sheet.viewModel.AddEntryMessageBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewEntryMessageBottomSheetFragment :
    Hilt_AddNewEntryMessageBottomSheetFragment(
        R.layout.bottom_sheet_add_new_message
    ) {
    private val viewModel by viewModels<AddEntryMessageBottomSheetViewModel>()
    private val parentViewMode by activityViewModels<SheetFragmentViewModel>()
    private val shareViewViewModel by activityViewModels<SharedViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        SegmentHelper.showRateUsDialog(requireContext(), requireActivity())
        // Each missing argument falls back to a default: with a null bundle, success is true,
        // updated is false and every text is empty.
        viewModel.isSuccess.value = arguments?.getBoolean("addNewSuccess", true) ?: true
        viewModel.isUpdated.value = arguments?.getBoolean("addNewUpdated", false) ?: false
        viewModel.messageTitle.value = arguments?.getString("addNewTitle", "") ?: ""
        viewModel.titleAction.value = arguments?.getString("addNewTitleAction", "") ?: ""
        viewModel.messageShow.value = arguments?.getString("addNewMessage", "") ?: ""
        // The add button shows unless "action_type_sheetid" is true, so a missing bundle shows it.
        viewModel.showAddBtn.value = !(arguments?.getBoolean("action_type_sheetid", false) ?: false)
        viewModel.apply {
            observeEvent(loading) {
                progressLoader.call(it)
            }
            observeEvent(addNewEntry) {
                // Only dataAddition equal to "scanner" fires the event; any other or null value
                // calls onClickAddNewEntry directly.
                if(parentViewMode.sheetData.value?.dataAddition == "scanner"){
                    parentViewMode.clickAddNewEntry.call()
                }else{
                    parentViewMode.onClickAddNewEntry()
                }


                dismiss()
            }

            observeEvent(close) {
                parentViewMode.refreshSilent.call(0)
                dismiss()
            }
        }

    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null value also counts as hidden here, so it too triggers back navigation.
        if(viewModel.showAddBtn.value!=true){
            activity?.onBackPressed()
        }
    }

    companion object {
        fun newInstance(): AddNewEntryMessageBottomSheetFragment {
            return AddNewEntryMessageBottomSheetFragment()
        }

        /**
         * TAG comes from the companion object's toString().
         */
        val TAG = this.toString()
    }
}
