package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.orderApiResponse.OrderItems

/**
 * Carries one OrderItems record plus a nullable remove flag that defaults to false.
 */
class RemovedMarkItemRefreshEvent(val value: OrderItems,val remove: Boolean? = false) {
}
