/*
 * Bundles a sheet id with nullable filter and sort lists, empty by default.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SheetFilterRequest(
    var sheetId: String = "",
    var filters: List<RequestSheetFilter>? = listOf(),
    var sorts: List<RequestSheetSort>? = listOf()
)
