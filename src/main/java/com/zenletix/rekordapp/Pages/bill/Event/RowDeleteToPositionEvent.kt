package com.zenletix.rekordapp.Pages.bill.Event

/**
 * The row at position was deleted on the server.
 */
class RowDeleteToPositionEvent(var position: Int)
