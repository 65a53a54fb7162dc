/*
 * Wraps a success flag with one full set of group details, nested as a single data object.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class GroupsDetailsApiResponse(
    val success: Boolean,
    val data: GroupsDetailsData
) {
}
