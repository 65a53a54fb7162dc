/*
 * Holds a sheet id and a list of MoveColumnData entries.
 */
package com.zenletix.rekordapp.Pages.recordBook

class MoveColumnObj(
    var sheetId:String,
    var newIndex:List<MoveColumnData> = arrayListOf()
)
