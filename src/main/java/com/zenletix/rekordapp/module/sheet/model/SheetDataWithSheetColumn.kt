/*
 * Room result joining a SheetData row with every SheetColumn sharing its sheetId.
 */
package com.zenletix.rekordapp.module.sheet.model

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

data class SheetDataWithSheetColumn @JvmOverloads constructor(
    @Embedded
    val sheetData: SheetData?,
    @Relation(parentColumn = "sheetId", entityColumn = "sheetId")
    val columns: List<SheetColumn>?,
    @Ignore
    val column: SheetRowWithColumn? = null
)
