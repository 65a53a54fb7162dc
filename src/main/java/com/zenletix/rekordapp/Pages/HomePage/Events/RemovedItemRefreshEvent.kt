package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.poresponse.DeliveryItemList

/**
 * Carries one DeliveryItemList and a nullable remove flag that is false by default.
 */
class RemovedItemRefreshEvent(val value: DeliveryItemList,val remove: Boolean? = false) {
}
