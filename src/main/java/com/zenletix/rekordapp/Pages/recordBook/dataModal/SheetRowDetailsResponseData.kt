/*
 * Holds a row's values and comments, both empty by default; noOfComments is passed in, not counted
 * from comments.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

class SheetRowDetailsResponseData(
    var value: MutableList<TableColumnDataList> = mutableListOf(),
    var comments: MutableList<SheetRowCommentData> = mutableListOf(),
    var noOfComments: Int,
)
