/*
 * Wraps a success flag, menu view data and a message string.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

class OrderViewMenuAPiResponse(
    val success : Boolean,
    val data : ViewMenuData,
    val message : String
)
