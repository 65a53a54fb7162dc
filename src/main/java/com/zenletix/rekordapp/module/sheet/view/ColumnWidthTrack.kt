/*
 * Logs a column width event and then sends the resize request for the column last clicked, using
 * the width held in the fragment's resizeColumnLength.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.SegmentHelper
import org.json.JSONObject

class ColumnWidthTrack(
    private val thisWith: SheetFragmentViewModel,
    private val sheetFragment: SheetFragment
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // Nothing happens when no column has been clicked.
        thisWith.columnItemClick.value?.let {
            val obj= JSONObject()
                .put("dataType", "dataType")
                .put("columnId", it.column.columnId)
                .put("sheetId", it.column.sheetId)
                .put("source","Default")
            SegmentHelper.trackEventSegment(thisWith.context, "Column Width Updated", obj)
            // ResizeSliderInit seeds resizeColumnLength from the column's stored width, so without
            // that step this sends whatever width the fragment held before.
            thisWith.resizeColumnApi(
                it.column.columnId,
                it.column.sheetId,
                sheetFragment.resizeColumnLength
            )
        }


    }
}
