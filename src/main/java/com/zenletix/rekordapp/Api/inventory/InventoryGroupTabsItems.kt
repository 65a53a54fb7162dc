/*
 * One stocked item; quantity and maxQuantity default to zero, and tags default to an empty list.
 */
package com.zenletix.rekordapp.Api.inventory

class InventoryGroupTabsItems(val name :String ,val imageUrl :String,val text1:String, var text2:String, val itemId:String, var quantity :Double =0.0, var unit:String, var maxQuantity:Double =0.0,var tags:List<String>?= mutableListOf())
