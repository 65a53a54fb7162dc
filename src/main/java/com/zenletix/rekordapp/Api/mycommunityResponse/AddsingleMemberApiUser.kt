/*
 * Wraps a success flag together with one message-and-user-id payload for adding a single member.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class AddsingleMemberApiUser(
    val success: Boolean,
    val data: AddsingleMemberApiUserData
) {
}
