package com.zenletix.rekordapp.module.dashboard.model

import com.zenletix.rekordapp.module.sheet.model.DetailedValue

/**
 * One column of a row on the activity page: its id, title, data type and value, and for member
 * columns the members themselves in detailedValue.
 */
data class ActivityColumnData(
    val columnId: String? = "",
    val title: String? = "",
    val dataType: String? = "",
    val value: String? = "",
    val detailedValue: List<DetailedValue> = listOf()
)
