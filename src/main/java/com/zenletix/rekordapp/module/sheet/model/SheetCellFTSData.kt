package com.zenletix.rekordapp.module.sheet.model

/**
 * rowIndex is nullable but defaults to 0; null only when passed explicitly.
 */
data class SheetCellFTSData(
    var id: String,
    var value: String,
    val sheetId:String,
    val columnId: String,
    val rowIdInfo: String,
    val rowIndex: Int? = 0
    )
