/*
 * Lists team users and whether members can be added, which defaults to true.
 */
package com.zenletix.rekordapp.module.sheet.model

data class TeamDataResponse(
    val users: List<TeamUsers>,
    var canAddMembersForPremiumSharing:Boolean? = true
)
