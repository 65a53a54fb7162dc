/*
 * Ties a value at a sheet column and row to location views, and the views list starts empty by
 * default.
 */
package com.zenletix.rekordapp.Pages.recordBook.datattypeActivity

data class LocationDetailedObj (var sheetId:String, var columnIndex:Int, var rowIndex:Int,var value:String,var detailedValue:MutableList<LocationDetailedView> = mutableListOf())
