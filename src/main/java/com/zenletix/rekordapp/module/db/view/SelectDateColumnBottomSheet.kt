/*
 * Shows a bottom sheet of columns fetched for the sheet of the board item held in the
 * activity-scoped map-column view model, and writes the user's choice back to that item. Arguments
 * supply the report id and any already selected column id. Picking a column sets it on the item,
 * while the switch action clears it. Both then fire the shared refresh and the close event, which
 * dismisses the sheet.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentSelectDateColumnBottomSheetBinding
import com.zenletix.rekordapp.module.db.viewModel.DbBoardMapColumnFragmentViewModel
import com.zenletix.rekordapp.module.db.viewModel.SelectDateColumnBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectDateColumnBottomSheet :
    Hilt_SelectDateColumnBottomSheet(R.layout
        .fragment_select_date_column_bottom_sheet) {
    companion object {
        val TAG: String = SelectDateColumnBottomSheet.toString()

        fun newInstance(): SelectDateColumnBottomSheet {
            val dialog = SelectDateColumnBottomSheet()
            return dialog
        }
    }

    override val viewModel: SelectDateColumnBottomSheetViewModel by viewModels()
    /**
     * Scoped to the host activity, so a selection written here is seen by the other screens that
     * share this view model after the sheet closes.
     */
    val mapColumnViewModel: DbBoardMapColumnFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.run {
            binding.setModel(this)
            reportId.value = arguments?.getString("reportID")
            selectedColumnId.value = arguments?.getString("board_map_column")
            // A missing or empty column id hides the switch button.
            showSwitchTocreatedbtn.value =
                selectedColumnId.value.isNullOrEmpty().not()

            observeEvent(itemOnclclick) {
                mapColumnViewModel.boardItemClick.value?.selectedColumn = it.sheetColumn
                call(mapColumnViewModel.refreshList)
                call(close)
            }
            observeEvent(close) {
                dismiss()
            }
            observeEvent(switchCreatedBtnClicked) {
                mapColumnViewModel.boardItemClick.value?.selectedColumn = null
                call(mapColumnViewModel.refreshList)
                call(close)
            }
            getColumnsListApi(mapColumnViewModel.boardItemClick.value?.item?.sheetId.toString())
        }
    }

}
