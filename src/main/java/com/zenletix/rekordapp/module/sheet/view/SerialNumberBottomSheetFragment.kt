/*
 * Bottom sheet of actions for one sheet row, reading rowNo, rowId, sheetId and comment_count from
 * its arguments bundle. It forwards most actions to the activity-scoped sheet view model. Clicks
 * arrive as events on the fragment's own view model, and each observer either navigates, changes
 * the parent's state or shows a message. The delete, add-above, add-below and move actions first
 * check the register lock and then the user's permission. Share and delete set the parent's
 * rowChecked and rowShareChecked flags before calling its rowItemClick handler, so the parent
 * tells the two apart by the rowShareChecked value.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSerialNoBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SerialNumberBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetShortFilterBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SerialNumberBottomSheetFragment :
    Hilt_SerialNumberBottomSheetFragment(R.layout.bottom_sheet_serial_no) {
    /**
     * Scoped to this fragment, while the other view models come from the activity and so share
     * state with the sheet screen.
     */
    val model by viewModels<SerialNumberBottomSheetViewModel>()
    private val parentViewMode by activityViewModels<SheetFragmentViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    val modelSortFilter: SheetShortFilterBottomSheetViewModel by activityViewModels<SheetShortFilterBottomSheetViewModel>()

    companion object {
        val TAG: String = SerialNumberBottomSheetFragment.toString()
        fun newInstance() = SerialNumberBottomSheetFragment()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        binding.parentModel = parentViewMode
        observeEvent(model.close) { dismiss() }
        // getInt yields 0 when the key is absent and null when there are no arguments; the
        // moveEnable expression below parses as (size ?: 0) <= 0, so a null filter list counts as
        // no filter.
        model.commentCount.value = arguments?.getInt("comment_count")
        // Moving rows is only allowed while no filter or sort is applied
        model.moveEnable.value =
            modelSortFilter.appliedFilterData.value?.size ?: 0 <= 0 && modelSortFilter.appliedSortDataData.value == null
        // With rowNo 5 the title reads the row_no string followed by " 5"; with no arguments the
        // number part becomes "null".
        model.title.call("${getString(R.string.row_no)} ${arguments?.getInt("rowNo")}")
        observeEvent(model.comment) {
            // Writes into this fragment's own arguments bundle, which is then passed on whole, so
            // the details screen gets every row key plus overviewTab = 1.
            arguments?.putInt("overviewTab", 1)
            navigator.navigator(
                Command.SHEET_ROW_DETAILS_FRAGMENT,
                isAddToBackStack = true,
                bundle = arguments,
                fragmentManager = parentFragmentManager
            )
            dismiss()
        }
        observeEvent(model.shareRow) {
            // Both flags true mark the parent's row click as a share; if rowItemClick holds no
            // handler, only the dismiss happens.
            parentViewMode.rowChecked.set(true)
            parentViewMode.rowShareChecked.set(true)
            parentViewMode.rowItemClick.value?.onClick()
            dismiss()
        }
        observeEvent(model.delete) {
            // A locked register shows the lock message; a non-admin gets no response and the sheet
            // stays open.
            if (parentViewMode.registerLocked.value == true)
                parentViewMode.lockRegisterSheet.call()
            else if (parentViewMode.admin()) {
                parentViewMode.rowChecked.set(true)
                // rowShareChecked false is what separates this delete path from the share path
                // above.
                parentViewMode.rowShareChecked.set(false)
                parentViewMode.rowItemClick.value?.onClick()
                parentViewMode.rowDeleteEvent.call()
                dismiss()
            }
        }

        observeEvent(model.rowDetailCal) {
            SegmentHelper.trackEventSegment(
                requireContext(),
                "Row Detail Opened",
                JSONObject()
                    .put("sheetId", arguments?.getString("sheetId"))
                    .put("rowId", arguments?.getString("rowId"))
                    .put("source", "Sno Bottom Sheet")
            )
            // Unlike the comment action, this passes a fresh bundle with only rowId and sheetId,
            // so no overviewTab is set.
            navigator.navigator(
                Command.SHEET_ROW_DETAILS_FRAGMENT,
                null,
                true,
                bundleOf(
                    "rowId" to arguments?.getString("rowId"),
                    "sheetId" to arguments?.getString("sheetId")
                )
            )
            // Closing goes through model.close, whose observer calls dismiss.
            model.close.call()
        }
        observeEvent(model.addAbove) {
            if (parentViewMode.registerLocked.value == true)
                parentViewMode.lockRegisterSheet.call()
            else if (parentViewMode.admin() || parentViewMode.addPermission()) {
                // The third argument is false here and true in addBelow; with no rowId nothing is
                // added, yet the sheet still closes.
                arguments?.getString("rowId")?.let { id ->
                    parentViewMode.addNewCellList(1, id, false)
                }
                model.close.call()
            } else {
                // Users without admin or add permission get a message and the sheet stays open.
                parentViewMode.permissionDeniedMag()
            }
        }
        observeEvent(model.addBelow) {
            if (parentViewMode.registerLocked.value == true)
                parentViewMode.lockRegisterSheet.call()
            else if (parentViewMode.admin() || parentViewMode.addPermission()) {
                arguments?.getString("rowId")?.let { id ->
                    parentViewMode.addNewCellList(1, id, true)
                }
                model.close.call()
            } else {
                parentViewMode.permissionDeniedMag()
            }
        }

        observeEvent(model.moveRow) {
            if (parentViewMode.registerLocked.value == true)
                parentViewMode.lockRegisterSheet.call()
            else if (parentViewMode.admin()) {
                // The move sheet receives the row's number and both ids; only admins reach it when
                // the register is unlocked.
                navigator.navigatorToBottomSheet(
                    Command.MOVE_ROW, parentFragmentManager,
                    bundleOf("rowNo" to arguments?.getInt("rowNo"), "rowId" to arguments?.getString("rowId") , "sheetId" to arguments?.getString("sheetId"))
                )
                dismiss()
            }
        }
       observeEvent(model.checkSharePermission){
           // When isShareEnable() returns true the user is told to ask an admin; otherwise the
           // shareRow observer above runs.
           if (parentViewMode.isShareEnable()) model.toast(getString(R.string.ask_admin_permission_msg)) else model.shareRow.call()
       }
    }

    /**
     * Builds a confirmation dialog: yes deletes the row through the parent view model and closes
     * the sheet, while cancel only closes the dialog; touches outside it do not cancel it.
     */
    private fun showAlertDialogDeleteRaw(sheetID: String, rowID: String) {
        val alertDialog = AlertDialog.Builder(requireActivity())
        alertDialog.setTitle("")
        alertDialog.setMessage(getString(R.string.sure_delete_row))
        alertDialog.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            parentViewMode.deleteRawByID(sheetID, rowID)
            dismiss()
        }
        alertDialog.setNegativeButton(getString(R.string.cancel)) { dialog, which ->

        }
        val alert = alertDialog.create()
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }
}
