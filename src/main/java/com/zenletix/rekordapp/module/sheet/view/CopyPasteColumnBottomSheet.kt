/*
 * A bottom sheet offering copy, paste and column-format actions for the column that was
 * long-pressed on the sheet screen. It seeds its own view model from the activity-scoped sheet
 * view model, then reacts to that model's events. Copy stores the long-pressed column as the
 * copied one. Paste asks for confirmation first, and a completed paste clears filters and reloads
 * the sheet. Each handled event dismisses the sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CopyPasteColumnBottomSheet : Hilt_CopyPasteColumnBottomSheet(R.layout.bottom_sheet_copy_column) {

    /**
     * Activity-scoped, so the copied column set here is still held after this sheet is dismissed
     * and can be read when it is opened again.
     */
    val viewModel by activityViewModels<SheetFragmentViewModel>()
    val model by viewModels<CopyPasteColumnViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = model

        observeEvent(model.close) { dismiss() }
        // These values are copied once at setup, and the paste dialog reads them from model, so
        // later changes in viewModel are not seen here.
        model.copyColumnItem.value = viewModel.copyColumnItem.value
        model.onColumnItemLongClick.value = viewModel.onColumnItemLongClick.value
        model.title.value = viewModel.onColumnItemLongClick.value?.column?.value

        observeEvent(model.copy) {
            // Overwrites any column copied earlier; only one copied column is kept.
            viewModel.copyColumnItem.value = viewModel.onColumnItemLongClick.value
            val obj = JSONObject()
            obj.put("source", "Column Copy Paste")
            SegmentHelper.trackEventSegment(requireContext(), "Column Copy Added", obj)

            model.toast("Column copied.")
            dismiss()
        }

        observeEvent(model.pasteComplete) {
            val obj = JSONObject()
            obj.put("source", "Column Copy Paste")
            SegmentHelper.trackEventSegment(requireContext(), "Column Paste Added", obj)
            model.toast("Column paste.")
            // The filter is cleared before the reload.
            viewModel.clearFilter.call()
            // A missing group or sheet falls back to an empty id rather than skipping the refresh.
            viewModel.refreshSheet(
                viewModel.groupId.value ?: "",
                viewModel.sheetData.value?.sheetId ?: ""
            )
            dismiss()
        }

        observeEvent(model.paste) {
            showAlertDialogFormula()
        }

        observeEvent(model.columnFormat) {
            navigator.navigatorToBottomSheet(
                Command.COLUMN_FORMAT,
                parentFragmentManager
            )
            dismiss()
        }
    }

    private fun showAlertDialogFormula() {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(requireContext())

        builder.setTitle("")
        builder.setMessage("Current column data will be replaced with new data")

        // The arguments are the source sheet, target sheet, source column, target column and
        // target index; missing values become empty strings or 0.
        builder.setPositiveButton(getString(R.string.proceed)) { dialog, which ->
            model.updateSheetDefaultView(
                model.copyColumnItem.value?.column?.sheetId
                    ?: "",
                model.onColumnItemLongClick.value?.column?.sheetId
                    ?: "",
                model.copyColumnItem.value?.column?.columnId
                    ?: "",
                model.onColumnItemLongClick.value?.column?.columnId
                    ?: "",
                model.onColumnItemLongClick.value?.column?.index
                    ?: 0
            )
        }

        builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->
        }

        val dialog = builder.create()
        // The user must choose a button, so an outside touch cannot close the dialog without a
        // choice.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    companion object {
        val TAG = CopyPasteColumnBottomSheet.toString()

        fun newInstance() = CopyPasteColumnBottomSheet()
    }
}
