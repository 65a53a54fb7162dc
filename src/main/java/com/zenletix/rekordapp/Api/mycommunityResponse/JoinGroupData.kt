/*
 * Carries the message and group id that come back after joining a group.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class JoinGroupData(
    val message: String,
    val groupId: String
) {
}
