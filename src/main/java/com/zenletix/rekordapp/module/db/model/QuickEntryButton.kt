/*
 * Describes a quick entry button; only title has no default value.
 */
package com.zenletix.rekordapp.module.db.model

data class QuickEntryButton(
    val title: String?,
    val sheetId: String? = null,
    val buttonId: String? = null,
    val registerId: String? = null
)
