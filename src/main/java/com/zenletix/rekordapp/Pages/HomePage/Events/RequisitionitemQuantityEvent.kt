package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems

/**
 * Carries one InventoryGroupTabsItems record and an integer index that defaults to zero.
 */
class RequisitionitemQuantityEvent(val value: InventoryGroupTabsItems,val index: Int = 0) {
}
