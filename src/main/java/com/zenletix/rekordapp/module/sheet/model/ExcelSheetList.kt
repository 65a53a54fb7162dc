/*
 * Carries a list of sheet names as a single data object.
 */
package com.zenletix.rekordapp.module.sheet.model

data class ExcelSheetList(
    val sheetNames: List<String>
)
