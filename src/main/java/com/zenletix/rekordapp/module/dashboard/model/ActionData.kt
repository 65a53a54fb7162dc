/*
 * Holds the data for one action entry. The trailing comments group its fields by kind (ticket, po,
 * row). Only userName and the row fields have defaults, so every caller must pass all the others,
 * including order, ticket and po values.
 */
package com.zenletix.rekordapp.module.dashboard.model

class ActionData(
    var type: String,
    var registerId: String?,
    var title: String,
    var status: Int,
    var orderIdNumeric: Int,
    var orderId: String,
    var items: List<ActionOrderItem>,
    var payableAmount: String,
    var paymentMethod: String,
    var bottomButton: BottomButton,

    var ticketIdNumeric: String, // ticket
    var ticketId: String,
    var ticketTime: String,
    var location: String,
    var description: String,

    var statusText: String, // po
    var poId: String,
    var requisitionId: String,
    var deliveryDate: String,
    var supplierName: String,


    var userName: String = "",

    var rowStatus: String? = null, // row

    var colorCode: String? = null, // row
    var rowIndex: String? = null, // row
    var rowId: String? = null, // row
    var sheetId: String? = null, // row

    var columns: List<ActivityColumnData>? = null // row

)
