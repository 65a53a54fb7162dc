/*
 * Shows the dashboard board picked on the shared dashboard screen in a bottom sheet and handles
 * that sheet's button events. Setup copies the clicked board into this sheet's own view model and
 * title-cases its property name. It merges the board's column filter and its additional filters
 * into one list, starts the page-name and column requests, and finds the report that contains the
 * board. View entries first copies that filter list into Globals, then fires openSheet, which
 * navigates and closes the sheet.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentBoardDetailsBottomSheetBinding
import com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest
import com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel
import com.zenletix.rekordapp.module.db.viewModel.DBViewModel
import com.zenletix.rekordapp.module.sheet.model.RequestSheetFilter
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class BoardDetailsBottomSheet :
    Hilt_BoardDetailsBottomSheet(
        R.layout.fragment_board_details_bottom_sheet
    ) {
    companion object {
        val TAG : String = BoardDetailsBottomSheet.toString()
        fun newInstance() : BoardDetailsBottomSheet = BoardDetailsBottomSheet()
    }

    override val viewModel by viewModels<BoardDetailsBottomSheetViewModel>()
    /**
     * Scoped to the host activity, so clickBoard and dbResponseData hold what the dashboard screen
     * set before this sheet opened.
     */
    private val dbViewModel : DBViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // When no board was clicked, nothing is loaded, but the event observers below are still
        // registered.
        dbViewModel.clickBoard.value?.let { data ->
            viewModel.boardData.value = data
            // Upper-cases only the first character, e.g. "rent" becomes "Rent". A null property
            // reaches toString() as null and is passed on as the text "null".
            viewModel.propertyData.call(data.property?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.ROOT
            ) else it.toString()
            }.toString())

            // The board's own filter goes first, keyed by its columnId as text, and the additional
            // filters follow. For example, one filtered column plus two additional entries gives
            // three items.
            val filtersList = ArrayList<AdditionalFilterDataRequest>()
            if (viewModel.boardData.value?.filters?.isNotEmpty() == true){
                filtersList.add(AdditionalFilterDataRequest(
                    viewModel.boardData.value?.columnId.toString(),
                    viewModel.boardData.value?.filters
                ))
            }

            if (viewModel.boardData.value?.additionalFilters?.isNotEmpty() == true){
                viewModel.boardData.value?.additionalFilters?.let { list -> filtersList.addAll(list) }
            }
            viewModel.filterList.value = filtersList

            viewModel.getPageNameApi(data.sheetId.toString())
            viewModel.getColumnsListApi(data.sheetId.toString())
        }
        dbViewModel.dbResponseData.value?.let { response ->
            viewModel.reportData.value = response.reports?.filter {
                it.boards?.filter { it.boardId == viewModel.boardData.value?.boardId }
                    ?.isNotEmpty() == true
            }?.first()
        }

        observeEvent(viewModel.showDetailsClicked) {
            // A null value counts as hidden, so the first click shows the details.
            viewModel.showDetails.value = viewModel.showDetails.value != true
        }

        observeEvent(viewModel.close) {
            dismiss()
        }

        observeEvent(viewModel.viewEntriesLive) {
            val data = JSONObject().apply {
                put("businessId", viewModel.appPreference.getString("communityId"))
                put("reportId", viewModel.reportData.value?.reportId)
                put("registerId", viewModel.boardData.value?.registerId.toString())
                put("boardId", viewModel.boardData.value?.boardId)
            }
            SegmentHelper.trackEventSegment(
                requireContext(),
                "Dashboard Board View Entries Clicked",
                data
            )
            // Cleared first so filters from a board opened earlier are not carried into the sheet
            // screen.
            Globals.viewEntriesFilterList?.clear()
            if (viewModel.boardData.value != null) {
                if (viewModel.filterList.value?.isNotEmpty() == true){
                    viewModel.filterList.value?.forEach { item ->
                        Globals.viewEntriesFilterList?.add(RequestSheetFilter(item.columnId?:"", item.filters?: arrayListOf()))
                    }
                }
                // Navigation is handed to the openSheet event with the registerId, so it runs only
                // after Globals is filled.
                viewModel.openSheet.call(viewModel.boardData.value?.registerId?:"")
            }
        }

        observeEvent(viewModel.openSheet) { sheetId ->
            navigator.navigateToActivity(
                Command.SHEET, false, bundleOf(
                    "groupId" to sheetId,
                    "source" to "view_entries_page"
                )
            )
            // Firing close after navigating makes the close observer above dismiss this sheet.
            viewModel.close.call()
        }
        observeEvent(viewModel.whatsappMsgAddViewers){
            val data = JSONObject().apply {
                put("businessId", viewModel.appPreference.getString("communityId"))
                put("reportId", viewModel.reportData.value?.reportId)
            }

            SegmentHelper.trackEventSegment(
                requireContext(),
                "Dashboard Add viewer Clicked",
                data
            )
            // Sent only after the analytics event is logged, with a fixed help text.
            WhatsappShare.sendHelpMessage(requireActivity(),"Hey, I want to add viewers in dashboard")
        }
    }
}
