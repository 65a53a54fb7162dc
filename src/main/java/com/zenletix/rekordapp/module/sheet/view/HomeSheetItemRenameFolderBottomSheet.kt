/*
 * Shows a bottom sheet bound to a RenameFolderViewModel, seeded from fragment arguments with a
 * group id and a folder name. The sheet reacts to three view-model events: it dismisses itself,
 * shows a toast, or tells the activity-scoped HomeActivityViewModel to refresh its home page.
 * Keyboard handling runs on every resume and pause.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetRenameFolderBottomsheetBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.RenameFolderViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeSheetItemRenameFolderBottomSheet
    : Hilt_HomeSheetItemRenameFolderBottomSheet(R.layout.bottom_sheet_rename_folder_bottomsheet) {

    // Reassigned from the hosting activity on each resume and pause, so an attached activity is
    // required at those points.
    private var inputManager: InputMethodManager? = null

    companion object {
        /**
         * Calls toString on the companion object, so the tag is its default class-name-plus-hash
         * string rather than a bare class name.
         */
        val TAG: String = HomeSheetItemRenameFolderBottomSheet.toString()
        fun newInstance() = HomeSheetItemRenameFolderBottomSheet()
    }

    override fun onResume() {
        toggleKeyboard(true)
        super.onResume()
    }

    override fun onPause() {
        toggleKeyboard(false)
        super.onPause()
    }

    private val viewMode : RenameFolderViewModel by viewModels()

    // Scoped to the hosting activity, so the refresh signal reaches that activity's home page
    // rather than this sheet.
    private val parentViewMode: HomeActivityViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.setModel(viewMode)
        // Missing arguments become empty strings, and folderName seeds both the page name and the
        // title.
        viewMode.folderId.call(arguments?.getString("groupId") ?: "")
        viewMode.pageNameLive.call(arguments?.getString("folderName") ?: "")
        viewMode.titleLive.call(arguments?.getString("folderName") ?: "")

        observeEvent(viewMode.close) {
            dismiss()
        }

        observeEvent(viewMode.message) {
            viewMode.toast(it)
        }

        // The event carries no data and simply triggers the activity-level refreshPageHome.
        observeEvent(viewMode.refreshHome) {
            parentViewMode.refreshPageHome.call()
        }
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // Calls show unless the sheet is already added, so a repeated call does not show it again.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }

    // Only obtains the input method manager; the visibility flag is not applied.
    private fun toggleKeyboard(visibility: Boolean) {
        inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

}
