/*
 * Handles a tap on a row header. Serial-number headers open a bottom sheet for that row, and every
 * other header type is passed to the view model. For the serial-number case, the handler asks the
 * view model for the row's cell to get its comment count and takes the sheet id from the
 * fragment's view model. It then bundles these with the row number and row id for the fragment's
 * navigator.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.core.os.bundleOf
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command

internal class RowHeaderClickHandler(
    private val viewModel: SheetFragmentViewModel,
    private val fragment: SheetFragment
) : (RowHeader) -> Unit {
    override fun invoke(rowHeader: RowHeader) {
        if (rowHeader.dataType == RowDataType.TYPE_S_NO) {
            val id = rowHeader.rowID
            // A serial-number header with a null or empty row id does nothing.
            if (id?.isNotEmpty() == true) {
                val rowCellItemWithRowId: SheetCell? = viewModel.getRowCellItemWithRowId(id)
                // A row with no matching cell, or one without a count, reports zero comments.
                val commentCount = rowCellItemWithRowId?.noOfComments ?: 0
                fragment.navigator.navigatorToBottomSheet(
                    Command.SERIAL_NO_BOTTOM_SHEET,
                    fragment.parentFragmentManager,
                    bundleOf(
                        Pair("rowNo", rowHeader.row),
                        Pair("rowId", id),
                        Pair("sheetId", fragment.viewModel?.sheetData?.value?.sheetId),
                        Pair("comment_count", commentCount)
                    )
                )
            }
        } else {
            // Only the header's data type is forwarded, so the view model cannot tell which row
            // was tapped.
            viewModel.onClickRowItem(rowHeader.dataType)
        }
    }
}
