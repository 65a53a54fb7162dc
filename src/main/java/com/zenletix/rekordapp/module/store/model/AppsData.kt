/*
 * Mutable data class with five required fields; only name has a default, an empty string.
 */
package com.zenletix.rekordapp.module.store.model

data class AppsData(
    var description: String,
    var profilePic: String,
    var title: String,
    var index: Int,
    var about: String,
    var name: String? = ""
)
