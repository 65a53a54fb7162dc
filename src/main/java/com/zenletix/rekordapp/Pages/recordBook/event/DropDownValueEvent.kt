/*
 * Carries a row index, a selected index, a data type name and the chosen value string.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

class DropDownValueEvent(var rowIndex:Int,var selectedIndex:Int,var dataType:String,var value:String)
