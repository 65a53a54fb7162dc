/*
 * Wraps a success flag with a list of community member entries, which may be empty.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class MyCommunityListApiResponse(
    val success: Boolean,
    val data: List<CommunityListData>
    ) {
}
