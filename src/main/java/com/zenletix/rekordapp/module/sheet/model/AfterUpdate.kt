/*
 * Holds two nullable row ids, new and previous; data-class equality compares both.
 */
package com.zenletix.rekordapp.module.sheet.model

data class AfterUpdate(
    val newRowId: String?,
    val previousRowId: String?
)
