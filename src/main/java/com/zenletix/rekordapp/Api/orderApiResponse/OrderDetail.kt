package com.zenletix.rekordapp.Api.orderApiResponse

/**
 * One title and value line of an order, requisition, purchase order, bill or sale summary.
 */
class OrderDetail(val title: String, val value: String)
