/*
 * Pairs a sheet id with the selected row ids, which may be null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SheetRowExport(
    var selectedRowIds: ArrayList<String>?, var sheetId:String)
