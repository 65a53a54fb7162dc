/*
 * Groups cashbook entries, which default to an empty list, with two balance strings.
 */
package com.zenletix.rekordapp.Api.cashbook

class CashbookHistoryApiData(
    val history: List<CashbookData> = ArrayList(),
val currentBalance: String,
val userCurrentBalance:String
)
