/*
 * Wraps a list of SheetCell objects under one non-null data property.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SheetCellRequest(
    var data: List<SheetCell>
)
