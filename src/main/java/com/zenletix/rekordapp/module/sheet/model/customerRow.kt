/*
 * Holds one customer sheet row; only rowId and companyName are required, every other field may be
 * null.
 */
package com.zenletix.rekordapp.module.sheet.model

data class customerRow(
    val rowId: String,
    val status: String?,
    val priority: String?,
    val customerName: String?,
    val companyName: String,
    val followUp: String?,
    val assigned:List<customerAssigned>? ,
    val followUp_columnId: String?
)
