/*
 * Open holder of a mutable start and end index pair.
 */
package com.zenletix.rekordapp.module.sheet.model

open class SearchIndex(
    var start: Int,
    var end: Int
)
