/*
 * Pairs a success flag with GeneratedPoData, and both fields are reassignable.
 */
package com.zenletix.rekordapp.Api.poresponse

class GeneratedPoAPiResponse (
    var success: Boolean,
    var data: GeneratedPoData
)
