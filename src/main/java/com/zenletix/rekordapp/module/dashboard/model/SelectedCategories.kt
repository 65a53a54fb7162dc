/*
 * Pairs a category string with a selection flag that can change in place.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class SelectedCategories(
    val categories: String,
    var isSelected: Boolean
)
