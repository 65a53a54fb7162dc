/*
 * One requisition with its status, requested items, delivery date, requester contact details and
 * the purchase orders linked to it.
 */
package com.zenletix.rekordapp.Api.requisition

import com.zenletix.rekordapp.Api.orderApiResponse.BottomButton
import com.zenletix.rekordapp.Api.orderApiResponse.OrderDetail

/**
 * Only pos is var and non-null, while items and orderDetail may be null despite their empty
 * defaults.
 */
class RequisionData(
    val orderIdNumeric: Int,
    val statusText: String,
    val statusColor: String,
    val requisitionId: String,
    val status: Int,
    val items: List<RequisionItems>? = ArrayList(),
    val deliveryDate: String,
    val userName: String,
    val bottomButton: BottomButton,
    val orderDetail: List<OrderDetail>? = ArrayList(),
    val userPhoneNumber: String,
    val userProfilePic: String,
    val showCallButton: Boolean,
    val usergroupId: String,
    var pos : List<PoListData> = ArrayList()
)
