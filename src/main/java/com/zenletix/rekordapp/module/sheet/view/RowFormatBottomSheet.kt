/*
 * Offers formatting actions for the long-clicked row of the shared sheet. It finds that row in the
 * activity-scoped sheet data and preselects the text and background colour most used by its cells.
 * Each button event opens the matching colour or copy-paste bottom sheet on the parent fragment
 * manager, then dismisses this one.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetRowFormatBinding
import com.zenletix.rekordapp.module.sheet.viewModel.RowFormatViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.firstIfSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RowFormatBottomSheet:
    Hilt_RowFormatBottomSheet(R.layout.bottom_sheet_row_format) {

    private val model: RowFormatViewModel by viewModels()
    /**
     * Shared with the host activity; supplies sheetData and the long-clicked row that this sheet
     * formats.
     */
    private val viewModel: SheetFragmentViewModel by activityViewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = this.model

        // Rows are matched by the rowId of their first cell against the long-clicked rowID.
        viewModel.sheetData.value?.rows?.filter {
            it?.firstIfSize()?.rowId == viewModel.onRowItemLongClick.value?.rowID
        }?.firstIfSize()?.let {
            // eachCount keeps first-seen order and maxByOrNull keeps the first of tied counts. So
            // colours A, B, B give B, and A, B give A. A null colour is counted like any other and
            // can win.
            model.bgColorSelected.value = it.groupingBy { it.bgcolor }.eachCount().toList()
                .maxByOrNull { it.second }?.first?:null
            model.textColorSelected.value = it.groupingBy { it.txtcolor }.eachCount().toList()
                .maxByOrNull { it.second }?.first?:null
        }
        // With no colour to preselect, the matching button stays visible so a colour can be set.
        if(model.bgColorSelected.value.isNullOrEmpty()){
            binding.btnBottomSheetRowFormatBgColor.visibility = View.VISIBLE
        }
        if(model.textColorSelected.value.isNullOrEmpty()){
            binding.btnBottomSheetRowFormatTextColor.visibility = View.VISIBLE
        }


        observeEvent(model.close) {
            dismiss()
        }
        observeEvent(model.textColor) {
            // The current text colour goes in the bundle so the colour sheet can start from it; it
            // may be null.
            navigator.navigatorToBottomSheet(
                Command.ROW_TEXT_COLOR,
                parentFragmentManager,
                bundleOf("text_color" to model.textColorSelected.value)
            )
            dismiss()
        }
        observeEvent(model.backgroundColor) {
            navigator.navigatorToBottomSheet(
                Command.ROW_BACKGROUND_COLOR,
                parentFragmentManager,
                bundleOf("background_color" to model.bgColorSelected.value)
            )
            dismiss()
        }
        observeEvent(model.back) {
            // Back reopens the copy-paste row sheet with no arguments.
            navigator.navigatorToBottomSheet(
                Command.COPY_PAST_ROW_BOTTOM_SHEET,
                parentFragmentManager
            )
            dismiss()
        }

    }


    companion object {
        val TAG = RowFormatBottomSheet.toString()
        fun newInstance() = RowFormatBottomSheet()
    }
}
