package com.zenletix.rekordapp.Api.orderApiResponse

/**
 * One line of an order's price breakup, e.g. a tax or a delivery charge.
 */
class PriceBreakup(val title: String, val price: Double)
