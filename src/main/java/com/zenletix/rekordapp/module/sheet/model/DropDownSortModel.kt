/*
 * Names a sheet column and the sort setting to apply to its dropdown options.
 */
package com.zenletix.rekordapp.module.sheet.model

data class DropDownSortModel(
    var sheetId: String?,
    var columnId: String?,
    var sort: String?
)
