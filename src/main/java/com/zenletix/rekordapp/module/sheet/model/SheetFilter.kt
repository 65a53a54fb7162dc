/*
 * Room table storing filter values per sheet and column; the composite key allows one filter per
 * type.
 */
package com.zenletix.rekordapp.module.sheet.model

import androidx.room.Entity

@Entity(tableName = "SheetFilter", primaryKeys = ["sheetID", "columnId", "type"])
data class SheetFilter(
    var sheetID: String = "",
    var columnId: String = "",
    var dataType: String = "",
    var filterData: List<String>?,
    var type: Int = -1,
)
