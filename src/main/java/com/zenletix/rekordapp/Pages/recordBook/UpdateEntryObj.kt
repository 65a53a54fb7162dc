/*
 * Bundles a sheet id, two row positions and the row's cells.
 */
package com.zenletix.rekordapp.Pages.recordBook

data class UpdateEntryObj(var topRowIndex:Int,var rows:MutableList<RowsValueData> = mutableListOf(),var sheetId:String, var rowIndex:Int)
