/*
 * Request pairing a register with a target folder, where folderId may be null.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class MoveRegisterToFolderModel(
    val folderId: String? = null,
    val registerId: String,
)
