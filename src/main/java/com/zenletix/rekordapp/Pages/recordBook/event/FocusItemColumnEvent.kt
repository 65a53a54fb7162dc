package com.zenletix.rekordapp.Pages.recordBook.event

/**
 * The index of the table row that holds the focused cell.
 */
class FocusItemColumnEvent(var index: Int)
