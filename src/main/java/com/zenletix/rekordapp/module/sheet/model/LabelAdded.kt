/*
 * Carries one nullable label id, which has no default value.
 */
package com.zenletix.rekordapp.module.sheet.model

data class LabelAdded(
    var labelId: String?,
)
