/*
 * Mutable state for editing one requisition: its dates, delivery address, the inventory items
 * still left, and the purchase orders already generated from it.
 */
package com.zenletix.rekordapp.Api.requisition

import com.zenletix.rekordapp.Api.inventory.InventoryGroupTabsItems
import com.zenletix.rekordapp.Api.poresponse.PoOrderData

class EditRequisitionApiData(
    var requisitionId: String,
    var deliveryDate: String,
    var startDate: String,
    var endDate: String,
    var deliveryAddressId: String,
    var deliveryAddress: String,
    var itemsLeft: MutableList<InventoryGroupTabsItems>,
    var posGenerated: MutableList<PoOrderData>
)
