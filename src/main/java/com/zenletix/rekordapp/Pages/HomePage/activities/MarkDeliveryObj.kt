/*
 * Mutable record pairing an order's delivery status and payment details with items added to it.
 */
package com.zenletix.rekordapp.Pages.HomePage.activities

data class MarkDeliveryObj(
    var orderId: String,
    var status: Int,
    var paymentMethod: String,
    var advanceReceived: String,
    var newItems: MutableList<ItemData> = ArrayList()
)
