/*
 * One entry in an action's items: a name with a Double quantity.
 */
package com.zenletix.rekordapp.Api.actionApiresponse

class ActionOrderItem(
    var name: String,
    var quantity: Double
)
