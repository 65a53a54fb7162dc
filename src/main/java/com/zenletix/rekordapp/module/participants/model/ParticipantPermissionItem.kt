package com.zenletix.rekordapp.module.participants.model

/**
 * Data class representing a permission item for participants.
 *
 * @property title The title of the permission.
 * @property subTile The subtitle or description of the permission.
 * @property type The type of the permission.
 */
data class ParticipantPermissionItem(
    val title: String,
    val subTile: String,
    val type: String
)
