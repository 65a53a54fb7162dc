package com.zenletix.rekordapp.Api.orderApiResponse

/**
 * Omitting tabs gives an empty list; omitting orderType gives 1.
 */
class ViewMenuData(// Default as a List
    val tabs: List<TabData> = emptyList(),
    val orderType: Int = 1,
    val paymentMethod: Int,
    val businessType:Int)
