package com.zenletix.rekordapp.Api.ticket

import com.zenletix.rekordapp.Api.orderApiResponse.BottomButton
import com.zenletix.rekordapp.Api.orderApiResponse.OrderDetail

/**
 * One service ticket as the details screen shows it; bottomButton is the next status step.
 */
class TicketData(
    val ticketIdNumeric: Int,
    val title: String,
    val description: String,
    val location: String,
    val ticketTime: String,
    val statusText: String,
    val userName: String,
    val userPhoneNumber: String,
    val usergroupId: String,
    val showCallButton: Boolean,
    val bottomButton: BottomButton,
    val ticketDetail: List<OrderDetail> = ArrayList()
)
