/*
 * Bundles an item list, a separate mutable selection list and a search string.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.inventory.InventoryMasterTabsItems

class SuggestedTabsItemEvent {
    val value : List<InventoryMasterTabsItems>
    val searchText: String
    var selectedItems : MutableList<InventoryMasterTabsItems>
    /**
     * Only value has a default, a new empty ArrayList on each call. selectedItems is stored as
     * passed, not copied, so changes made through either reference are shared.
     */
    constructor (value: List<InventoryMasterTabsItems> = ArrayList<InventoryMasterTabsItems>(), selectedItems: MutableList<InventoryMasterTabsItems>, searchText: String) {
        this.value = value
        this.selectedItems = selectedItems
        this.searchText = searchText
    }
}
