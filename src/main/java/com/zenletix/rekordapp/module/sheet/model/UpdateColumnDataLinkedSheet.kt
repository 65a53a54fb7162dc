/*
 * Carries a column update together with the linked sheet, column, register and data type.
 */
package com.zenletix.rekordapp.module.sheet.model

/**
 * The required flag, properties and options default to false and empty lists, and the description
 * defaults to null, so callers must pass only the id, name, type and link values.
 */
data class UpdateColumnDataLinkedSheet(
    val sheetId: String,
    val columnId: String,
    val columnName: String,
    val dataType: String,
    val isRequired: Boolean? = false,
    val properties: List<PropertiesDatas>? = arrayListOf(),
    val multiOptions:List<DetailedValue>? = arrayListOf(),
    val linkedSheetId: String,
    val linkedColumnId: String,
    val linkedRegisterId: String,
    val linkedDataType: String,
    val columnDescription: String? = null
)
