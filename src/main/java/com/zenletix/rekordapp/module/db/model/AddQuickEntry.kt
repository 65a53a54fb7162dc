package com.zenletix.rekordapp.module.db.model

/**
 * Every field may be null: the dashboard screens pass what they hold, and Gson leaves null fields out.
 */
data class AddQuickEntry(
    val title: String?,
    val reportId: String?,
    val registerId: String?,
    val sheetId: String?,
    val buttonId: String?,
    val businessId: String?,
    val quickEntryButtonId : String?)
