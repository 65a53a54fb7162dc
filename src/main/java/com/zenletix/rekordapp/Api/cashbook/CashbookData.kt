/*
 * Holds one cashbook entry with amounts kept as strings; images is nullable even though it
 * defaults to an empty list.
 */
package com.zenletix.rekordapp.Api.cashbook

class CashbookData(
    val credit: String,
    val balance: String,
    val reason: String,
    val type: String,
    val orderId: String,
    val paymentMethod: String,
    var images: List<ImageUrlApiData>? = ArrayList(),
    val usedAt: String
)
