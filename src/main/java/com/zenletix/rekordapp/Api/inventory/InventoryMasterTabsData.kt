/*
 * As a data class, two master tabs are equal when their tab name, id and items match.
 */
package com.zenletix.rekordapp.Api.inventory

data class InventoryMasterTabsData(val tabName:String , val tabId:String,var items:List<InventoryMasterTabsItems>)
