/*
 * Pairs a search string with a mutable flag recording whether it was found.
 */
package com.zenletix.rekordapp.module.sheet.model

open class SearchFound(
    val search: String,
    var found: Boolean = false,
)
