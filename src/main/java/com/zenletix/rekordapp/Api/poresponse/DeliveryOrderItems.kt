/*
 * Read-only holder for one delivered line item, with quantity as a Double and price and tax as
 * strings.
 */
package com.zenletix.rekordapp.Api.poresponse

class DeliveryOrderItems(
    val name : String,
    val quantity : Double,
    val description : String,
    val imageUrl : String,
    val productUrl : String,
    val _id : String,
    val itemId : String,
    val unit : String,
    val price : String,
    val tax : String
)
