/*
 * Generic response with a message, a success flag and a token/url Data payload.
 */
package com.zenletix.rekordapp.Api

class GeneralApiResponse(
    val message: String,
    val success: Boolean,
    val data: Data
)
