/*
 * Carries a permission change for one member of one register, with optional edit, view and export
 * settings.
 */
package com.zenletix.rekordapp.module.participants.model

/**
 * Unset optional fields default to empty lists and export enabled.
 */
data class UpdatePermission(
    val registerId: String,
    val memberId: String,
    val permissions: List<String>,
    var editPermissions: List<EditPermissionObj>? = arrayListOf(),
    var viewPermissions: List<EditPermissionObj>? = arrayListOf(),
    var exportPermission: Boolean? = true
)
