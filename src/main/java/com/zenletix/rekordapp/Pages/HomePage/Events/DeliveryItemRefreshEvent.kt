/*
 * Carries a mutable DeliveryItemList list, and omitting it gives a new empty ArrayList.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.poresponse.DeliveryItemList

class DeliveryItemRefreshEvent(val value: MutableList<DeliveryItemList> = ArrayList()) {
}
