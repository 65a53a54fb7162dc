/*
 * One ordered line item, where quantity is a Double while price, subtotal, tax and estimate are
 * strings that can be reassigned.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

class OrderItems(
    val name : String,
    var quantity : Double,
    var price : String,
    val isVeg : Boolean,
    val description : String,
    var productUrl : String,
    var subtotal : String,
    var tax : String,
    var walletBalanceUsed : String,
    val _id : String,
    val itemId : String,
    var estimate : String
)
