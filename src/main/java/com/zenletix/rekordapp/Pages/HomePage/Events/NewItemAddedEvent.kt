package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems

/**
 * Groups a string value, one InventoryGroupTabsItems record and a tab id, all of them
 * reassignable.
 */
class NewItemAddedEvent(var value: String, var data: InventoryGroupTabsItems, var tabId: String) {
}
