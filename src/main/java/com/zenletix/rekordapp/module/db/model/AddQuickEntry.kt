package com.zenletix.rekordapp.module.db.model

/**
 * Only the three ids tied to a button or business may be null.
 */
data class AddQuickEntry(
    val title: String,
    val reportId: String,
    val registerId: String,
    val sheetId: String,
    val buttonId: String?,
    val businessId: String?,
    val quickEntryButtonId : String?)
