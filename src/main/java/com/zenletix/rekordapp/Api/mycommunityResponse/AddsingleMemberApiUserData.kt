/*
 * Carries a message string and a user id string; neither field can be null.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class AddsingleMemberApiUserData(
    val message: String,
    val userId: String
) {
}
