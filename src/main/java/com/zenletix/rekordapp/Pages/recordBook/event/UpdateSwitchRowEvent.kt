package com.zenletix.rekordapp.Pages.recordBook.event

/**
 * Has the same four fields as UpdateRowEvent but is a separate type, so the two can be told apart
 * by class.
 */
class UpdateSwitchRowEvent(var rowIndex:Int,var selectedIndex:Int,var dataType:String,var data:String)
