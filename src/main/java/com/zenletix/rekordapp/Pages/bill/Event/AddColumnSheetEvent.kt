package com.zenletix.rekordapp.Pages.bill.Event

/**
 * Asks the sheet to add a column at position.
 */
class AddColumnSheetEvent(var position: Int)
