/*
 * Profile list entry whose only non-nullable field is the newTag flag.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class ProfileList(
    val name: String?,
    val img: Int?,
    val index: Int?,
    val newTag: Boolean
)
