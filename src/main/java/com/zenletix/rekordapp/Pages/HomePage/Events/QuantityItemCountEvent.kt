package com.zenletix.rekordapp.Pages.HomePage.Events

/**
 * Holds one read-only integer value that defaults to zero when it is omitted.
 */
class QuantityItemCountEvent(val value: Int = 0) {
}
