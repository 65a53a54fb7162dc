/*
 * Pairs a required sheet id with DetailedValue statuses, empty by default, and a nullable column
 * id.
 */
package com.zenletix.rekordapp.module.sheet.model

data class AddStatusListObj(
    var sheetId: String,
    var statusArray: List<DetailedValue> = ArrayList(),
    var columnId:String?=""
)
