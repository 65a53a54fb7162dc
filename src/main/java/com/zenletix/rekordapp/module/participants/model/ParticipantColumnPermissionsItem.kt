package com.zenletix.rekordapp.module.participants.model

/**
 * Data class representing permissions for a participant's column.
 *
 * @property columnId The unique identifier for the column.
 * @property name The name of the column.
 * @property isViewable A flag indicating whether the column is viewable.
 * @property isEditable A flag indicating whether the column is editable.
 */
data class ParticipantColumnPermissionsItem(
    val columnId: String? = null,
    val name: String? = null,
    var isViewable: Boolean? = null,
    var isEditable: Boolean? = null
)
