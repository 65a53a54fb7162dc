/*
 * A profile entry whose name, img and index may all be null.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class UserProfileList(
    val name: String?,
    val img: Int?,
    val index: Int?
)
