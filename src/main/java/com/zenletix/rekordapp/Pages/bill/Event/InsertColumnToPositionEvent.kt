/*
 * Holds a mutable Int position and a Boolean left, defaulting to false.
 */
package com.zenletix.rekordapp.Pages.bill.Event

class InsertColumnToPositionEvent (var position: Int, var left: Boolean = false)
