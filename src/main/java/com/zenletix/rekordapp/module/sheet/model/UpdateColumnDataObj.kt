/*
 * Carries a column update keyed by column id, with non-null sheet, name and type plus optional
 * link, description and action ids.
 */
package com.zenletix.rekordapp.module.sheet.model

/**
 * The link, description and action fields are var, so they can be set after construction; each
 * defaults to null.
 */
data class UpdateColumnDataObj(
    val sheetId:String, val columnId: String, val columnName: String, val dataType: String,
    val isRequired: Boolean? = false,
    val properties: List<PropertiesDatas>? = ArrayList(),
    val multiOptions: List<DetailedValue>? = ArrayList(),
    var linkedColumnId: String? = null,
    var linkedDataType: String? = null,
    var linkedSheetId: String? = null,
    var linkedRegisterId: String? = null,
    var columnDescription:String? =null,
    var columnDescription2:String? =null,
    var actionRegisterId: String? = null,
    var actionSheetId: String? = null

)
