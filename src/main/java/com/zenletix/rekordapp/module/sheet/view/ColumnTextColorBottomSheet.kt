/*
 * Lets the user pick a text color for the column that was long-clicked in the sheet. State is
 * copied from the activity-scoped view model into this sheet's own view model. A chosen color is
 * written straight into every matching cell of the loaded sheet data, and the color list is kept
 * to at most one selected entry. Every dismissal reloads the sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetColumnTextColorBinding
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.positionIfSize
import dagger.hilt.android.AndroidEntryPoint
import kotlin.collections.eachCount

@AndroidEntryPoint
class ColumnTextColorBottomSheet :
    Hilt_ColumnTextColorBottomSheet(R.layout.bottom_sheet_column_text_color) {

    /**
     * Activity-scoped, so it shares the sheet data and the long-clicked column with the sheet
     * screen; the `model` below lives only as long as this bottom sheet.
     */
    val viewModel: SheetFragmentViewModel by activityViewModels()
    val model: ColumnTextColorViewModel by viewModels()

    companion object {
        val TAG = ColumnFormatBottomSheet.toString()
        fun newInstance() = ColumnTextColorBottomSheet().apply {}
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        /*Share the long-clicked column from the activity view model*/
        model.onColumnItemLongClick.value = viewModel.onColumnItemLongClick.value

        // Falls back to an empty id when no sheet data is loaded yet.
        model.sheetId.value = viewModel.sheetData.value?.sheetId ?: ""
        // Starting color comes from the "text_color_column" argument; it is null when there are no
        // arguments.
        model.color.value = arguments?.getString("text_color_column")
        observeEvent(model.color) {
            // A non-empty color goes through statusSelectedColorLive so the cell-writing observer
            // below applies it; otherwise the first list entry is selected instead.
            if (model.color.value?.isNotEmpty() == true) {
                model.statusSelectedColorLive.call(model.color.value.toString())
            } else {
                model.statusColorListLive.value?.positionIfSize(0)?.select(true)
            }
        }
        observeEvent(model.close) {
            dismiss()
        }

        observe(model.refresh) {
            dismiss()
        }


        // Cells are matched by the long-clicked column's id at the moment the event fires. With
        // three rows each holding one cell of that column, three cells change and notifySheet
        // fires once. Nothing is notified if the sheet data or rows are null.
        observe(model.statusSelectedColorLive) { color ->
            // Find the sheetData in the ViewModel
            val matchingSheetData: SheetData? = viewModel.sheetData.value

            // Check that the sheet data is loaded
            if (matchingSheetData != null) {
                val rows = matchingSheetData.rows

                if (rows != null) {
                    // Iterate through the rows and update the txtcolor of elements with the target columnId
                    rows.forEach() { cellList ->
                        cellList?.forEach { cell ->
                            if (cell.columnId == viewModel.onColumnItemLongClick.value?.column?.columnId) {
                                // Changes the cell objects held inside sheetData in place.
                                cell.txtcolor = color
                            }
                        }
                    }

                    // Notify the ViewModel about the change in the dataset
                    viewModel.notifySheet.call()
                }
            }
        }

        observeEvent(model.close) {
            dismiss()
        }

        // Each time the list changes, only entries whose color equals model.color stay selected;
        // if none match, all are cleared.
        observeEvent(model.statusColorListLive) {
            model.statusColorListLive.value?.forEach {
                if(it.item.color == model.color.value){
                    it.select(true)
                }else{
                    it.select(false)

                }
            }
        }

        // Applies the color to the cells at once, then clears every entry before selecting the
        // clicked one.
        observeEvent(model.onColorClick) {
            model.statusSelectedColorLive.call(it.item.color.toString())

            model.statusColorListLive.value?.forEach {
                it.select(false)
            }
            it.select(true)
        }

        observeEvent(model.back) {
            navigator.navigatorToBottomSheet(Command.COLUMN_FORMAT,parentFragmentManager)
            dismiss()
        }
    }

    /**
     * Runs on every dismissal, including close, refresh and back, reloading the sheet with an
     * empty group id when none is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.refreshSheet(viewModel.groupId.value ?: "",viewModel.sheetData.value?.sheetId)
        super.onDismiss(dialog)
    }
}
