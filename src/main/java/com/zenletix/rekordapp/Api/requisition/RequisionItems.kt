/*
 * One requested item; quantity is a Double, so fractional amounts fit.
 */
package com.zenletix.rekordapp.Api.requisition

class RequisionItems(
    val name:String,
    val quantity: Double,
    val description: String,
    val productUrl: String,
    val _id:String,
    val itemId: String,
    val unit:String
)
