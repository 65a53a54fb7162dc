/*
 * Pairs one sheet column with a mutable list of cells, empty by default.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SheetDataWithColumn(
    var sheetCell: SheetColumn,
    var row: ArrayList<SheetCell> = ArrayList()
)
