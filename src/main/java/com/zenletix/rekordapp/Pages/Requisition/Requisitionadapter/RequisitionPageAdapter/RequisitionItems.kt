/*
 * Pairs an item id with a requested quantity.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter

class RequisitionItems (
    var itemId: String,
    var quantity: Double
)
