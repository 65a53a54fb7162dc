/*
 * Sheet column choice offered to automations, with type and options.
 */
package com.zenletix.rekordapp.module.automation.model

import com.zenletix.rekordapp.module.sheet.model.DetailedValue

data class ColumnListAutomation(
    var columnId: String="null",
    var name: String="",
    val dataType: String,
    var multiOptions: List<DetailedValue>?,
    var linkedDataType: String? = ""
)
