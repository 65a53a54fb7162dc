/*
 * Wraps a success flag, one scan record and a message string; the record and message can be
 * reassigned.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class QrScanApiResponse(
    val success: Boolean,
    var data: QrScanApiData,
    var message: String
) {
}
