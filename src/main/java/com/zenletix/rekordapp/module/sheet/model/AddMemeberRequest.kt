/*
 * Carries required group, phone, name and permission strings, plus two permission-object lists.
 */
package com.zenletix.rekordapp.module.sheet.model

data class AddMemeberRequest(
    val groupId: String,
    val phoneNumber: String,
    val name: String,
    val permissions: List<String>,
    var editPermissions: List<EditPermissionObj>? = ArrayList(),
    var viewPermissions: List<EditPermissionObj>? = ArrayList()
)
