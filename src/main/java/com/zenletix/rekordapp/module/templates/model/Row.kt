/*
 * One row entry with value, type, required flag and comment count; its optional detailed values
 * use the sheet package's DetailedValue, not this package's.
 */
package com.zenletix.rekordapp.module.templates.model

data class Row(
    val value: String,
    val dataType: String,
    val isRequired: Boolean,
    val detailedValue: List<com.zenletix.rekordapp.module.sheet.model.DetailedValue>?,
    val noOfComments: Int
)
