/*
 * Holds one order line: item id, quantity, and a price that defaults to empty.
 */
package com.zenletix.rekordapp.Pages.Requisition.po

class PoItems(var itemId: String, var quantity: Double, var price: String = ""){

}
