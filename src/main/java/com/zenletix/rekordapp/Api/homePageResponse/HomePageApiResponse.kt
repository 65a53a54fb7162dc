/*
 * Wraps a success flag around a list of HomePageData entries.
 */
package com.zenletix.rekordapp.Api.homePageResponse

class HomePageApiResponse(val success: Boolean, val data: List<HomePageData>)
