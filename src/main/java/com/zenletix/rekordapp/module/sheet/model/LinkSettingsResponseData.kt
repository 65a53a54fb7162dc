/*
 * Holds a link, its type, register and sheet ids, and phone-number source names.
 */
package com.zenletix.rekordapp.module.sheet.model

/**
 * Every string defaults to empty, but linkSettings has no default and must be passed.
 */
data class LinkSettingsResponseData(
    var link: String = "",
    var phoneNumberRegisterName: String = "",
    var phoneNumberSheetName: String = "",
    var phoneNumberColumnName: String = "",
    var linkType: String = "",
    var registerId : String ="",
    var sheetId : String =""
    ,var linkSettings: LinkSettings)
