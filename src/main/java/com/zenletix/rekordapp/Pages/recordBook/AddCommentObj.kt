/*
 * Holds one comment's sheet id, row index, text and media list.
 */
package com.zenletix.rekordapp.Pages.recordBook

class AddCommentObj(
    var sheetId: String,
    var rowIndex :Int,
    var text: String,
    var media :List<String> = ArrayList()
)
