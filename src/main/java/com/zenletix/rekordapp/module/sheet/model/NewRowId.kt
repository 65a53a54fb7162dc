/*
 * Carries a read-only list of row id strings under newRowIds.
 */
package com.zenletix.rekordapp.module.sheet.model

data class NewRowId(
    val newRowIds: List<String>
)
