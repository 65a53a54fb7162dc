/*
 * Carries exactly one MenuItem as a read-only payload and has no behaviour.
 */
package com.zenletix.rekordapp.Pages.Orders.Event

import com.zenletix.rekordapp.Api.orderApiResponse.MenuItem

class CartItemAddMinusEvent(
    val item: MenuItem
){
}
