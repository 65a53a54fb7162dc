/*
 * Groups a delivery's note, items, PO id, discount as both percentage and amount, invoice and
 * delivery dates, and its charge breakdown; only the breakdown can be reassigned.
 */
package com.zenletix.rekordapp.Pages.Requisition.Delivery

import com.zenletix.rekordapp.Api.poresponse.DeliveryItemList

class DeliveryObj(
    val deliveryNote: String,
    val items: List<DeliveryItemList>,
    val poId: String,
    val discountPercentage: Double,
    val discountAmount: Double,
    val invoiceNumber: String,
    val invoiceDate: String,
    val deliveryDate: String,
    var additionalPriceBreakUp: List<AdditionalChargeData>
    )
