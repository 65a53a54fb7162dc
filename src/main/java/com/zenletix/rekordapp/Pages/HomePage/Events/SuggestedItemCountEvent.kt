/*
 * Pairs an Int count with a mutable list of items.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.inventory.InventoryMasterTabsItems

class SuggestedItemCountEvent {
    val value: Int
    var selectedItemsData : MutableList<InventoryMasterTabsItems>

    /**
     * value defaults to 0, but because selectedItemsData follows it with no default, omitting
     * value means passing the list by name.
     */
    constructor (value: Int = 0, selectedItemsData: MutableList<InventoryMasterTabsItems>) {
        this.value = value
        this.selectedItemsData = selectedItemsData
    }
}
