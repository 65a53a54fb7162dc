/*
 * Groups boards and quick entry buttons with report string fields that default to empty.
 */
package com.zenletix.rekordapp.module.db.model

data class DbMainResponse(
    val boards: List<DbMainResponseItem> ,
    val quickEntryButton: List<QuickEntryButton> ,
    val title: String = "",
    val reportId: String = "",
    val range: String = "",
    var rangeStart: String = "",
    var rangeEnd: String = ""
)
