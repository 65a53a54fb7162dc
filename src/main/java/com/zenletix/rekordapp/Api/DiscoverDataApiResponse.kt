/*
 * Response with a message, a success flag and a list of DiscoverItem entries.
 */
package com.zenletix.rekordapp.Api

class DiscoverDataApiResponse(val message: String, val success: Boolean, val data: List<DiscoverItem>)
