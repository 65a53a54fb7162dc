/*
 * Carries new settings for one column, found by sheet id and column index; only isRequired and
 * properties have defaults.
 */
package com.zenletix.rekordapp.Pages.recordBook.dataModal

import kotlin.collections.ArrayList

data class UpdateColumnDataModal(
    val sheetId: String,
    val columnIndex: Int,
    val value: String,
    val dataType: String,
    val isRequired: Boolean? = false,
    val properties: List<PropertiesData>? = ArrayList()
)
