/*
 * Lets the user pick a background color for a row that was long-pressed in the sheet. It copies
 * the long-pressed row and the sheet id from the activity-scoped sheet view model into its own
 * view model. It then preselects the color passed in the "background_color" argument, or the first
 * list entry when there is none. Each picked color is written onto every cell of the matching row,
 * and the sheet is notified. Dismissing the sheet, whether directly or after refresh or back,
 * reloads the sheet through the shared view model.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetRowBackgroundColorBinding
import com.zenletix.rekordapp.module.sheet.viewModel.RowBackgroundColorViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.positionIfSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RowBackgroundColorBottomSheet:
    Hilt_RowBackgroundColorBottomSheet(
        R.layout.bottom_sheet_row_background_color) {

    /**
     * Scoped to the host activity, so the sheet data and the long-pressed row are shared with the
     * screen that opened this sheet.
     */
    val viewModel: SheetFragmentViewModel by activityViewModels()
    val model: RowBackgroundColorViewModel by viewModels()

    companion object {
        val TAG: String = this.toString()
        fun newInstance(): RowBackgroundColorBottomSheet {
            return RowBackgroundColorBottomSheet()
        }

    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        model.onRowItemLongClick.value = viewModel.onRowItemLongClick.value
        model.sheetId.value = viewModel.sheetData.value?.sheetId.orEmpty()
        // A null or empty argument makes the color observer select the first list entry instead of
        // a specific color.
        model.color.value = arguments?.getString("background_color")
        observeEvent(model.color) {
            if (model.color.value.isNullOrEmpty().not()) {
                model.statusSelectedColorLive.call(model.color.value.toString())
            } else {
                model.statusColorListLive.value?.positionIfSize(0)?.select(true)
            }

        }
        observeEvent(model.close) {
            dismiss()
        }

        observe(model.refresh) {
            viewModel.refresh.call(0)
            dismiss()
        }
        observeEvent(model.back) {
            navigator.navigatorToBottomSheet(Command.ROW_FORMAT,parentFragmentManager)
            dismiss()
        }
        observe(model.statusSelectedColorLive) { color->
            // Apply the chosen color to every cell of the long-pressed row
            viewModel.sheetData.value?.rows?.filter { row->
                row?.firstIfSize()?.rowId == viewModel.onRowItemLongClick.value?.rowID
            }?.firstIfSize()?.let { row->
                row.forEach {
                    it.bgcolor=color
                }
                viewModel.notifySheet.call()
            }
        }
        observeEvent(model.onColorClick) {
            // The selection is cleared on every list item before the clicked one is marked, so
            // only one item stays selected.
            model.statusSelectedColorLive.call(it.item.color.toString())
            model.statusColorListLive.value?.forEach { item->
                item.select(false)
            }
            it.select(true)
        }

        // Marks each item whose color equals the passed-in color; if none matches, no item stays
        // selected.
        observeEvent(model.statusColorListLive) {
            model.statusColorListLive.value?.forEach {
                if (it.item.color == model.color.value) {
                    it.select(true)
                } else {
                    it.select(false)
                }
            }
        }
    }

    /**
     * Runs on every dismissal, including those triggered by the close, refresh and back events.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.refreshSheet(viewModel.groupId.value.orEmpty(), viewModel.sheetData.value?.sheetId)
        super.onDismiss(dialog)
    }
}
