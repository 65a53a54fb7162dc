/*
 * Pairs a deal amount with its prefix, both as non-null strings.
 */
package com.zenletix.rekordapp.module.sheet.model

data class dealValue(
    val value: String,
    val prefix:String
)
