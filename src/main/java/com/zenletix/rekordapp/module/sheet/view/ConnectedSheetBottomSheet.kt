/*
 * A bottom sheet for a tapped linked-record cell that lets the user open the linked row, pick
 * another linked record, or clear or edit the link. On setup it reads the tapped cell from the
 * activity-scoped SheetFragmentViewModel into its own view model and binds that model to the
 * layout. Each event handler checks the shared model's lock or permission state, then navigates or
 * rewrites the cell, and finally fires close, which dismisses the sheet. If onCellItemClick is
 * null, the ?. chains skip the cell edits and put nulls into the navigation bundles.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.module.sheet.viewModel.ConnectedSheetBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ConnectedSheetBottomSheet : Hilt_ConnectedSheetBottomSheet(R.layout.connected_sheet_bottom_sheet) {
    /**
     * Scoped to this sheet, so its events and values last only while the sheet exists.
     */
    private val viewModel by viewModels<ConnectedSheetBottomSheetViewModel>()
    /**
     * Shared with the sheet screen through the activity; it supplies the tapped cell, the lock
     * state and the permission check.
     */
    private val parentViewMode by activityViewModels<SheetFragmentViewModel>()

    companion object {
        private val TAG = ConnectedSheetBottomSheet.toString()
        fun getTAG(): String = TAG

        fun newInstance(): ConnectedSheetBottomSheet {
            return ConnectedSheetBottomSheet()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.apply {
            binding.model = this
            // Copies the cell of the currently clicked item once, at setup, so later changes to
            // onCellItemClick do not reach sheetCell.
            call(sheetCell, parentViewMode.onCellItemClick.value?.cell)
            columnName.value = arguments?.getString("columnName")
            // Read from a different argument key than columnName; only this value is forwarded as
            // column_name when picking another linked record.
            linkedcolumnName.value = arguments?.getString("column_name")

            observeEvent(close) {
                dismiss()
            }
            observeEvent(removeRecord) {
                // A locked register takes precedence: the lock handler runs and nothing else
                // happens, not even close.
                if (parentViewMode.registerLocked.value == true)
                    // An action goes ahead only when onClickPermission returns false; otherwise
                    // this handler does nothing further.
                    call(parentViewMode.lockRegisterSheet)
                else if (!parentViewMode.onClickPermission())
                    // bottomDelete false opens the record for editing, otherwise the link is cleared
                    if (bottomDelete.value == false) {
                        parentViewMode.onCellItemClick.value?.let { value ->
                            value.cell?.rowId?.let { rowId ->
                                call(parentViewMode.openEditEntry, rowId)
                            }
                        }
                        // Close also runs when there is no row id to open, so the sheet still
                        // dismisses.
                        call(close)
                    } else
                        parentViewMode.onCellItemClick.value?.let { value ->
                            sheetCell.value?.apply {
                                // Blanking the value, linkedRowId and details together removes the
                                // link; updateCell marks the cell for saving.
                                this.value = ""
                                this.linkedRowId = ""
                                this.detailedValue = arrayListOf()
                                this.updateCell =true
                                value.onChangeImage(arrayListOf())
                                value.updateValue("")
                                // The clicked item's image and value are reset first, so the
                                // notified update shows the cleared cell.
                                parentViewMode.updateSheetCellWithNotify(value)
                            }
                            call(close)
                        }
            }
            // Unlike removeRecord, this handler does not check registerLocked.
            observeEvent(editcal){
                if (parentViewMode.onCellItemClick.value?.onClickPermission() == true) {
                    return@observeEvent
                }
                val bundle = bundleOf(
                    "sheetId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedSheetId,
                    "registerId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedRegisterId,
                    "columnId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedColumnId,
                    "value" to parentViewMode.onCellItemClick.value?.cell?.value,
                    "column_name" to linkedcolumnName.value,
                    "source" to "edit_record"
                )
                // The list opens for the linked sheet, register and column, with the current value
                // passed along so it can be shown as the existing choice.
                this@ConnectedSheetBottomSheet.navigator.navigator(Command.REGISTER_LINK_LISTVIEW, null, true, bundle)
                call(close)

            }
            observeEvent(rowDetailcal) {
                val json = JSONObject()
                json.put("SheetId", parentViewMode.onCellItemClick.value?.sheetColumn?.sheetId)
                json.put("ColumnId", parentViewMode.onCellItemClick.value?.sheetColumn?.columnId)
                json.put("linkedSheetId", parentViewMode.onCellItemClick.value?.sheetColumn?.linkedSheetId)
                json.put("linkedColumnId", parentViewMode.onCellItemClick.value?.sheetColumn?.linkedColumnId)
                json.put("linkedRegisterId", parentViewMode.onCellItemClick.value?.sheetColumn?.linkedRegisterId)
                json.put("linkedDataType", parentViewMode.onCellItemClick.value?.sheetColumn?.linkedDataType)
                // The event is tracked before the permission check, so it is recorded even when
                // navigation is then blocked.
                SegmentHelper.trackEventSegment( requireContext(), "DataType Link Register Go to linked record Clicked", json)
                if (parentViewMode.onCellItemClick.value?.onClickPermission() == true) {
                    return@observeEvent
                }
                // The rowId comes from the linked row, but the sheetId comes from this sheet's own
                // arguments.
                val bundle = bundleOf("rowId" to parentViewMode.onCellItemClick.value?.cell?.linkedRowId, "sheetId" to arguments?.getString("sheetId"))
                this@ConnectedSheetBottomSheet.navigator.navigateToActivity(Command.ROW_DETAIL_ACTIVITY, false, bundle)
                call(close)
            }

        }
    }
}
