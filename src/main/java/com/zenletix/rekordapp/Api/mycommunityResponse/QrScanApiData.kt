/*
 * Records one QR scan with its time, a status and description, and the scanning user's phone,
 * picture and name.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class QrScanApiData(
    val scanTime: String,
    var status: String,
    var description: String,
    var userPhoneNumber: String,
    var userProfilePic: String,
    var userName: String
) {
}
