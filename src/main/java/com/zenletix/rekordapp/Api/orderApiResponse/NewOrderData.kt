/*
 * Carries a created order's total, menu items, price breakup, identifier and email.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

class NewOrderData(
    val total: Double,
    val items: List<MenuItem>,
    val priceBreakUp: List<PriceBreakup>,
    val orderId: String,
    val userEmailId: String
)
