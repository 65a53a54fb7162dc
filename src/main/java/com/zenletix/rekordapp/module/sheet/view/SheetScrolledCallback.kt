/*
 * Handles the sheet's up/down button. It hides the button, then jumps to the first or last row of
 * the active view. It then asks the fragment to load data and logs a Segment event. The button's
 * tag picks the direction, and sheetViewType picks between the table and the plain list.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.recyclerview.widget.RecyclerView
import com.app.tableview.adapter.recyclerview.RowHeaderRecyclerViewAdapter
import com.zenletix.rekordapp.databinding.FragmentSheetBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.SheetViewType
import com.zenletix.rekordapp.utils.SegmentHelper
import org.json.JSONObject

private class SheetScrolledCallback(
    private val model: SheetFragmentViewModel,
    private val fragment: SheetFragment,
) : Function1<Unit, Unit> {

    override fun invoke(p: Unit) {
        model.sheetUpDownbtnShow.value = false
        // Any tag other than "up", including null, is handled as a scroll down.
        if ((fragment.binding as FragmentSheetBinding).upDownBtn.getTag() == "up") {
            if (model.sheetViewType.value === SheetViewType.TABLE_VIEW) {
                (fragment.binding as FragmentSheetBinding).listFragmentSheetTable
                    .scrollToRowPosition(0)
            } else {
                (fragment.binding as FragmentSheetBinding).sheetList.scrollToPosition(0)
            }
            // After jumping to the top, this passes 0 to sheetLoadFrom, while the downward branch
            // relies on its default argument.
            fragment.sheetLoadFrom(0)
        } else {
            if (model.sheetViewType.value === SheetViewType.TABLE_VIEW) {
                val rowHeaderRecyclerViewAdapter: RowHeaderRecyclerViewAdapter<*>? =
                    model.tableAdapter.rowHeaderRecyclerViewAdapter
                // Without a row-header adapter the scroll is skipped, but loading and logging
                // still run.
                if (rowHeaderRecyclerViewAdapter != null) {
                    // The last index is itemCount minus one: 5 rows give 4, and an empty adapter
                    // gives -1.
                    val sizeOfData: Int = rowHeaderRecyclerViewAdapter.itemCount - 1
                    (fragment.binding as FragmentSheetBinding).listFragmentSheetTable
                        .scrollToRowPosition(sizeOfData)
                }
            } else {
                val adapter: RecyclerView.Adapter<*>? =
                    (fragment.binding as FragmentSheetBinding).sheetList.adapter
                if (adapter != null) {
                    // This uses the same last-index rule as the table branch, here on the list's
                    // own adapter.
                    val sizeOfData: Int = adapter.itemCount - 1
                    (fragment.binding as FragmentSheetBinding).sheetList.scrollToPosition(sizeOfData)
                }
            }
            fragment.sheetLoadFrom()
        }
        // Logs the sheet id, with groupId as the register id and a fixed "Default" source; the
        // sheet id is null when sheetData is unset.
        SegmentHelper.trackEventSegment(
            fragment.requireContext(),
            "Sheet Scrolled",
            JSONObject()
                .put("sheetId", model.sheetData.value?.sheetId)
                .put("registerId", model.groupId)
                .put("source", "Default"),
        )
    }
}
