package com.zenletix.rekordapp.module.sheet.view

import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetRowDetailsFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The comments tab of a row (notes when opened from a customer's details). It reads "rowId" and
 * "sheetId" from the arguments its host hands to every tab.
 */
@AndroidEntryPoint
class SheetCommentsFragment : Hilt_SheetCommentsFragment(R.layout.fragment_sheet_comments) {

    companion object {
        fun newInstance() = SheetCommentsFragment()
    }

    /**
     * Activity-scoped, so EditNoteBottomSheet's refreshComment reaches this list.
     */
    val viewModel: SheetCommentsFragmentViewModel by activityViewModels()
    val activityViewModel: SheetRowDetailsFragmentViewModel by activityViewModels()
    private val sheetViewModel: SheetFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        val rowId = arguments?.getString("rowId") ?: activityViewModel.rowId.value ?: ""
        val sheetId = arguments?.getString("sheetId") ?: activityViewModel.sheetId.value ?: ""
        viewModel.rowId.value = rowId
        viewModel.sheetId.value = sheetId
        viewModel.isFromNotes.value = activityViewModel.isFromCustomer.value == true
        viewModel.hintText.value =
            getString(if (viewModel.isFromNotes.value == true) R.string.write_a_note else R.string.write_a_comment)
        viewModel.sendButtonName.value = getString(R.string.send)
        viewModel.getCommentsByRow(rowId, sheetId)

        observeEvent(viewModel.loading) { progressLoader.call(it) }
        observeEvent(viewModel.message) { toast(it) }
        // The list the layout shows follows every fetched or rebuilt list, scrolled to its newest
        // comment.
        observeEvent(viewModel.listCommentsItemUpdate) {
            viewModel.listCommentsItem.value = it
            viewModel.scrollUpTo.value = (it?.size ?: 0) - 1
        }
        observeEvent(viewModel.changeSoftInput) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        observeEvent(viewModel.editItemClick) {
            navigator.navigatorToBottomSheet(
                Command.EDIT_COMMENT_BOTTOM_SHEET, parentFragmentManager, bundleOf(
                    "comment_msg" to it?.item?.text,
                    "comment_id" to it?.item?.commentId,
                    "rowId" to rowId,
                    "sheetId" to sheetId
                )
            )
        }
        // EditCommentBottomSheet hands the edited text back through commentEdit.
        observeEvent(activityViewModel.commentEdit) {
            viewModel.updateCommentToRow(
                AddNewComment(sheetId, viewModel.editItemClick.value?.item?.commentId, rowId, it)
            )
        }
        observeEvent(viewModel.deleteItemClick) {
            viewModel.deleteCommentToRow(it, sheetId)
        }
        observeEvent(viewModel.refreshComment) {
            viewModel.getCommentsByRow(rowId, sheetId)
        }
        // A comment added or deleted changes the row's comment count in the grid.
        observeEvent(viewModel.refreshSheet) {
            sheetViewModel.refreshSheet(sheetViewModel.groupId.value ?: "", sheetId)
        }
    }
}
