/*
 * Carries one nullable color string, which must be passed explicitly.
 */
package com.zenletix.rekordapp.module.sheet.model

data class LabelColorData(
    var color: String?,
)
