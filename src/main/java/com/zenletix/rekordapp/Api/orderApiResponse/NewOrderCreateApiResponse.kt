/*
 * Wraps a success flag, a message and the created order's data.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

class NewOrderCreateApiResponse(
    val success: Boolean,
    val message: String,
    val data: NewOrderData
)
