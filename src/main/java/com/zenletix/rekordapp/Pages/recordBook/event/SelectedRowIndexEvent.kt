/*
 * Carries only a row index, without the selected index or data type that other events include.
 */
package com.zenletix.rekordapp.Pages.recordBook.event

class SelectedRowIndexEvent (var rowIndex:Int)
