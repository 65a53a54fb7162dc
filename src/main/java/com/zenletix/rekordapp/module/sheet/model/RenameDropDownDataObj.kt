/*
 * Holds a drop-down option's new and old text, with its column and sheet.
 */
package com.zenletix.rekordapp.module.sheet.model

data class RenameDropDownDataObj(
    var columnId: String?,
    var sheetId: String?,
    var option:String?,
    var oldOption:String?,
    var color: String? = "#ffffff",
    var itemId: String?= "",
)
