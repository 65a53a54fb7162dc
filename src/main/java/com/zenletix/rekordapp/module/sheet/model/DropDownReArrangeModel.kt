/*
 * Names a sheet column and lists its dropdown option strings in their new order.
 */
package com.zenletix.rekordapp.module.sheet.model

data class DropDownReArrangeModel(
    var sheetId: String?,
    var columnId: String?,
    var multiOptionsArray: List<String>
)
