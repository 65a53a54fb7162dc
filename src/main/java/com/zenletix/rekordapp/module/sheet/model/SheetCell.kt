package com.zenletix.rekordapp.module.sheet.model

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

/**
 * One cell, keyed by sheet, column and row. The row id is stored in the rowIdInfo column, the name
 * the search table and the dashboard queries read.
 */
@Entity(tableName = "SheetCell", primaryKeys = ["sheetId", "columnId", "rowIdInfo"])
data class SheetCell(
    var id: String? = "",
    var sheetId: String = "",
    var rowIndex: Int? = 0,
    var columnId: String = "",
    var dataType: String?,
    var detailedValue: List<DetailedValue>?,
    val isRequired: Boolean? = false,
    var noOfComments: Int? = 0,
    @ColumnInfo(name = "rowIdInfo")
    var rowId: String = "",
    var value: String? = "",
    var index: Int? = 0,
    var prefix: String? = "",
    var updateCell: Boolean? = false,
    var available: Boolean? = false,
    var newEntry: Boolean? = false,
    var txtcolor: String? = "",
    var bgcolor: String? = "",
    var linkedDataType: String? = "",
    var linkedRowId: String? = "",
    var updateTimestamp: Long? = 0L,
    var timeDiff: String? = "0"
) {
    /**
     * Link-register cells report the linked column's type instead of their own. The result can be
     * null when either type is unset.
     */
    fun dataTypeWithLink(): String? = if(dataType == RowDataType.TYPE_LINK_REGISTER.value) linkedDataType else dataType

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore uri.
     */
    @Ignore
    var uri: List<Uri>? = null
}
