/*
 * One stock movement with quantity text, unit, usage time and delivery id; description is
 * nullable.
 */
package com.zenletix.rekordapp.Api.inventory

class StockHistoryDataList(val quantity:String,var description:String?="", var unit:String,var usedAt:String,var deliveryId:String)
