package com.zenletix.rekordapp.module.dashboard.model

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
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy all ignore it.
     */
    var createdAt: String? = null
}
