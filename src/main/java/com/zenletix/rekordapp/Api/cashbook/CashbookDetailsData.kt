/*
 * Holds cash and balance strings, a group id, and expense categories that default to an empty
 * list.
 */
package com.zenletix.rekordapp.Api.cashbook

class CashbookDetailsData(
    val currentCash: String,
    val todaysBalance: String,
    val groupId: String,
    val expenseCategory: List<String> = ArrayList()
)
