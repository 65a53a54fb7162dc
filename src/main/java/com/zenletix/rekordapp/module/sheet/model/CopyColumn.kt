/*
 * Pairs a column's nullable id and name with a mutable selection flag; no field has a default.
 */
package com.zenletix.rekordapp.module.sheet.model

data class CopyColumn(var columnId: String?,var columnName: String?,var isSelected:Boolean)
