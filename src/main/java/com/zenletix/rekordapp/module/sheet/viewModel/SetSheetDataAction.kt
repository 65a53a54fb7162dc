/*
 * Wraps the cell rows, row headers and columns in a SheetDataList and attaches the data's row ids.
 * It then publishes the result to the view model for display. The two log calls only report sizes
 * and have no effect on state.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.util.Log

import com.zenletix.rekordapp.module.sheet.model.RowHeader
import com.zenletix.rekordapp.module.sheet.model.SheetData
import com.zenletix.rekordapp.module.sheet.model.SheetDataList
import com.zenletix.rekordapp.utils.positionIfSize

internal class SetSheetDataAction(
    private val data: SheetData,
    private val sheetList: MutableList<List<SheetCellItemViewModel>>,
    private val rList: MutableList<RowHeader>,
    private val columnList: MutableList<SheetColumnItemViewModel>,
    private val viewModel: SheetFragmentViewModel
) {

    operator fun invoke() {
        Log.v(
            "sheet size",
            " row list size " + (data.rowIdLIst?.size ?: 0) +
                    "  dat size " + sheetList.size
        )

        Log.v(
            "Last row id",
            "  Last row id  " + data.rowIdLIst?.positionIfSize((data.rowIdLIst?.size
                ?: 0) - 2)?.rowInd
        )

        val list = SheetDataList(sheetList, rList, columnList)
        list.sheetRowList = data.rowIdLIst
        // Set this first, so the row header refreshes exactly when a frozen column exists.
        viewModel.updateRowHeader.value = viewModel.freezeSheetColumn != null
        viewModel.sheetDataShow.set(list)
    }

}
