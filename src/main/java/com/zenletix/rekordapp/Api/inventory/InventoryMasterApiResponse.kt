/*
 * Pairs a success flag with the master inventory catalogue payload.
 */
package com.zenletix.rekordapp.Api.inventory

class InventoryMasterApiResponse(val success :Boolean,var data :InventoryMasterData)
