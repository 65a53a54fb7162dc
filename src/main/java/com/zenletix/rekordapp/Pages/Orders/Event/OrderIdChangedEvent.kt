/*
 * Carries exactly one order id string as a read-only payload and has no behaviour.
 */
package com.zenletix.rekordapp.Pages.Orders.Event

class OrderIdChangedEvent(val orderId: String) {
}
