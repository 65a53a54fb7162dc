/*
 * Pairs a read-only success flag with one PoItemsObj payload.
 */
package com.zenletix.rekordapp.Api.poresponse

class PoListApiResponse (
    val success : Boolean,
    val data : PoItemsObj
)
