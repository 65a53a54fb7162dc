/*
 * Holds one delivery order: numeric status, type and payment codes sit beside display text,
 * amounts are kept as strings, and lists carry items, order details, extra price lines and images.
 * As a plain class it gets no generated equals or copy, and only paymentTerm, images and
 * paymentTermDate can be reassigned.
 */
package com.zenletix.rekordapp.Api.poresponse

import com.zenletix.rekordapp.Api.cashbook.ImageUrlApiData
import com.zenletix.rekordapp.Api.orderApiResponse.OrderDetail
import com.zenletix.rekordapp.Api.orderApiResponse.PriceBreakup

/**
 * orderDetail and additionalPriceBreakUp default to empty lists but also accept null, so readers
 * must check for null.
 */
class DeliveryOrderData(
    val orderIdNumeric: Int, // Actual numeric Order ID
    val statusText: String, // Status to display
    val statusColor: String,
    val orderType: Int,
    val status: Int,
    val businessType: Int,
    val items: List<DeliveryOrderItems> = arrayListOf(),
    val total: String,
    val paymentMethod: Int,
    val bottomButton: BottomButton,
    val orderDetail: List<OrderDetail>? = arrayListOf(),
    val additionalPriceBreakUp: List<PriceBreakup>? = arrayListOf(),
    val userName : String,
    val userPhoneNumber : String,
    val userProfilePic : String,
    val showCallButton : Boolean,
    val usergroupId : String,
    val poId : String,
    val deliveryAddress : String,
    val supplierName : String,
    val deliveryDate : String,
    val deliveryNote : String,
    val poLink : String,
    val payableAmount : String,
    val invoiceNumber : String,
    val invoiceDate : String,
    val additionalCharge : String,
    val subtotal : String,
    val tax : String,
    val discountPercentage : String,
    val discountAmount : String,
    var paymentTerm : Int,
    var images : List<ImageUrlApiData> = arrayListOf(),
    var paymentTermDate : String,
)
