package com.zenletix.rekordapp.module.sheet.model

/**
 * Both fields are nullable, and a null columns differs from an empty list.
 */
data class SheetDataWithSheetColumnList(
    val sheetData: SheetData?,
    val columns: List<SheetColumn>?
)
