/*
 * Holds a mutable Int position and a Boolean above, defaulting to false.
 */
package com.zenletix.rekordapp.Pages.bill.Event

class InsertRowToPositionEvent(var position: Int, var above: Boolean = false)
