/*
 * Carries a column's sheet, id, name and data type, and any of these may be null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class UpdateColumn(
    var sheetId: String?,
    var columnId: String?,
    var columnName: String?,
    var dataType: String?,
)
