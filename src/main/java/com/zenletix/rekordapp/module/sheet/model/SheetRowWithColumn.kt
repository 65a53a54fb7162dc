/*
 * Groups one sheet column with its rows of cells; rows may be null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SheetRowWithColumn(
    val sheetColumn: SheetColumn,
    val rows: List<SheetDataWithSheetCell>?
) {

}
