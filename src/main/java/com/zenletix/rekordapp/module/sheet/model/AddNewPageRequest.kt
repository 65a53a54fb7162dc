/*
 * Carries business, register and current sheet ids, a new sheet name, and columns to retain, all
 * nullable.
 */
package com.zenletix.rekordapp.module.sheet.model

data class AddNewPageRequest (
    val businessId: String?,
    val registerId: String?,
    val currentSheetId: String?,
    val newSheetName: String?,
    val retainColumns: List<String>?
)
