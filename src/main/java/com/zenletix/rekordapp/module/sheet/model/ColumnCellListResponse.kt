/*
 * Groups sheet cells with sheet columns; the columns can be reassigned, the cells cannot.
 */
package com.zenletix.rekordapp.module.sheet.model

data class ColumnCellListResponse(
    val cells: List<SheetCell>,
    var columns: List<SheetColumn>
)
