/*
 * Bundles a sheet id, a row id and a mutable list of selected row ids.
 */
package com.zenletix.rekordapp.module.sheet.model

data class SheetDataPdf(
    var sheetId: String,
    var selectedRowIds: ArrayList<String> = ArrayList(),
    var rowId: String,
)
