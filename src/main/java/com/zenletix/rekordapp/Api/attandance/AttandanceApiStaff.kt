/*
 * One staff member's attendance entry for a single day and date.
 */
package com.zenletix.rekordapp.Api.attandance

/**
 * Only presentType is mutable, and userId is the only nullable field.
 */
data class AttandanceApiStaff (
    val userId: String?,
    val userName: String,
    val userPhoneNumber: String,
    val userProfilePic: String,
    var presentType: Int,
    val role : String,
    val day: String,
    val date: String
)
