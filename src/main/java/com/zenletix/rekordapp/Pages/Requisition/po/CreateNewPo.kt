/*
 * Carries one purchase order: ids and items for createNewPoApi, plus supplier name, note, date
 * text and address shown on the confirmation screen.
 */
package com.zenletix.rekordapp.Pages.Requisition.po

import com.zenletix.rekordapp.Api.inventory.AddressListResponse

class CreateNewPo(
    val communityId: String,
    val items: List<PoItems>,
    val deliveryDate: String,
    val deliveryAddressId: String,
    val requisitionId: String?,
    val supplierId: String,
    val supplierName: String,
    val orderNote : String,
    val deliveryDateText : String,
    val address : AddressListResponse
);
