/*
 * Pairs a success flag with one non-null DeliveryOrderData payload.
 */
package com.zenletix.rekordapp.Api.poresponse

class DeliverySummaryApiResponse (
    val success : Boolean,
    val data : DeliveryOrderData
)
