package com.zenletix.rekordapp.Pages.cashbook.Event

/**
 * The expense category picked in the expenses sheet.
 */
class ExpanseCategory(var value: String)
