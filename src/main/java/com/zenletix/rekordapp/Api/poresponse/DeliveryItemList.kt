/*
 * Describes one delivery item; name and itemId are fixed, the rest are mutable, and the optional
 * fields default to empty strings, 0.0 or false.
 */
package com.zenletix.rekordapp.Api.poresponse

class DeliveryItemList(
    val name: String,
    var imageUrl: String,
    val itemId: String,
    var unit: String,
    var maxQuantity: Double,
    var price: String? = "", var quantity: Double, var tax: String? = "",
    var estimate: String? = "",
    var discountAmount: Double? = 0.0,
    var note: String? = "",
    var chargeAdded: Boolean? = false
)
