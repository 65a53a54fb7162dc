package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.editRequsition

/**
 * Pairs an item id with a quantity; the only constructor sets both.
 */
class EditRequisitionItems {
    var itemId: String
    var quantity: Double = 0.0

    constructor(itemId: String,quantity: Double) {
        this.itemId = itemId
        this.quantity = quantity
    }


}
