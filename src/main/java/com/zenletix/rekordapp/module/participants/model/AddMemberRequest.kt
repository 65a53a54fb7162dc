/*
 * Carries one member's registration id, contact details and permission data.
 */
package com.zenletix.rekordapp.module.participants.model

/**
 * Edit and view lists default to empty and export to true, yet all three accept null.
 */
data class AddMemberRequest(
    val registerId: String,
    val phoneNumber: String,
    val name: String,
    val permissions: List<String>,
    var editPermissions: List<EditPermissionObj>? = ArrayList(),
    var viewPermissions: List<EditPermissionObj>? = ArrayList(),
    var exportPermission: Boolean? = true
)
