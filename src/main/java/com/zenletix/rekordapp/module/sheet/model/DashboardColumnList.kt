/*
 * One dashboard row with its sheet, register and position; permissions is the only constructor
 * argument without a default, so every caller must pass it.
 */
package com.zenletix.rekordapp.module.sheet.model

data class DashboardColumnList
    (
    val sheetId: String = "",
    val rowId: String = "",
    val rowIndex: Int = 0,
    val registerName: String? = "",
    val registerId: String = "",
    val permissions:  List<String>?,
    val name: String = "",
    val pageName: String? = "",
    val addedBy: String? = "",
    val registerType: Int? = 1,
    val registerAvatar: String? =""
)
{
    // Body properties start null or true and are left out of the generated equals, hashCode, copy
    // and toString.
    var previousRowId: String? = null
    var nextRowId: String? = null
    var columns: List<SheetColumn>? = null
    var value : List<SheetCell>? = null
    val editPermissions : List<EditPermissionObj>? = null
    var exportPermission: Boolean? = true
}
