/*
 * Bottom sheet offering rename and delete actions for one folder. It copies the folder id and name
 * from its arguments into its view model, then reacts to that view model's one-shot events. Rename
 * opens a second sheet with the same folder data and closes this one. Delete asks for confirmation
 * in an alert dialog before the view model is called, and a delete error opens an error sheet.
 * Refresh events are passed to the activity-scoped view model so the home page reloads.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetHomeSheetRegisterRenameBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.HomeSheetItemRenameFolderViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeSheetItemRenameBottomSheet : Hilt_HomeSheetItemRenameBottomSheet(
    R.layout.bottom_sheet_home_sheet_register_rename
) {

    private val viewMode: HomeSheetItemRenameFolderViewModel by viewModels()
    /**
     * Scoped to the host activity, so a refresh raised here reaches the home screen's view model.
     */
    private val parentViewMode: HomeActivityViewModel by activityViewModels()


    companion object {
        private val TAG = HomeSheetItemRenameBottomSheet.Companion.toString()
        fun getTAG() = TAG
        fun newInstance(): HomeSheetItemRenameBottomSheet {
            return HomeSheetItemRenameBottomSheet()
        }

    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewMode
        // Missing arguments become empty strings instead of null.
        viewMode.folderId.call(arguments?.getString("folderId") ?: "")
        viewMode.folderName.call(arguments?.getString("folderName") ?: "")


        observeEvent(viewMode.close) {
            dismiss()
        }

        observeEvent(viewMode.message) { message ->
            viewMode.toast(message)
        }

        observeEvent(viewMode.renameCal) {
            // The rename sheet receives the id under the key "groupId", not "folderId", and is
            // opened on the parent fragment manager.
            navigator.navigatorToBottomSheet(
                command = Command.RENAME_FOLDER_BOTTOM_SHEET,
                fragmentManager = parentFragmentManager,
                bundleOf(
                    "groupId" to viewMode.folderId.value,
                    "folderName" to viewMode.folderName.value
                )
            )
            // Closing goes through the view model's close event, which ends in dismiss() above.
            viewMode.close.call()
        }

        observeEvent(viewMode.deleteFolderClick) {
            // No dialog is shown while the folder id has no value.
            viewMode.folderId.value?.let {
                showAlertDialogDeleteFolder(it)
            }
        }

        observeEvent(viewMode.deleteFolderError) {
            // Uses the activity's fragment manager so the error sheet stays up after this sheet is
            // dismissed below.
            navigator.navigatorToBottomSheet(
                Command.ERROR_BOTTOM_SHEET,
                requireActivity().supportFragmentManager,
                bundleOf(
                    "ERROR_TITLE" to viewMode.folderName.value,
                    "ERROR_MESSAGE" to getString(R.string.folder_error_message_txt)
                )
            )
            dismiss()
        }

        observeEvent(viewMode.refreshHome) {
            parentViewMode.refreshPageHome.call()
        }

    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // Skips show() while the sheet is already added.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }

    private fun showAlertDialogDeleteFolder(folderId: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("")
        builder.setMessage(getString(R.string.delet_folder_alert_msg))
        // Confirming only starts the delete; the outcome returns through the deleteFolderError and
        // refreshHome events.
        builder.setPositiveButton(
            getString(R.string.delete)
        ) { _, _ ->
            viewMode.deleteFolderById(folderId)
        }
        builder.setNegativeButton(
            getString(R.string.cancel)
        ) { _, _ ->
        }
        val dialog = builder.create()
        // Only the buttons or back can close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Recoloured after show() because getButton returns null until the dialog has been shown.
        val color = ContextCompat.getColor(requireContext(), R.color.accent_color)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
    }
}
