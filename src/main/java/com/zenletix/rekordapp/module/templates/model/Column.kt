/*
 * Pairs a column's text value with its data type name, both plain strings.
 */
package com.zenletix.rekordapp.module.templates.model

data class Column(
    val value: String,
    val dataType: String
)
