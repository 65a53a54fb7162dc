/*
 * Item row whose quantity starts at 0.0 and whose nullable price and estimate default to empty
 * strings.
 */
package com.zenletix.rekordapp.Api.poresponse

class PoItemsData (
    val name : String,
    val imageUrl : String,
    val itemId : String,
    val maxQuantity : Double,
    var quantity: Double = 0.0,
    var unit : String,
    var price: String? = "",
    var estimate: String? = "",
)
