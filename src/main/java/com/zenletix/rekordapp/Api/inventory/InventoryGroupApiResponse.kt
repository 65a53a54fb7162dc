/*
 * Pairs a success flag with a community's inventory group payload.
 */
package com.zenletix.rekordapp.Api.inventory

class InventoryGroupApiResponse(val success :Boolean ,var data :InventoryGroupData)
