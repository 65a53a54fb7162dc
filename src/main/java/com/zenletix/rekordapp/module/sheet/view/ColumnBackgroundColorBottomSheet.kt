/*
 * A bottom sheet for choosing the background color of the long-pressed column in a sheet. It seeds
 * its own view model from the activity-scoped sheet view model and the "background_color_column"
 * argument, then marks the matching color in the list. Each selection writes the color into the
 * cells of that column and notifies the sheet. Closing, refreshing or going back dismisses it, and
 * every dismissal asks the sheet to refresh.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetColumnBackgroundColorBinding
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnBackgroundColorViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.positionIfSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColumnBackgroundColorBottomSheet :
    Hilt_ColumnBackgroundColorBottomSheet(
        R.layout.bottom_sheet_column_background_color
    ) {

    /**
     * Activity-scoped, so the cell colors changed here are the same sheet data the sheet screen
     * shows.
     */
    val viewModel: SheetFragmentViewModel by activityViewModels()
    override val model: ColumnBackgroundColorViewModel by viewModels()

    companion object {
        fun newInstance(): ColumnBackgroundColorBottomSheet =
            ColumnBackgroundColorBottomSheet()

        val TAG = ColumnFormatBottomSheet.toString()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        model.onColumnItemLongClick.value = viewModel.onColumnItemLongClick.value
        model.sheetId.value = viewModel.sheetData.value?.sheetId ?: ""
        model.color.value = arguments?.getString("background_color_column")

        observeEvent(model.color) {
            // With no stored color, the first list entry is selected. Otherwise the stored color
            // is pushed as the selection, which also recolors the column.
            if (model.color.value.isNullOrEmpty()) {
                model.statusColorListLive.value?.positionIfSize(0)?.select(true)
            } else {
                call(model.statusSelectedColorLive, "${model.color.value}")
            }
        }

        observeEvent(model.close) {
            dismiss()
        }

        observe(model.refresh) {
            dismiss()
        }

        // Only cells whose columnId matches the long-clicked column are changed. Null rows are
        // skipped, and nothing happens if no sheet data is loaded.
        observe(model.statusSelectedColorLive) {
            viewModel.sheetData.value?.rows?.let { rows ->
                rows.forEach { row ->
                    row?.forEach { cell ->
                        if (cell.columnId == viewModel.onColumnItemLongClick.value?.column?.columnId) {
                            cell.bgcolor = it
                        }
                    }
                }
                call(viewModel.notifySheet)
            }
        }

        observeEvent(model.statusColorListLive) {
            // Selects only entries whose color equals the stored color, so a null color leaves
            // every entry unselected.
            model.statusColorListLive.value?.forEach { mItem ->
                if (mItem.item.color == model.color.value) {
                    mItem.select(true)
                } else {
                    mItem.select(false)
                }
            }
        }

        observeEvent(model.onColorClick) {
            call(model.statusSelectedColorLive, "${it.item.color}")
            // Clearing all entries before selecting the clicked one keeps exactly one entry
            // selected.
            model.statusColorListLive.value?.forEach { mItem ->
                mItem.select(false)
            }
            it.select(true)
        }

        observeEvent(model.back) {
            // Reopens the column format sheet before this one is dismissed.
            navigator.navigatorToBottomSheet(
                Command.COLUMN_FORMAT,
                parentFragmentManager
            )
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The group id, or an empty id if none is set, is passed together with the current sheet
        // id.
        val sheetId = viewModel.groupId.value ?: ""
        viewModel.refreshSheet(sheetId, viewModel.sheetData.value?.sheetId)
        super.onDismiss(dialog)
    }
}
