/*
 * Carries a selected index and a column name string, both required at construction.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

class ShowSliderEvent  (var selectedIndex:Int,var colName:String)
