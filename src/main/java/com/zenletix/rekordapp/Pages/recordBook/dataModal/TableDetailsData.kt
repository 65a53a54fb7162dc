/*
 * Describes one sheet: its id, name, column titles, default view, member count and permissions,
 * with rows held as lists of cell entries.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

/**
 * Leaving out columns, permissions or rows in a constructor call gives a new empty mutable list.
 */
data class TableDetailsData(
    var sheetId : String,
    var name : String,
    var columns : MutableList<TableTitleDataList> = mutableListOf(),
    var defaultView : Int,
    var noOfMembers : Int,
    var permissions : MutableList<String> = mutableListOf(),
    var rows : MutableList<MutableList<TableColumnDataList>> = mutableListOf()
)
