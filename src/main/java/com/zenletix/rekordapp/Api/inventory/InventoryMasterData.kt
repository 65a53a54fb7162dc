/*
 * Holds a community id and its read-only list of master tabs.
 */
package com.zenletix.rekordapp.Api.inventory

class InventoryMasterData(val communityId:String ,var tabs:List<InventoryMasterTabsData>)
