/*
 * A bottom sheet for creating a folder binds its view model to the layout and turns that model's
 * one-shot events into UI actions: toggling the progress loader, dismissing, showing toasts, and
 * asking the activity-scoped home model to refresh. Fragment arguments seed the default folder
 * name and the sheet id.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetAddNewFolderBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.AddNewFolderBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewFolderBottomSheetFragment :
    Hilt_AddNewFolderBottomSheetFragment(R.layout.bottom_sheet_add_new_folder) {

    /**
     * Activity scope shares this instance with the host activity, so the refresh call reaches its
     * home page.
     */
    private val parentViewMode by activityViewModels<HomeActivityViewModel>()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    val model: AddNewFolderBottomSheetViewModel by viewModels()


    companion object {
        fun newInstance() = AddNewFolderBottomSheetFragment()

        val TAG: String = EditPageBottomSheetFragment.toString()
    }


    override fun onViewModelSetup() {
        super.onViewModelSetup()

        with(model) {
            binding.model = this

            observeEvent(loading) {
                this@AddNewFolderBottomSheetFragment.progressLoader.call(it)
            }
            observeEvent(close) {
                this@AddNewFolderBottomSheetFragment.dismiss()
            }
            observeEvent(message) {
                toast(it)
            }
            observeEvent(refreshHome) {
                parentViewMode.refreshPageHome.call()
            }

            observeEvent(update) {
                // Stores the received page name in this fragment's arguments before dismissing.
                arguments?.putString("pageName", it)
                this@AddNewFolderBottomSheetFragment.dismiss()
            }


            // With no arguments, neither the folder name nor the sheet id is seeded.
            arguments?.let {
                // A listsize of 3 yields "Folder 4"; a missing key reads as 0, giving "Folder 1".
                folderNameLive.call("Folder ${it.getInt("listsize") + 1}")
                sheetId.call(arguments?.getString("sheetId"))
            }
        }

    }
}
