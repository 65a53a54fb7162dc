package com.zenletix.rekordapp.module.dashboard.model

data class HomeData(
    var businessId: String = "",
    var businessName: String = "",
    var editProfileImage: String? = null,
    val notificationCount: Int = 0,
    val businessAvatar: String?,
    val id: Int = 0,
    var shorting: String?,
){

    /**
     * Body properties fall outside equals, hashCode and copy, so a copy resets registers and these
     * flags to their defaults.
     */
    var registers: List<Group>? = null
    var dashboardEnabled: Boolean? = false
    var ownerId: String? = ""
    var daysRemaining: Int? = -1
    var previousPlan: String? = ""
    var ownerPhoneNumber: String? = ""
    var userId: String? = ""
    var userName: String? = ""
    var userPhoneNumber: String? = ""
    var canCreateRegister: Boolean? = true
}
