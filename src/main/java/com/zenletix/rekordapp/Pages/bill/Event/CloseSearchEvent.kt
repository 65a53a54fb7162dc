/*
 * Carries one mutable Boolean, value, which defaults to false.
 */
package com.zenletix.rekordapp.Pages.bill.Event

class CloseSearchEvent(var value: Boolean = false)
