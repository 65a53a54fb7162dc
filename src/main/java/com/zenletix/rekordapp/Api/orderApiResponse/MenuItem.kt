/*
 * Menu entry whose quantity defaults to zero and availability to true, while quantity and
 * description can be reassigned.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

data class MenuItem(
    val itemId: String,
    val name: String,
    val isVeg: Boolean,
    var description: String,
    val price: Double,
    var quantity: Int = 0,
    val isAvailable: Boolean = true
)
