/*
 * Pairs an InventoryGroupTabsItems list, empty by default, with a search text that must always be
 * supplied.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems

class InventoryTabsItemEvent(val value: List<InventoryGroupTabsItems> = ArrayList(), val searchText: String) {
}
