/*
 * Wraps a success flag with a join payload that holds a message and a group id.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class GroupcommunityJoin(
    val success: Boolean,
    val data: JoinGroupData

) {
}
