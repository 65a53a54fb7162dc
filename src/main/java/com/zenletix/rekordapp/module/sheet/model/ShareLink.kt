/*
 * Holds one nullable link string, compared by value as a data class.
 */
package com.zenletix.rekordapp.module.sheet.model

data class ShareLink(
    val link: String?,
)
