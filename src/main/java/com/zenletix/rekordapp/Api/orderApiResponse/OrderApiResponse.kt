/*
 * Wraps a success flag with one order's full data.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

class OrderApiResponse(
    val success : Boolean,

    val data : OrderData
)
