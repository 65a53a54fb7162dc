/*
 * Identifiers of a duplicated register: new sheet, register and business ids, plus its name.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class DuplicateRegisterResponse(
    val newSheetId: String,
    val registerId: String,
    val businessId: String,
    val registerName: String
)
