package com.zenletix.rekordapp.module.sheet.model

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
data class SheetDataWithSheetColumn(
    val sheetData: SheetData?,
    val columns: List<SheetColumn>?,
    val column: SheetRowWithColumn?
)
