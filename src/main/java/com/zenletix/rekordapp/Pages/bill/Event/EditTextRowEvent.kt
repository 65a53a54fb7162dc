package com.zenletix.rekordapp.Pages.bill.Event

/**
 * A cell of the record table got focus for editing.
 */
class EditTextRowEvent(var position: Int, var rowIndex: Int, var selectedIndex: Int, var dataType: String, var data: String)
