/*
 * Room entity storing one column definition of a sheet, with a helper that picks the data type to
 * use when the column links to a register.
 */
package com.zenletix.rekordapp.module.sheet.model

import androidx.room.Entity
import androidx.room.TypeConverters
import com.zenletix.rekordapp.data.database.FormulaConverters

/**
 * The composite key lets one columnId repeat across sheets but only once per sheet, and the
 * formula list is persisted through FormulaConverters.
 */
@Entity(tableName = "SheetColumn", primaryKeys = ["sheetId", "columnId"])
data class SheetColumn (
    var columnId: String = "null",
    var sheetId: String = ""  ,
    val canBeShared: Boolean?,
    var columnLength: Float?,
    var dataType: String?      ,
    var defaultRowFormula: String?      ,
    @field:TypeConverters(FormulaConverters::class)
    var formula: List<Any?>?,
    val formulaString: String?      ,
    var index: Int?,
    val isFreezed: Boolean?,
    val isRequired: Boolean?,
    var multiOptions: MutableList< DetailedValue>? = ArrayList(),
    var calculateType: String? = "Count",
    var properties: List<PropertiesDatas>?,
    var value: String?      ,
    var actionSheetId: String? = ""  ,
    var actionRegisterId: String? = ""  ,
    var isEditable: Boolean? = true,
    var linkedDataType: String? =""  ,
    var linkedSheetId: String? =""  ,
    var linkedColumnId: String? = "" ,
    var linkedRegisterId: String? =""  ,
    var description: String? =""  ,
    var description2: String? =""  ,
    var createdAt: String? =""
) {
    /**
     * Returns linkedDataType for link-register columns; otherwise it returns dataType unchanged,
     * so a null dataType yields null.
     */
    fun dataTypeWithLink():String?{
        return if(dataType == RowDataType.TYPE_LINK_REGISTER.value)linkedDataType else dataType
    }
}
