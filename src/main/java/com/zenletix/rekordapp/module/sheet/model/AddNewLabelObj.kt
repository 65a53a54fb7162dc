/*
 * Holds nullable sheet and column identifiers, and value, color and label strings.
 */
package com.zenletix.rekordapp.module.sheet.model

data class AddNewLabelObj(
    var sheetId: String?,
    var columnId: String?,
    var value: String? = "",
    var color: String? = "",
    var labelId: String? = ""
)
