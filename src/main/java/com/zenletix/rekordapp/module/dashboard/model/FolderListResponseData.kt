/*
 * Wraps a mutable list of folders, each held as a DeletedRegistersData record.
 */
package com.zenletix.rekordapp.module.dashboard.model

import com.zenletix.rekordapp.module.deleteRegister.model.DeletedRegistersData

data class FolderListResponseData(
    val folders: MutableList<DeletedRegistersData>
)
