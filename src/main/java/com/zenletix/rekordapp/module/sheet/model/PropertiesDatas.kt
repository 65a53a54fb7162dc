/*
 * Holds a key/value pair with an integer icon; both strings are nullable and default to empty, and
 * the icon defaults to 0.
 */
package com.zenletix.rekordapp.module.sheet.model

data class PropertiesDatas(
    var key: String? = "",
    var value: String? = "",
    var icon: Int = 0
)
