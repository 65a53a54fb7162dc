/*
 * Wraps a success flag around a single ProfilePageData payload.
 */
package com.zenletix.rekordapp.Api.homePageResponse

class ProfileApiResponse(val success: Boolean, val data: ProfilePageData)
