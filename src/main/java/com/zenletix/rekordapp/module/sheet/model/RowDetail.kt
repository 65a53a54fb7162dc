/*
 * Describes one sheet row; constructor values are read-only, while the properties below stay
 * mutable.
 */
package com.zenletix.rekordapp.module.sheet.model

data class RowDetail(
        val sheetId:String = "",
        val rowId:String = "",
        val rowIndex: Int = 0,
        val registerName : String? = "",
        val registerId: String = "",
        val permissions: List<String>?,
        val name:String = "",
        val pageName:String? = "",
        val addedBy:String? = "",
        val registerType:Int? = 1,
    )
{
    /**
     * Body properties are left out of equals, hashCode, toString and copy.
     */
    var columns : List<SheetColumn>? = null
    var value: List<SheetCell>? = null
    var nextRowId:String? =null
    var previousRowId:String? = null
    var editPermissions:List<EditPermissionObj>? = null
        /**
         * Only code inside RowDetail can assign editPermissions; others just read it.
         */
        private set
    var exportPermission: Boolean? = true
    var isRowAdditionAllowed:Boolean? = true
}
