/*
 * Room entity holding per-row filter, search, sort, list and index settings, keyed by the pair of
 * sheet ID and row ID.
 */
package com.zenletix.rekordapp.module.sheet.model

import androidx.room.Entity

@Entity(tableName = "RowFilterData", primaryKeys = ["sheetID", "rowId"])
data class RowFilterData(
    var sheetID: String = "",
    var rowId: String = "",
    var filter: Boolean? = true,
    var search: Boolean? = true,
    var sort: Int? = 0,
    var isList: Boolean? = true,
    var rowInd: Int? = 0,
)
