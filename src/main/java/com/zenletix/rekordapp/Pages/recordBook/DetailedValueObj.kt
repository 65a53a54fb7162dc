/*
 * Data class holding one cell's sheet id, column and row indexes, text value and drop-down
 * details.
 */
package com.zenletix.rekordapp.Pages.recordBook

import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData

data class DetailedValueObj(
    var sheetId:String,
    var columnIndex:Int,
    var rowIndex:Int,
    var value:String,
    var detailedValue:List<DropDownData> = arrayListOf()
)
