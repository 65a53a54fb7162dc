/*
 * Lets the user pick a text colour for the long-clicked row of a sheet, sharing the
 * activity-scoped sheet view model to find that row and redraw it. Setup seeds the local model
 * with the saved colour, the long-clicked row and the sheet id, then wires colour clicks,
 * selection and close, back and refresh events. A chosen colour is written into each cell of the
 * matching row and the sheet is notified, and dismissing asks the shared model to reload the
 * sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.viewModel.RowTextColorViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.firstIfSize
import com.zenletix.rekordapp.utils.positionIfSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RowTextColorBottomSheet : Hilt_RowTextColorBottomSheet(R.layout.bottom_sheet_row_text_color) {

    /**
     * Scoped to the activity, so row edits made here reach the same sheet data the sheet screen
     * shows.
     */
    val viewModel: SheetFragmentViewModel by activityViewModels()

    val model: RowTextColorViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(model) {
            binding.setModel(model)
            color.value = arguments?.getString("text_color")

            observeEvent(color) {
                // A null or empty saved colour selects the first list entry; otherwise the saved
                // value is re-emitted so the row observer below applies it.
                if (color.value.isNullOrEmpty()) {
                    //default select color
                    statusColorListLive.value?.positionIfSize(0)?.select(true)
                } else {
                    //saved color
                    statusSelectedColorLive.call(color.value.toString())
                }
            }

            observeEvent(close) {
                dismiss()
            }

            observe(statusSelectedColorLive) { color ->
                // only the first row whose id matches the long-clicked row is recoloured
                viewModel.sheetData.value?.rows?.filter { item ->
                    item?.firstIfSize()?.rowId == viewModel.onRowItemLongClick.value?.rowID
                }?.firstIfSize()?.let { row ->
                    row.forEach { it.txtcolor = color }
                    viewModel.notifySheet.call()
                }
            }

            observeEvent(onColorClick) {
                statusSelectedColorLive.call(it.item.color.toString())
                // Every entry is deselected before the clicked one is selected, so only one stays
                // marked.
                statusColorListLive.value?.forEach { it.select(false) }
                it.select(true)
            }

            onRowItemLongClick.value = viewModel.onRowItemLongClick.value

            sheetId.value = viewModel.sheetData.value?.sheetId ?: ""

            observeEvent(close) {
                dismiss()
            }

            observeEvent(back) {
                // Back reopens the row format sheet before this one closes.
                navigator.navigatorToBottomSheet(Command.ROW_FORMAT, parentFragmentManager)
                dismiss()
            }

            observe(refresh) {
                viewModel.refresh.call(0)
                dismiss()
            }

            observeEvent(statusColorListLive) {
                statusColorListLive.value?.forEach {
                    // Entries are matched to the saved colour string so the earlier choice shows
                    // as selected when the list arrives.
                    if (it.item.color == color.value) it.select(true)
                    else it.select(false)
                }
            }

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A missing group id is sent as an empty string, while the sheet id may be null.
        viewModel.refreshSheet(viewModel.groupId.value ?: "", viewModel.sheetData.value?.sheetId)
        super.onDismiss(dialog)
    }

    companion object {

        val TAG: String = RowTextColorBottomSheet.toString()

        fun newInstance(): RowTextColorBottomSheet = RowTextColorBottomSheet()

    }

}
