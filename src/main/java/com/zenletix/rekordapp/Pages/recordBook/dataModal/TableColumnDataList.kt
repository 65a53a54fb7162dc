/*
 * Holds one cell of a table row: its text value, position, edit time, id and data type, plus a
 * selection flag, dropdown details and a comment count that default to false, an empty list and
 * zero.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

data class TableColumnDataList(
    var value: String,
    var index: Int,
    var lastEditTime: String,
    var _id: String,
    var dataType: String,
    var selected: Boolean? = false,
    var detailedValue: MutableList<DropDownData> = mutableListOf(),
    var noOfComments: Int? = 0
)
