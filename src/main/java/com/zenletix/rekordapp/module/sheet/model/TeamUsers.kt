/*
 * Holds a team member's id, name, phone, picture, role and an optional premium-sharing flag.
 */
package com.zenletix.rekordapp.module.sheet.model

data class TeamUsers(
    val id:String,
    val name:String,
    val phoneNumber:String,
    val profilePic:String,
    val role:String,
    var isPremiumShared: Boolean? = false,

    )
