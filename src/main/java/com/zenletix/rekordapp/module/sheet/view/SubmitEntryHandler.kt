/*
 * Handles a submit by checking the row's cells against column properties, saving through one of
 * three save calls, and sending an analytics event. The String argument is not used. Save and
 * tracking happen only while addNewList holds items.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import org.json.JSONObject
import com.zenletix.rekordapp.utils.SegmentHelper

internal class SubmitEntryHandler(
    private val model: SheetAddNewEntryViewModel,
    private val fragment: SheetAddNewEntryFragment
) : (String) -> Unit {
    override fun invoke(temp: String) {
        model.addNewList.value?.mapNotNull { it: SheetCellItemViewModel -> it.cell }
            ?.let { cellList ->
                // Stop here (no save, no tracking) when the entry fails the column properties
                if (!model.checkPropertiesApply(
                        model.addNewList.value ?: arrayListOf(),
                        fragment.activityViewModel
                    )
                ) {
                    return
                }
                // Form view takes priority; otherwise a non-empty actionSheetId selects
                // getSaveRowApiCall, and anything else falls back to getSaveRow.
                if (model.openFormView.value == true) {
                    model.getSaveRowFormViewApi(cellList)
                } else {
                    if (!model.actionSheetId.value.isNullOrEmpty()) {
                        model.getSaveRowApiCall(cellList)
                    } else {
                        model.getSaveRow(cellList)
                    }
                }
            }

        // Tracking is skipped when addNewList is null or empty, but runs even if every item had a
        // null cell.
        if (!model.addNewList.value.isNullOrEmpty()) {
            val dataObj = JSONObject()
            // A null sheet id is written as the text null, because toString is applied to the
            // nullable value.
            dataObj.put("sheetId", fragment.activityViewModel.sheetData.value?.sheetId.toString())
            // With org.json, putting a null registerId removes the key instead of storing null.
            dataObj.put("registerId", fragment.arguments?.getString("registerId"))
            SegmentHelper.trackEventSegment(
                fragment.requireContext(),
                "Add Entry Form Submitted",
                dataObj
            )
        }
    }
}
