/*
 * Room result pairing an embedded SheetData with all SheetColumn rows matching its sheetId.
 */
package com.zenletix.rekordapp.module.sheet.model

import androidx.room.Embedded
import androidx.room.Relation

data class SheetDataWithSheetColumnList(
    @Embedded
    val sheetData: SheetData?,
    @Relation(parentColumn = "sheetId", entityColumn = "sheetId")
    val columns: List<SheetColumn>?
)
