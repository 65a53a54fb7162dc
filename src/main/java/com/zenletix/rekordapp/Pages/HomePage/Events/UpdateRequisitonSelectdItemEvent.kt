/*
 * Holds a mutable list of InventoryGroupTabsItems in a reassignable var.
 */
package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems

class UpdateRequisitonSelectdItemEvent {
    var value: MutableList<InventoryGroupTabsItems>

    /**
     * With no argument, value starts as a fresh empty ArrayList rather than null.
     */
    constructor (value: MutableList<InventoryGroupTabsItems> = ArrayList<InventoryGroupTabsItems>()) {
        this.value = value
    }
}
