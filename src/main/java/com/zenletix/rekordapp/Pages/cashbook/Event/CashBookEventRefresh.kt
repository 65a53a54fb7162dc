/*
 * Empty class with no members, so only its type carries meaning.
 */
package com.zenletix.rekordapp.Pages.cashbook.Event

class CashBookEventRefresh
