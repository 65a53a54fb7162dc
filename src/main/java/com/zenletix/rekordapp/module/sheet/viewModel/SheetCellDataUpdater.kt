/*
 * Makes each cell in the entry that lastIfSize picks from sheetCellList recompute its total.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.utils.lastIfSize

internal class SheetCellDataUpdater(private val viewModel: SheetFragmentViewModel) {

    suspend fun run() {
        viewModel.sheetCellList.value?.lastIfSize()?.forEach { cell ->
            cell.updateTotalColumn()
        }
    }
}
