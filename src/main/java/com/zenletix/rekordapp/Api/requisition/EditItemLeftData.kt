/*
 * Mutable record of an item with its name, image, unit and maximum quantity.
 */
package com.zenletix.rekordapp.Api.requisition

class EditItemLeftData(
    var name: String,
    var imageUrl: String,
    var itemId: String,
    var unit: String,
    var maxQuantity: Int
)
