package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems

/**
 * Pairs an InventoryGroupTabsItems list, empty unless given, with search text that is always
 * required.
 */
class RequisitionTabsItemEvent(val value: List<InventoryGroupTabsItems> = ArrayList(), val searchText: String) {
}
