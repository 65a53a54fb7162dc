/*
 * Holds one purchase order for display, with its numeric and string identifiers, status text and
 * colour, line items, total, price breakdown, requester contact details, delivery details and the
 * deliveries already recorded against it as PoListData entries.
 */
package com.zenletix.rekordapp.Api.poresponse

import com.zenletix.rekordapp.Api.orderApiResponse.OrderDetail
import com.zenletix.rekordapp.Api.orderApiResponse.PriceBreakup
import com.zenletix.rekordapp.Api.requisition.PoListData

/**
 * Every property is val, but orderDetail, priceBreakUp, userName and deliveries are nullable
 * despite their empty defaults, so readers must handle null.
 */
class PoOrderData(
    val orderIdNumeric: Int,
    val statusText: String,
    val statusColor: String,
    val orderType: Int,
    val status: Int,
    val businessType: Int,
    val items: List<POsSummaryItems> = ArrayList(),
    val total: String,
    val paymentMethod: Int,
    val bottomButton: BottomButton,
    val orderDetail: List<OrderDetail>? = ArrayList(),
    val priceBreakUp: List<PriceBreakup>? = ArrayList(),
    val userName: String? = "",
    val userPhoneNumber: String,
    val userProfilePic: String,
    val showCallButton: Boolean,
    val usergroupId: String,
    val poId: String,
    val deliveryAddress: String,
    val supplierName: String,
    val deliveryDate: String,
    val orderNote: String,
    val poLink: String,
    val deliveries: List<PoListData>? = ArrayList(),
    val createdAt: String
)
