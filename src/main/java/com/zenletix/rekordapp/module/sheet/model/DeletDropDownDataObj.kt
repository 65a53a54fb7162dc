/*
 * Names a dropdown option by column and sheet; option is non-null, itemId defaults empty.
 */
package com.zenletix.rekordapp.module.sheet.model

data class DeletDropDownDataObj(
    var columnId: String?,
    var sheetId: String?,
    var option: String,
    var itemId : String? = "",
)
