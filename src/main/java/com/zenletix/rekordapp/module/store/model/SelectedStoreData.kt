/*
 * Mutable data class where only about and type are required; the other fields default to empty
 * strings or zero.
 */
package com.zenletix.rekordapp.module.store.model

data class SelectedStoreData(
    var description: String? = "",
    var profilePic: String? = "",
    var title: String? = "",
    var index: Int? = 0,
    var about: String,
    var type: String,
    var name: String? = ""
)
