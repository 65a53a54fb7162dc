/*
 * Read-only summary line item with the same fields as DeliveryOrderItems except imageUrl.
 */
package com.zenletix.rekordapp.Api.poresponse

class POsSummaryItems (
    val name : String,
    val quantity : Double,
    val description : String,
    val productUrl : String,
    val _id : String,
    val itemId : String,
    val unit : String,
    val price : String,
    val tax : String
)
