/*
 * Pairs an item name with its quantity, kept as a Double.
 */
package com.zenletix.rekordapp.module.dashboard.model

class ActionOrderItem(
    var name: String,
    var quantity: Double
)
