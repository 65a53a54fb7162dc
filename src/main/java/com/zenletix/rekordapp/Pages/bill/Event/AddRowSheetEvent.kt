package com.zenletix.rekordapp.Pages.bill.Event

/**
 * Asks the sheet to add a row at position.
 */
class AddRowSheetEvent(var position: Int)
