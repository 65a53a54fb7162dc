package com.zenletix.rekordapp.Pages.recordBook.event

/**
 * Carries a row index, a selected index, a data type and the new data, all as required mutable
 * properties.
 */
class UpdateRowEvent(var rowIndex:Int,var selectedIndex:Int,var dataType:String,var data:String)
