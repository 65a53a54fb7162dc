/*
 * Sheet rows plus optional permissions; only the row-addition flag is mutable and it defaults to
 * true.
 */
package com.zenletix.rekordapp.module.sheet.model

data class CustomerResponseData (
    val sheetId: String,
    val activeSheetName : String,
    val registerId : String,
    val rows : List<customerRow>,
    val permissions : List<String>?,
    var isRowAdditionAllowed: Boolean? = true
)
