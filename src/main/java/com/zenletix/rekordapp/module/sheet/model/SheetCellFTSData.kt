package com.zenletix.rekordapp.module.sheet.model

import androidx.room.Entity
import androidx.room.Fts4

/**
 * rowIndex is nullable but defaults to 0; null only when passed explicitly.
 *
 * Full-text index over SheetCell: the table reads its rows from SheetCell, and only value is
 * searched.
 */
@Fts4(
    contentEntity = SheetCell::class,
    notIndexed = ["id", "sheetId", "columnId", "rowIdInfo", "rowIndex"]
)
@Entity(tableName = "SheetCellFTS")
data class SheetCellFTSData(
    var id: String,
    var value: String,
    val sheetId:String,
    val columnId: String,
    val rowIdInfo: String,
    val rowIndex: Int? = 0
    )
