/*
 * Catalogue item; selected defaults to false, but isAdded must always be passed in.
 */
package com.zenletix.rekordapp.Api.inventory

class InventoryMasterTabsItems(val name :String,val imageUrl :String  , val itemId :String,var selected:Boolean=false,var isAdded:Boolean,var tags:List<String>?= mutableListOf())
