/*
 * Bottom sheet for duplicating register entries, turning events from its own view model into
 * navigation, dismissal, loading display and analytics. It shares three activity-scoped view
 * models: its own, the home activity's (for refresh signals), and the register edit model that
 * holds the register data and the selected pages. Arguments fill the identifiers before the first
 * selection refresh. Each refreshSelection event rebuilds the selection text and lists from the
 * register's sheets.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentDuplicateEntriesBottomSheetBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateEntriesBottomSheetViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class DuplicateEntriesBottomSheet :
    Hilt_DuplicateEntriesBottomSheet(R.layout.fragment_duplicate_entries_bottom_sheet) {
    /**
     * Scoped to the activity, so values such as the selected page list outlive a single instance
     * of this sheet.
     */
    val viewModel: DuplicateEntriesBottomSheetViewModel by activityViewModels()
    private val parentViewMode: HomeActivityViewModel by activityViewModels()
    private val baseViewModel: SheetHomeRegisterEditViewModel by activityViewModels()

    companion object {
        val TAG = DuplicateEntriesBottomSheet.toString()

        fun newInstance(): DuplicateEntriesBottomSheet = DuplicateEntriesBottomSheet()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        arguments?.apply {
            // toString on a missing key's null value stores the text "null" rather than null.
            viewModel.businessId.call(getString("groupId").toString())
            viewModel.registerId.call(getString("sheetId").toString())
            viewModel.name.call(getString("groupName").toString())
        }

        // Creates the shared register view model before the selection is refreshed
        baseViewModel

        viewModel.refreshSelection.call()

        observeEvent(viewModel.refreshSelection) {
            refreshSelectionText()
        }

        observeEvent(viewModel.close) {
            dismiss()
        }

        // On success the home page is refreshed, the sheet screen opens with the returned id as
        // groupId, and the close event then dismisses this sheet.
        observeEvent(viewModel.duplicateRegisterSuccessCAl) {
            parentViewMode.refreshHomeAppspage.call()
            navigator.navigateToActivity(
                Command.SHEET,
                false,
                bundleOf("groupId" to it)
            )
            viewModel.close.call()
        }
        observeEvent(viewModel.refreshHome) {
            parentViewMode.refreshPageHome.call()
        }

        observeEvent(viewModel.loading) {
            progressLoader.call(it)

        }
        observeEvent(viewModel.duplicateEvent){
            if(it){
                // registerId holds the sheetId argument set above.
                val jsonObj= JSONObject().put("registerId",viewModel.registerId.value)
                SegmentHelper.trackEventSegment(requireContext(),"Register Entries Duplicated",jsonObj)
            }
        }

        observeEvent(viewModel.navigatePageSelect) {
            navigator.navigatorToBottomSheet(
                Command.PAGE_SELECT_BOTTOM_SHEET,
                requireActivity().supportFragmentManager
            )


        }
    }


    override fun onResume() {
        super.onResume()
        // Without register data there is nothing to select from, so the sheet backs out.
        if (baseViewModel.shortRegisterData.value == null) {
            requireActivity().onBackPressed()
        }
    }

    fun refreshSelectionText() {
        val value = baseViewModel.shortRegisterData.value
        val data =
            value?.sheets?.filter { it.isSelected == true }
        // With nothing selected the text shows a zero count, and both lists below are emptied.
        if (!data.isNullOrEmpty()) {
            // For example, three sheets with isSelected true give "3 Selected"; a null isSelected
            // counts as unselected.
            viewModel.pagesSelectText.value = "${data.size} Selected"
        } else {
            viewModel.pagesSelectText.value = "0 Selected"
        }

        // Both lists are refilled in the same order, keeping ids and sheets index-aligned; a list
        // whose value is null is skipped.
        viewModel.selectedPageList.value?.clear()
        baseViewModel.selectedPagesList.value?.clear()
        data?.let {
            for (sheetReport in it) {
                // A sheet without an id adds an empty string, so both lists keep equal length.
                viewModel.selectedPageList.value?.add(sheetReport.sheetId ?: "")
                baseViewModel.selectedPagesList.value?.add(sheetReport)
            }
        }
    }
}
