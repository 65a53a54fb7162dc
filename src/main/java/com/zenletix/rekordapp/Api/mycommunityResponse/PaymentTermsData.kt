/*
 * Pairs one integer payment term with its string id, and the id can be reassigned.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class PaymentTermsData(
    val paymentTerm: Int,
    var _id: String
) {
}
