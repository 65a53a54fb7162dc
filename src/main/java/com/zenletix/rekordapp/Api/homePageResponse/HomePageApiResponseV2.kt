/*
 * Wraps a success flag around a single HomePageDataV2 payload rather than a list.
 */
package com.zenletix.rekordapp.Api.homePageResponse

class HomePageApiResponseV2(val success: Boolean, val data: HomePageDataV2)
