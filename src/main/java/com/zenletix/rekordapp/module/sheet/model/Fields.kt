/*
 * Sheet field metadata: only fieldName and columnName are non-null, and fieldId alone is
 * immutable.
 */
package com.zenletix.rekordapp.module.sheet.model

data class Fields(
    var displayName: String?,
    var fieldName: String,
    var columnName: String,
    var columnId: String?,
    val fieldId: String?,
    var dataType: String?,
    var isRequired: Boolean?,
    var isAdditional: Boolean?
)
