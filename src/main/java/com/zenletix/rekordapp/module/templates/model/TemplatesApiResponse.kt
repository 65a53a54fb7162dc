/*
 * Templates API reply made of a success flag plus the response data payload.
 */
package com.zenletix.rekordapp.module.templates.model

data class TemplatesApiResponse(
    val success: Boolean,
    val data: TemplatesResponseData
)
