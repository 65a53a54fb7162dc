/*
 * Wraps a non-null CashbookHistoryApiData payload together with a success flag.
 */
package com.zenletix.rekordapp.Api.cashbook

class CashbookHistoryApiRespponse(
    val success: Boolean,
    val data: CashbookHistoryApiData
)
