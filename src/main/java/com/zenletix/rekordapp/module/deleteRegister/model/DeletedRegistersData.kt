/*
 * Holds one deleted register entry for display; its folderId may be null.
 */
package com.zenletix.rekordapp.module.deleteRegister.model

data class DeletedRegistersData(
    val sheetId: String,
    val folderName: String,
    val description: String,
    val folderId: String?,
    val name: String,
    val deletionDate: String,
)
