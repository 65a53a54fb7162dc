/*
 * Describes one community member by picture, phone, name, description, user id and an integer
 * role.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class CommunityListData(
    val profilePic: String,
    val phoneNumber: String,
    val name: String,
    val description: String,
    val role: Int,
    val userId: String
) {
}
