/*
 * Room entity for the Group table. The createdAt field is held only in memory.
 */
package com.zenletix.rekordapp.module.dashboard.model

import androidx.room.Entity
import androidx.room.Ignore

/**
 * The composite key lets one itemID exist once per businessId, so the same item can appear under
 * several businesses.
 */
@Entity(tableName = "Group", primaryKeys = ["itemID", "businessId"])
data class Group(
    var itemID: String = "",
    var registerId: String? = "",
    var businessId: String = "",
    val defaultView: Int?,
    val description: String?,
    val folderId: String?,
    val name: String?,
    val avatar: String?,
    val themeCode: String?,
    val time: String?,
    val type: String?,
    var timeStampCurrent: Long = 0,
    var created: Long = 0,
    var isPinned: Boolean = false
){
    @Ignore
    var createdAt: String? = null
}
