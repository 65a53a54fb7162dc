/*
 * Bundles a community, requested items, start, end and delivery dates, and a delivery address id.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter

class RequisitionObj (
    val communityId: String ,
    val items: List<RequisitionItems>,
    val startDate: String,
    val endDate: String,
    val deliveryDate: String,
    val deliveryAddressId: String
)
