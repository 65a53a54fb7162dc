/*
 * Shows a bottom sheet of actions for one board, filling its view model from the fragment
 * arguments and reacting to the view model's one-shot events. Editing opens either an upgrade-plan
 * sheet or the board editor, depending on the lock flag. Deleting asks for confirmation before
 * calling the view model. When the view model reports an update, the activity-scoped DBViewModel
 * is told to refresh boards and reports, and the sheet dismisses itself.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetBoardOptionsBinding
import com.zenletix.rekordapp.module.db.viewModel.BoardOptionsBottomSheetViewModel
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoardOptionsBottomSheetFragment :
    Hilt_BoardOptionsBottomSheetFragment(R.layout.bottom_sheet_board_options) {
    override val viewModel by viewModels<BoardOptionsBottomSheetViewModel>()
    /**
     * Scoped to the host activity, so these refresh calls reach state that outlives this sheet.
     */
    val viewModelDB by activityViewModels<DBViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewModel

        viewModel.apply {
            // Without arguments these values become null; isLocked is false when the key is absent
            // but null when arguments itself is null.
            reportID.value = arguments?.getString("reportID")
            boardID.value = arguments?.getString("boardID")
            boardName.value = arguments?.getString("board_name")
            isLocked.value = arguments?.getBoolean("board_islocked", false)
        }


        observeEvent(viewModel.close) {
            dismiss()
        }

        observeEvent(viewModel.loading) {
            progressLoader.call(it)
        }

        observeEvent(viewModel.deleteBoard) {
            showAlertDialogDeleteBoard()
        }

        // Both refreshes fire before dismissing, so the dashboard underneath reloads board and
        // report data.
        observeEvent(viewModel.updateDashboard) {
            viewModelDB.refresBoard.call()
            viewModelDB.refresReport.call()
            dismiss()
        }

        observeEvent(viewModel.clickEditBoard) {
            // Locked boards lead to the upgrade sheet instead of the editor
            if (viewModel.isLocked.value == true) {
                val desc = getString(R.string.max_2_board_txt)
                navigator.navigatorToBottomSheet(
                    Command.UPGRADE_PLAN_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager,
                    bundleOf("upgrade_pro_desc" to desc)
                )
            } else {
                // Forwards this sheet's own arguments, so the editor receives the same board keys.
                navigator.navigator(
                    Command.NEW_BOARD_DASHBOARD,
                    null,
                    true,
                    arguments,
                    null
                )
            }

            // Runs after either branch, so the sheet closes through the close observer above.
            viewModel.close.call()
        }
    }

    private fun showAlertDialogDeleteBoard() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("")
        builder.setMessage(getString(R.string.sure_delete_board))
        // Only this button deletes; the negative button just lets the dialog close.
        builder.setPositiveButton(getString(R.string.delete)) { _, _ ->
            viewModel.delete()
        }
        builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->
        }

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    companion object {
        val TAG = BoardOptionsBottomSheetFragment.toString()
        fun newInstance() = BoardOptionsBottomSheetFragment()
    }
}
