/*
 * Carries a mutable OrderItems list that defaults to a new empty ArrayList.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.orderApiResponse.OrderItems

class MarkDeliveryItemRefreshEvent(val value: MutableList<OrderItems> = ArrayList()) {
}
