/*
 * Lets the user edit one comment in a bottom sheet. On setup it copies the comment text, comment
 * id, row id and sheet id from the fragment arguments into the sheet's own view model, then reacts
 * to that model's events. An accepted edit is handed to the activity-scoped row-details model, and
 * a list refresh asks the activity-scoped comments model to reload the comments for that row and
 * sheet. The update and refresh paths both end by closing the sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetEditCommentBinding
import com.zenletix.rekordapp.module.sheet.viewModel.EditCommentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel
import com.zenletix.rekordapp.utils.keyboardHideByView
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditCommentBottomSheet :
    Hilt_EditCommentBottomSheet(R.layout.bottom_sheet_edit_comment) {

    companion object {
        val TAG = EditCommentBottomSheet.toString()
        fun newInstance(): EditCommentBottomSheet {
            return EditCommentBottomSheet()
        }
    }

    /**
     * The model is fragment-scoped, so the edit state lives only as long as this sheet; the other
     * three models are shared with the hosting activity, which is how results leave the sheet.
     */
    override val model: EditCommentViewModel by viewModels()
    val modelComment: SheetCommentsFragmentViewModel by activityViewModels()
    val activityViewModel: SheetRowDetailsFragmentViewModel by activityViewModels()
    private val sheetViewModel: SheetFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model

        // Keys missing from the bundle produce null values in the model.
        arguments?.let {
            model.editCommentLive.call(it.getString("comment_msg"))
            model.editCommentIdLive.call(it.getString("comment_id"))
            model.rowIdLive.call(it.getString("rowId"))
            model.sheetIdLive.call(it.getString("sheetId"))
        }

        model.close.observeEvent {
            dismiss()
        }

        model.updateComment.observeEvent {
            // Null or whitespace-only text makes the comparison false, so an input such as "   "
            // goes to the toast branch instead of being sent.
            if (model.editCommentLive.value?.trim()?.isNotBlank() == true) {
                activityViewModel.commentEdit.call(model.editCommentLive.value)

                // When the keyboard helper returns a view, the root is hidden at once and the
                // close is posted 50 ms later on that view.
                keyboardHideByView(binding.root)?.let {
                    binding.root.visibility = View.GONE
                    it.postDelayed({
                        model.close.call()
                    }, 50)
                } ?: {
                    model.close.call()
                }

                dismiss()
            } else {
                model.toast(getString(R.string.please_enter_comment))
            }
        }

        model.updateList.observeEvent {
            // The reload runs only when both ids are present, but close is called either way.
            model.rowIdLive.value?.let { it1 ->
                model.sheetIdLive.value?.let { it2 ->
                    // Update the list corresponding to bottom sheet
                    modelComment.getCommentsByRow(it1, it2)
                }
            }

            model.close.call()
        }
    }
}
