package com.zenletix.rekordapp.module.db.model

/**
 * Every field may be null; Gson leaves null fields out.
 */
data class DeleteQuickEntry(
    val reportId: String?,
    val businessId: String?,
    val quickEntryButtonId: String?
)
