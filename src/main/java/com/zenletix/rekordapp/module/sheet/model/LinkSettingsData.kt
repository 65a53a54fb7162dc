/*
 * Attaches LinkSettings to register and sheet ids, which default to empty.
 */
package com.zenletix.rekordapp.module.sheet.model

data class LinkSettingsData(
    var registerId: String = "",
    var sheetId: String = "",
    var linkSettings: LinkSettings,
)
