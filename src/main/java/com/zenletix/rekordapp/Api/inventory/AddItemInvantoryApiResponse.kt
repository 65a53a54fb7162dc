/*
 * Pairs a success flag with the inventory item returned after adding one.
 */
package com.zenletix.rekordapp.Api.inventory

class AddItemInvantoryApiResponse(val success :Boolean ,var data :InventoryGroupTabsItems)
