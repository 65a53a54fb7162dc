/*
 * Describes one community member's profile, role, admin and join status. Only the two permission
 * lists are optional, and each instance gets its own fresh empty mutable lists.
 */
package com.zenletix.rekordapp.module.sheet.model

data class CommunityListData(
    val profilePic: String,
    val phoneNumber: String,
    val name: String,
    val description: String,
    val role: Int,
    val userId: String,
    val isAdmin:Boolean,
    val haveJoined:Boolean,
    val permissions: List<String>,
    var editPermissions:MutableList<EditPermissionObj> = mutableListOf(),
    var viewPermissions:MutableList<EditPermissionObj> = mutableListOf()
)
