/*
 * Wraps a success flag with a list of payment terms; the list can be reassigned.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class PaymentTermsApiresponse(
    val success: Boolean,
    var data: List<PaymentTermsData>
) {
}
