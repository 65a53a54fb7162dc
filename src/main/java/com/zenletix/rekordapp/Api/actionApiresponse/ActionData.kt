/*
 * Describes one action with order, ticket, purchase and delivery fields side by side, plus its
 * item lines and BottomButton; every property is var, so any holder can change it after
 * construction.
 */
package com.zenletix.rekordapp.Api.actionApiresponse

class ActionData(
    var type: String,
    var title: String,
    var status: Int,
    var orderIdNumeric: Int,
    var orderId: String,
    var items:List<ActionOrderItem>,
    var payableAmount: String,
    var paymentMethod: String,
    var bottomButton: BottomButton,
    var ticketIdNumeric: String,
    var ticketId: String,
    var ticketTime: String,
    var location: String,
    var description: String,
    var statusText: String,
    var poId: String,
    var requisitionId: String,
    var deliveryDate: String,
    var supplierName: String,
    var userName: String,
)
