/*
 * Pairs one SheetCell with an optional read-only list of other SheetCell values.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SheetDataWithSheetCell(
    val sheetCell: SheetCell,
    val row: List<SheetCell>?
) {


}
