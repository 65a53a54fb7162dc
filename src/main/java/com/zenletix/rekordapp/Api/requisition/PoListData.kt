/*
 * Brief reference to one purchase order: its ids, numeric order number and dates.
 */
package com.zenletix.rekordapp.Api.requisition

class PoListData(
    val poDate: String,
    val poOrderIdNumeric: Int,
    val createdAt: String,
    val _id: String,
    val poId: String
)
