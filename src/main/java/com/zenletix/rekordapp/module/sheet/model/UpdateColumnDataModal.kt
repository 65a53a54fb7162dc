/*
 * Carries a column update keyed by column index; all fields are nullable, isRequired defaults to
 * false, and both lists default to empty.
 */
package com.zenletix.rekordapp.module.sheet.model

data class UpdateColumnDataModal(
    val sheetId: String?, val columnIndex: Int?, val value: String?,   val dataType: String?,
   val  isRequired: Boolean?=false,
    val properties:List<PropertiesDatas>?=ArrayList(),
    val multiOptions:List<DropDownData>? =ArrayList()

)
