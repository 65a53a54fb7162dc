/*
 * Names a filtered column by id and name, with its filter strings and an optional automation
 * column.
 */
package com.zenletix.rekordapp.module.db.model

import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation

data class AdditionalFilterDataRequest(
    var columnId: String = "",
    var filters: List<String>? = ArrayList(),
    var columnName: String = "",
    var column: ColumnListAutomation? = null
)
