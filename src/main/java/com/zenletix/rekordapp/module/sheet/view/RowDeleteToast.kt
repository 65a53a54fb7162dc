/*
 * Shows the row deletion message and logs a multiple row delete event tagged with the current
 * sheet id.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.toast
import org.json.JSONObject

class RowDeleteToast(private val thisWith: SheetFragmentViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        thisWith.toast(message.toString())
        val obj = JSONObject()
        // When no sheet data is loaded, the key is left out of the event, because put with null
        // removes it.
        obj.put("sheetId", thisWith.sheetData.value?.sheetId)
        SegmentHelper.trackEventSegment(thisWith.context, "Row Delete Multiple", obj)
    }
}
