/*
 * Handles the result of a column resize request for the column last clicked.
 */
package com.zenletix.rekordapp.module.sheet.view

import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel

class ResizeResult(val thisWith: SheetFragmentViewModel,
                   private val sheetFragment: SheetFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        thisWith.columnItemClick.value?.let {
            // On success the sheet is refreshed for the current group, or an empty group id. On
            // failure the stored width goes back to prevColumnWidth, the width saved when the
            // slider opened.
            if (p1) {
                sheetFragment.viewModel.refreshSheet(sheetFragment.viewModel.groupId.value ?: "", it.column.sheetId)
            } else {
                sheetFragment.viewModel.updateColumnLengthDB(it.column.columnId, it.column.sheetId, sheetFragment.prevColumnWidth)
            }
        }
    }
}
