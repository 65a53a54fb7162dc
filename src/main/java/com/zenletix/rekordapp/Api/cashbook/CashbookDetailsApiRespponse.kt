/*
 * Pairs a success flag with one CashbookDetailsData payload, which is never null.
 */
package com.zenletix.rekordapp.Api.cashbook

class CashbookDetailsApiRespponse(
    val success: Boolean,
    val data: CashbookDetailsData
)
