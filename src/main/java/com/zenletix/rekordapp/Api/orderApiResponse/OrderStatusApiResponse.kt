/*
 * Carries only a success flag and a message string.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

class OrderStatusApiResponse(
    val success : Boolean,
    val message : String,
)
