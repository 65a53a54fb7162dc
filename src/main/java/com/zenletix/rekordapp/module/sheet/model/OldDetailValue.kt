/*
 * Holds one read-only value with its id, a Long status and a color string.
 */
package com.zenletix.rekordapp.module.sheet.model

data class OldDetailValue(
    val `value`: String,
    val _id: String,
    val status :Long,
    val color: String
)
