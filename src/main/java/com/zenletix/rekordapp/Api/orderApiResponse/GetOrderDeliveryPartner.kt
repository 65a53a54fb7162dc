/*
 * Wraps a success flag with delivery partners, defaulting to an empty list.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

class GetOrderDeliveryPartner(
    val success: Boolean,
    val data: List<DeliveryPartnerData> = ArrayList()
)
