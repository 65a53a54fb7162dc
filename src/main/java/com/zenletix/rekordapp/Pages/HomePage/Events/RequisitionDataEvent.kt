package com.zenletix.rekordapp.Pages.HomePage.Events

import com.zenletix.rekordapp.Api.inventory.InventorygroupTabsData

/**
 * Holds a required read-only list of InventorygroupTabsData that has no default.
 */
class RequisitionDataEvent(val value: List<InventorygroupTabsData>) {
}
