/*
 * Pairs a success flag with the stock history payload for one item.
 */
package com.zenletix.rekordapp.Api.inventory

class StockHistoryApiResponse(
    val success :Boolean,
    var data:StockHistoryData
)
