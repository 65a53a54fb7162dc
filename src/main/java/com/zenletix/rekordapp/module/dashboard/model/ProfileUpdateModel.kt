/*
 * Profile update values; all seven fields are non-null with no defaults, so each must be supplied.
 */
package com.zenletix.rekordapp.module.dashboard.model

data class ProfileUpdateModel(
    val name: String,
    val businessName: String,
    val profilePic: String,
    val actualBusinessType: String,
    val businessAddress: String,
    val emailId: String,
    val communityId: String
)
