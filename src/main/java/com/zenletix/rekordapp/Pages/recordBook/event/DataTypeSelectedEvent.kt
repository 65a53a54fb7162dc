package com.zenletix.rekordapp.Pages.recordBook.event

/**
 * The column data type picked in the type list.
 */
class DataTypeSelectedEvent(var value: String)
