/*
 * Wraps sheet cells in a nullable list, so callers must handle null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class ColumnListData(
    val cells: List<SheetCell>?
)
