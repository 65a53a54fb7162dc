/*
 * Data class holding a sheet id, top row index and row values.
 */
package com.zenletix.rekordapp.Pages.recordBook

data class NewEntryObj(
    var topRowIndex:Int,
    var rows: List<RowsValueData> = arrayListOf(),
    var sheetId:String
)
