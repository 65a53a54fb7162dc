/*
 * Pairs a required option value with nullable column and sheet identifiers.
 */
package com.zenletix.rekordapp.module.sheet.model

data class AddDropDownListObj(
    var columnId: String?,
    var sheetId: String?,
    var option: DetailedValue
)
