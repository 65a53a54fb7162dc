/*
 * Bottom sheet that moves one register, identified by the "sheetId" argument, into a folder chosen
 * from a list. onViewModelSetup copies the arguments into MovetoFolderViewModel, and the isHome
 * event loads the folder list for the community id held in app preferences. A tapped folder is
 * passed to moveRegisterToFolder. The view model's refresh events are forwarded to the
 * activity-scoped HomeActivityViewModel so the screens behind the sheet reload.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetFolderListBindingImpl
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.MovetoFolderViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeSheetItemMovetoFolderListBottomSheet : Hilt_HomeSheetItemMovetoFolderListBottomSheet(
    R.layout.bottom_sheet_folder_list
) {

    private val viewMode: MovetoFolderViewModel by viewModels()
    private val parentViewMode: HomeActivityViewModel by activityViewModels()
    private val parentFolderViewMode: SheetActivityViewModel by activityViewModels()

    companion object {
        val TAG = HomeSheetItemMovetoFolderListBottomSheet.toString()

        // Returns a sheet with no arguments, so the caller must set "sheetId" and "isHome" before
        // showing it; without "sheetId" folder taps do nothing.
        fun newInstance(): HomeSheetItemMovetoFolderListBottomSheet {
            return HomeSheetItemMovetoFolderListBottomSheet()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewMode
        viewMode.sheetId.call(arguments?.getString("sheetId"))
        // Bundle.getBoolean gives false when the key is absent, but a null arguments bundle passes
        // null instead.
        viewMode.isHome.call(arguments?.getBoolean("isHome"))

        observeEvent(viewMode.close) {
            dismiss()
        }

        observeEvent(viewMode.isHome) {
            viewMode.getFolderListsApi(viewMode.appPreference.getString("communityId").toString())
        }

        observeEvent(viewMode.message) {
            viewMode.toast(it)
        }

        observeEvent(viewMode.refreshHome) {
            parentViewMode.refreshPageHome.call()
        }

        observeEvent(viewMode.refreshFolder) {
            parentViewMode.refreshFolderHome.call()
        }

        observeEvent(viewMode.toggleLoader) { progressLoader.call(it) }

        observeEvent(viewMode.onClickItemLive) {

            // The move runs only when the sheet id, the tapped item and its folderId are all
            // non-null; if any is missing the tap is ignored.
            viewMode.sheetId.value?.let { sheetId ->

                viewMode.onClickItemLive.value?.let { list ->

                    list.folderId?.let { folderId ->
                        // Picking "Home Folder" outside the home screen moves the register out of any folder
                        viewMode.moveRegisterToFolder(if (viewMode.onClickItemLive.value!!.folderName == "Home Folder" && viewMode.isHome.value != true) null else folderId, sheetId)
                    }
                }
            }

        }

        observeEvent(viewMode.onCreateNewFolderClick) {

            // The new-folder sheet gets the current folder count, which is null while the list has
            // not loaded.
            navigator.navigatorToBottomSheet(
                Command.ADD_FOLDER_BOTTOM,
                parentFragmentManager,
                bundleOf(
                    "sheetId" to viewMode.sheetId.value,
                    "listsize" to viewMode.listFolderItem.value?.size
                )
            )
            // Closes this sheet after opening the add-folder sheet, so only the new one stays on
            // screen.
            viewMode.close.call()
        }

    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {

        // Skips show() when this sheet is already added, so it is not shown twice.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }

    }

}
