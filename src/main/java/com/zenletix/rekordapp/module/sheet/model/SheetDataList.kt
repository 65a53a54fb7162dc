/*
 * Groups a sheet's cell grid, row headers and column view models for display.
 */
package com.zenletix.rekordapp.module.sheet.model

import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel

data class SheetDataList(
    val sheet: List<List<SheetCellItemViewModel>> = ArrayList(),
    val row: List<RowHeader> = ArrayList(),
    val column: List<SheetColumnItemViewModel> = ArrayList(),
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var sheetRowList: List<RowFilterData>? = null
}
