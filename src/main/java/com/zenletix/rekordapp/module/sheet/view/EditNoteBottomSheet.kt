/*
 * Shows a bottom sheet for editing the text of a comment on a sheet row. Fragment arguments fill
 * the edit view model's live fields, and the view model's events then drive the flow:
 * updateComment checks the text and sends an AddNewComment request, updateList tells the
 * activity-scoped view models to refresh, and close dismisses the sheet. The activity-scoped view
 * models are shared with other fragments of the same activity.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetEditNoteBinding
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditNoteBottomSheet : Hilt_EditNoteBottomSheet(
    R.layout.bottom_sheet_edit_note
) {

    companion object {
        //TAG
        val TAG = EditCommentBottomSheet.toString()

        //for initializing
        fun newInstance(): EditNoteBottomSheet {
            return EditNoteBottomSheet()
        }
    }

    //viewModel
    override val model: EditCommentViewModel by viewModels()

    //commentSheetViewModel
    val modelComment: SheetCommentsFragmentViewModel by activityViewModels()

    //usage of shared viewModel
    val activityViewModel: SheetRowDetailsFragmentViewModel by activityViewModels()
    private val sheetViewModel: SheetFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        // With no arguments bundle nothing is preset, and any missing key sets its field to null.
        arguments?.let {
            // set comment message, id & rowId & sheetID
            model.editCommentLive.call(it.getString("comment_msg"))
            model.editCommentIdLive.call(it.getString("comment_id"))
            model.rowIdLive.call(it.getString("rowId"))
            model.sheetIdLive.call(it.getString("sheetId"))

        }
        //close the bottom sheet
        model.close.observeEvent {
            dismiss()
        }
        //update the data in the row
        model.updateComment.observeEvent {
            // Null text or text that is empty or only whitespace fails this check and shows a
            // toast instead of sending a request.
            if (model.editCommentLive.value?.trim()?.isNotBlank() == true) {
                // The sheet and row IDs come from the activity-scoped row details model, not from
                // the arguments read above, and fall back to an empty string when unset.
                val sheetId = activityViewModel.sheetId.value ?: ""
                val rowId = activityViewModel.rowId.value ?: ""
                val addCommentRequest = AddNewComment(
                    sheetId,
                    null,
                    rowId,
                    model.editCommentLive.value,
                )
                model.updateCommentToRow(addCommentRequest)
            } else {
                model.toast(
                    
                    getString(R.string.please_enter_comment),
                )
            }
        }


        // Runs once the edit view model reports the update, so the row details and comment list
        // reload before the sheet closes.
        model.updateList.observeEvent {
            activityViewModel.updateComment.call()
            modelComment.refreshComment.call()
            val handler = Handler(Looper.getMainLooper())
            // Closing is posted 100 ms later on the main thread and goes through model.close,
            // whose observer above calls dismiss.
            handler.postDelayed({
                model.close.call()
            }, 100)
        }
    }
}
