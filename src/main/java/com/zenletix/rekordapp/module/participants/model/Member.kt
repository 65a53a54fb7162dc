package com.zenletix.rekordapp.module.participants.model

/**
 * Data class representing a participant in the application.
 *
 * @property userId The user ID of the participant.
 * @property name The name of the participant.
 * @property phoneNumber The phone number of the participant.
 * @property profilePic The profile picture of the participant.
 * @property permissions The list of permissions assigned to the participant.
 * @property canEditPermission A flag indicating if the participant can edit permissions.
 * @property haveJoined A flag indicating if the participant has joined.
 * @property editPermissions The list of edit permissions of the participant.
 */
data class Member (
    val userId: String,
    val name: String,
    val phoneNumber: String,
    val profilePic: String,
    val permissions: List<String>,
    val canEditPermission: Boolean,
    val haveJoined: Boolean,
    var editPermissions: List<EditPermissionObj> = arrayListOf()
) {
    init {
        permissions.joinToString()
    }
}
