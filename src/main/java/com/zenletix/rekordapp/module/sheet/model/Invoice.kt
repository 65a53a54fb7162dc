/*
 * String fields default to empty, but canBeMapped has no default and must be passed.
 */
package com.zenletix.rekordapp.module.sheet.model

data class Invoice(
    var name: String? = "",
    var displayName: String? = "",
    var image: String? = "",
    var templateId: String? = "",
    var canBeMapped: Boolean?
)
