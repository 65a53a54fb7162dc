/*
 * Holds a sheet id, a medium string and selected row indexes.
 */
package com.zenletix.rekordapp.Pages.recordBook

data class ExportToPdfObj(
    var sheetId:String,
    var medium:String,
    var selectedRowIndex:List<Int> = arrayListOf()
)
