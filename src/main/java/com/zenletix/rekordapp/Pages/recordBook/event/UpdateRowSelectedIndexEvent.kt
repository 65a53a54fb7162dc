package com.zenletix.rekordapp.Pages.recordBook.event

/**
 * rowIndex is the row's position in TableModal.tableColumnList; column is the tapped column.
 */
class UpdateRowSelectedIndexEvent(var rowIndex: Int, var column: Int)
