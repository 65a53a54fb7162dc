package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentRegistersbyFolderBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.searchHomeList
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistersByFolderFragment :
    Hilt_RegistersByFolderFragment(R.layout.fragment_registersby_folder) {
    val viewModel: HomeFragmentViewModel by viewModels()

    /**
     * Scoped to the activity so refresh events sent by the host reach this fragment.
     */
    private val parentViewMode: HomeActivityViewModel by activityViewModels()

    companion object {
        val TAG = RegistersByFolderFragment.toString()
        fun newInstance() = RegistersByFolderFragment()
    }

    /**activity result callback for update sheet screen data in this screen*/
    var resultLauncherUpdate: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            //When we get result from screen then we do relode data into off line db
            if (result.resultCode == Activity.RESULT_OK) {
                //Relode data
                viewModel.getHomeRefreshFolderLocal(arguments?.getString("folderId")?:"")
            }
        }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // Without arguments, folderName and folderId stay unset, so the refresh observer below
        // requests with an empty id.
        if (arguments != null) {
            viewModel.folderName call arguments?.getString("folderName")
            viewModel.folderId call arguments?.getString("folderId")
        }

        /**from home activity when add records on refresh then that is perform to refres folder sheet list into folder wise sheet screen*/
        parentViewMode.refreshFolderHome.observeEvent {
            // Uses the id stored in the view model rather than the arguments, falling back to an
            // empty string.
            viewModel.getRegistersByFolderResponse(
                viewModel.folderId.value ?: "")
        }

        /**calling request for get folder wise sheet list*/
        viewModel.getRegistersByFolderResponse(
            arguments?.getString("folderId") ?: ""
        )
        //edit bottom sheet
        viewModel.onClickHomeItemEditLive.observeEvent {
            //folder wise item not edit item from edit bottom sheet rather it so goes for rename bottom sheet
            if (viewModel.onClickHomeItemEditLive.value?.folderId != null) {
                // The rename sheet gets the clicked item's folder id and name.
                navigator.navigatorToBottomSheet(
                    Command.HOME_SHEET_ITEM_RENAME_BOTTOM_SHEET,
                    parentFragmentManager, bundleOf("folderId" to it?.folderId,
                        "folderName" to it?.name))
            } else {
                navigator.navigatorToBottomSheet(
                    Command.HOME_SHEET_ITEM_EDIT_BOTTOM_SHEET, parentFragmentManager, bundleOf(
                        "groupId" to viewModel.appPreference.getString(
                            "communityId"
                        ), "groupName" to it?.name, "sheetId" to it?.registerId, "isHome" to false,
                        "folderId" to viewModel.folderId.value
                    )
                )
            }
        }

        //on search
        /** observe the home item list and filter it with the current search query using the common utils*/
        viewModel.listHomeItem.observeEvent {
            // The current search query is reapplied to every new list, so a refresh keeps the
            // filtered view consistent with what was typed.
            viewModel.listHomeSearch.call(
                searchHomeList(
                    it,
                    viewModel.searchQuery.value
                )
            )
        }

        // Set once during setup, so the caller always receives RESULT_OK whenever this activity
        // finishes, including through the toolbar back button.
        activity?.setResult(Activity.RESULT_OK)
        viewModel.onClickItemLive.observeEvent {
            // Items that carry a folderId open another folder-wise screen, with their registerId
            // passed as groupId. Plain sheets open the sheet screen through resultLauncherUpdate,
            // so a RESULT_OK from it reloads the local folder data.
            if (viewModel.onClickItemLive.value?.itemModel?.folderId != null) {
                navigator.navigateToActivity(
                    Command.REGISTERS_FOLDER_WISE, false, bundleOf(
                        "groupId" to it?.itemModel?.registerId
                    )
                )
            } else {
                navigator.navigateToActivity(
                    Command.SHEET,
                    false,
                    bundleOf(
                        "groupId" to it?.itemModel?.registerId,
                        "folderId" to arguments?.getString("folderId"),
                        "groupTitle" to it?.itemModel?.name, "groupAbout" to it?.itemModel?.description, "groupTheme"
                        to it?.itemModel?.themeCode, "groupCover" to it?.itemModel?.avatar
                    ), resultLauncherUpdate
                )
            }
        }

        viewModel.message.observeEvent { viewModel.toast(it) }

        binding.toolbarFragmentLocationTitle.setNavigationOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the shared preference flag is set. putRefresh() runs first so the same
        // flag does not trigger another reload on the next resume.
        if (viewModel.appPreference.refresh) {
            viewModel.appPreference.putRefresh()
            // If no folderId was ever set, nothing is requested.
            viewModel.folderId.value?.let {
                viewModel.getRegistersByFolderResponse(
                    it
                )
            }
        }
    }
}
