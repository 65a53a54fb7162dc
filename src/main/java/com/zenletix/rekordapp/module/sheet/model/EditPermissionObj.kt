/*
 * Holds a permission type and a mutable list of nullable detail strings.
 */
package com.zenletix.rekordapp.module.sheet.model

data class EditPermissionObj(
    val permissionType: String? = null,
    var detail: MutableList<String?> = mutableListOf()
)
