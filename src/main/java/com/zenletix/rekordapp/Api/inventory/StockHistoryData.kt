/*
 * Current quantity as text, plus history entries that default to an empty list.
 */
package com.zenletix.rekordapp.Api.inventory

class StockHistoryData(val currentQuantity:String,var history:List<StockHistoryDataList> = mutableListOf())
