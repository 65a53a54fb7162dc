/*
 * Pairs a display name with a drawable resource id for search entries.
 */
package com.zenletix.rekordapp.module.homePageSearch.model

data class SearchEmptyListModel(
    var name: String,
    var icon: Int
)
