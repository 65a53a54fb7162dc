/*
 * Ties row link settings to a specific register, sheet and row.
 */
package com.zenletix.rekordapp.module.sheet.model

data class RowLinkSettingsData(
    var registerId: String = "",
    var sheetId: String = "",
    var rowId: String = "",
    var rowLinkSettings: RowLinkSettingsResponseData
)
