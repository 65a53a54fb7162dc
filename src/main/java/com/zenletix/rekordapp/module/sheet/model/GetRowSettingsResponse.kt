/*
 * Pairs the required row link settings with an optional selectedColumns string that defaults to
 * null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class GetRowSettingsResponse(
    var rowLinkSettings: RowLinkSettingsResponseData,
    var selectedColumns: String? = null
)
