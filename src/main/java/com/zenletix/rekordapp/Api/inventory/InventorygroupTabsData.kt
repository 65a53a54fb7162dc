/*
 * Group tab data class; its item list is mutable, so items can be changed in place.
 */
package com.zenletix.rekordapp.Api.inventory

data class InventorygroupTabsData(val tabName:String , val tabId:String,var items:MutableList<InventoryGroupTabsItems>)
