package com.zenletix.rekordapp.module.participants.model

/**
 * Both lists default to empty but may be null, while the two string fields default to null.
 */
data class EditPermissionObj(
    var permissionType: String? = null,
    var columns: MutableList<ParticipantColumnPermissionsItem>? = ArrayList(),
    var detailedValue: String? = null,
    var members: MutableList<MemberDataObj>? = ArrayList()
)
