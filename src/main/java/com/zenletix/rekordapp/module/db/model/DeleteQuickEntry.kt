package com.zenletix.rekordapp.module.db.model

/**
 * Only reportId is non-null; businessId and quickEntryButtonId may be null.
 */
data class DeleteQuickEntry(
    val reportId: String,
    val businessId: String?,
    val quickEntryButtonId: String?
)
