package com.zenletix.rekordapp.module.participants.model

/**
 * Both lists default to empty, while the two string fields default to null.
 */
data class EditPermissionObj(
    var permissionType: String? = null,
    var columns: List<ParticipantColumnPermissionsItem> = ArrayList(),
    var detailedValue: String? = null,
    var members: List<MemberDataObj> = ArrayList()
)
