/*
 * A bottom sheet that lets the user copy the long-pressed row, paste a previously copied row over
 * it after confirming, or open the row format sheet. It first copies the long-pressed row, the
 * copied row and the sheet id from the activity-scoped SheetFragmentViewModel into its own
 * CopyPasteRowViewModel. It then reacts to that model's events. A paste goes through the
 * confirmation dialog into updateSheetDefaultView, and the pasteDone event then clears the shared
 * filter and requests a refresh.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetCopyRowBinding
import com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteRowViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CopyPasteRowBottomSheet : Hilt_CopyPasteRowBottomSheet(R.layout.bottom_sheet_copy_row) {

    /**
     * Scoped to the activity, so the copied row outlives this sheet and can be pasted onto another
     * row later.
     */
    val viewModel by activityViewModels<SheetFragmentViewModel>()
    override val model by viewModels<CopyPasteRowViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        (binding as BottomSheetCopyRowBinding).model = model

        observeEvent(model.close) {
            dismiss()
        }

        // With no long-pressed row, the string template appends "null" to the title.
        model.title.value =
            getString(R.string.row_no) + " ${viewModel.onRowItemLongClick.value?.row}"
        // These are one-time snapshots taken at setup, so later changes in the shared model are
        // not seen here.
        model.copyRowItem.value = viewModel.copyRowItem.value
        model.onRowItemLongClick.value = viewModel.onRowItemLongClick.value

        model.sheetId.value = viewModel.sheetData.value?.sheetId ?: ""

        observeEvent(model.copy) {
            // A later paste reads this shared value as its source row.
            viewModel.copyRowItem.value = viewModel.onRowItemLongClick.value
            val params = JSONObject()
            params.put("source", "Row Copy Paste")
            SegmentHelper.trackEventSegment(requireContext(), "Row Copy Added", params)
            model.toast("Row copied.")
            dismiss()
        }
        observeEvent(model.paste) {
            showAlertDialog()
        }
        observeEvent(model.rowFormat) {
            navigator.navigatorToBottomSheet(Command.ROW_FORMAT, parentFragmentManager)
            dismiss()
        }
        observeEvent(model.pasteDone) {
            val params = JSONObject()
            params.put("source", "Row Copy Paste")
            SegmentHelper.trackEventSegment(requireContext(), "Row Paste Added", params)
            model.toast("Row paste.")
            viewModel.clearFilter.call()
            viewModel.refreshUpdate.call(0)
            dismiss()
        }
    }

    private fun showAlertDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle("")
        dialogBuilder.setMessage("Current row data will be replaced with new data")
        dialogBuilder.setPositiveButton(getString(R.string.proceed)) { _, _ ->
            model.apply {
                // Missing values fall back to empty ids and row 0 rather than skipping the call.
                updateSheetDefaultView(
                    sheetId.value ?: "",
                    copyRowItem.value?.rowID ?: "",
                    onRowItemLongClick.value?.rowID ?: "",
                    onRowItemLongClick.value?.row ?: 0
                )
            }
        }
        dialogBuilder.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
        val dialog = dialogBuilder.create()
        // Touches outside the dialog do not cancel it, so the user has to pick one of the buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    companion object {
        val TAG: String = CopyPasteRowBottomSheet.toString()
        fun newInstance(): CopyPasteRowBottomSheet {
            return CopyPasteRowBottomSheet()
        }
    }
}
