/*
 * Holds one requisition edit: its id, edited items, start, end and delivery date strings, and
 * delivery address id.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition

class EditRequisitionObj(
    val requisitionId: String,
    val items: List<EditRequisitionItems>,
    val startDate: String,
    val endDate: String,
    val deliveryDate: String,
    val deliveryAddressId: String,
)
