/*
 * Holds three nullable strings, a value, a profile picture and an _id, with no defaults.
 */
package com.zenletix.rekordapp.module.sheet.model

data class customerAssigned(
    val value: String?,
    val profilePic:String?,
    val _id:String?
)
