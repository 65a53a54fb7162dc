/*
 * Room entity for the HomeData table, keyed by businessId. Only the constructor properties are
 * stored as columns. The @Ignore fields in the body, including registers, are kept only in memory
 * and come back as their defaults when a row is read.
 */
package com.zenletix.rekordapp.module.dashboard.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "HomeData")
data class HomeData(
    @PrimaryKey
    var businessId: String = "",
    var businessName: String = "",
    var editProfileImage: String? = null,
    val notificationCount: Int = 0,
    val businessAvatar: String?,
    val id: Int = 0,
    var shorting: String?,
){

    /**
     * Room does not save this list, so any Group rows must be written to their own table.
     */
    @Ignore
    var registers: List<Group>? = null
    @Ignore
    var dashboardEnabled: Boolean? = false
    @Ignore
    var ownerId: String? = ""
    @Ignore
    var daysRemaining: Int? = -1
    @Ignore
    var previousPlan: String? = ""
    @Ignore
    var ownerPhoneNumber: String? = ""
    @Ignore
    var userId: String? = ""
    @Ignore
    var userName: String? = ""
    @Ignore
    var userPhoneNumber: String? = ""
    @Ignore
    var canCreateRegister: Boolean? = true
}
