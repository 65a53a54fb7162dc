package com.zenletix.rekordapp.module.participants.model

/**
 * Data class representing a view of participant permissions.
 *
 * @property adminPermission The list of administrative permissions.
 * @property permissions The list of general permissions.
 * @property viewPermissions The list of view permissions.
 * @property editPermissions The list of edit permissions.
 * @property exportPermission A flag indicating whether export permission is granted.
 */
data class ParticipantPermissionView(
    val adminPermission: List<String>,
    val permissions: List<String>,
    var viewPermissions: List<EditPermissionObj>? = arrayListOf(),
    var editPermissions : List<EditPermissionObj>? = arrayListOf(),
    var exportPermission : Boolean? = true
)
