/*
 * Shows a bottom sheet of formatting options for the column that was long-clicked in the sheet,
 * and preselects that column's most common background and text colours. The sheet data and the
 * long-clicked column come from the activity-scoped view model. This sheet's own view model holds
 * the selected colours and emits the button events. Each event opens another bottom sheet through
 * the parent fragment manager, passing the selected colour where needed, and then dismisses this
 * one.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetColumnFormatBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColumnFormatBottomSheet :
    Hilt_ColumnFormatBottomSheet(R.layout.bottom_sheet_column_format) {


    val model: ColumnFormatViewModel by viewModels()
    /**
     * Shared with the activity, so it carries the sheet data and the long-clicked column set
     * outside this sheet.
     */
    val viewModel: SheetFragmentViewModel by activityViewModels()


    companion object {
        fun newInstance(): ColumnFormatBottomSheet {
            return ColumnFormatBottomSheet()
        }

        val TAG = ColumnFormatBottomSheet.toString()
    }


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Only the last matching cell in each row counts, a row without one counts as an empty
        // string, and a tie goes to the colour seen first. Rows A, A, empty, B give A, while rows
        // empty, empty, A give an empty string. With no sheet data the value is null.
        binding.model = model
        // Preselect the colour used most often in the long-clicked column
        model.bgColorSelected.value = viewModel.sheetData.value?.rows?.map { row ->
            row?.lastOrNull { it.columnId == viewModel.onColumnItemLongClick.value?.column?.columnId }?.bgcolor ?: "" }
            ?.groupingBy { it }
            ?.eachCount()
            ?.toList()
            ?.maxByOrNull { it.second }
            ?.first
        Log.e("bg color", model.bgColorSelected.value.toString())


        // The same majority vote, taken over the text colours of the same column.
        model.textColorSelected.value = viewModel.sheetData.value?.rows?.map { row ->
            row?.lastOrNull { it.columnId == viewModel.onColumnItemLongClick.value?.column?.columnId }?.txtcolor ?: "" }
            ?.groupingBy { it }
            ?.eachCount()
            ?.toList()
            ?.maxByOrNull { it.second }
            ?.first
        Log.e("txt color", model.textColorSelected.value.toString())

        // A null or empty majority hides the matching colour button, so a column that mostly has
        // no colour offers no button for it.
        if (model.bgColorSelected.value.isNullOrEmpty()){
            binding.btnBottomSheetColumnFormatBgColor.visibility = View.GONE
        }
        if (model.textColorSelected.value.isNullOrEmpty()){
            binding.btnBottomSheetColumnFormatTextColor.visibility = View.GONE
        }


        // Each handler opens the next sheet on the parent fragment manager and then dismisses this
        // one. Back returns to the copy-and-paste column sheet.
        observeEvent(model.back) {
            navigator.navigatorToBottomSheet(
                Command.COPY_PAST_COLUMN_BOTTOM_SHEET,
                parentFragmentManager
            )
            dismiss()
        }
        observeEvent(model.close) {
            dismiss()
        }
        // The preselected text colour goes to the text colour sheet under this key, and may be
        // null or empty.
        observeEvent(model.textColor) {
            navigator.navigatorToBottomSheet(
                Command.COLUMN_TEXT_COLOR,
                parentFragmentManager,
                bundleOf("text_color_column" to model.textColorSelected.value)
            )
            dismiss()

        }

        // The preselected background colour goes to the background colour sheet under its own key.
        observeEvent(model.backgroundColor) {
            navigator.navigatorToBottomSheet(
                Command.COLUMN_BACKGROUND_COLOR,
                parentFragmentManager,
                bundleOf("background_color_column" to model.bgColorSelected.value)
            )
            dismiss()


        }
    }


}
