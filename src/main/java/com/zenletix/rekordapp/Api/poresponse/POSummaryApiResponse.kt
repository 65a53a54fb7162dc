/*
 * Pairs a read-only success flag with one non-null PoOrderData payload.
 */
package com.zenletix.rekordapp.Api.poresponse

class POSummaryApiResponse (
    val success : Boolean,
    val data : PoOrderData
)
