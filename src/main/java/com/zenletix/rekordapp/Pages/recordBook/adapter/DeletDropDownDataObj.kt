/*
 * Groups a sheet id, a column index and an option string.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

class DeletDropDownDataObj(
    var sheetId: String,
    var columnIndex: Int,
    var option: String
)
