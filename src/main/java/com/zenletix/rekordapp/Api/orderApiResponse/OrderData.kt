/*
 * Holds one order's full details: status text and code, customer and supplier contact, delivery
 * and invoice fields, line items, price breakup and attached images.
 */
package com.zenletix.rekordapp.Api.orderApiResponse

import com.zenletix.rekordapp.Api.cashbook.ImageUrlApiData

/**
 * Money figures such as total, subtotal, tax and discounts are strings, while the item, detail and
 * breakup lists are nullable and default to empty; payment term, images, term date and note can be
 * reassigned after construction.
 */
class OrderData(
    val orderIdNumeric : Int,
    val statusText : String,
    val statusColor : String,
    val orderType : Int,
    val status : Int,
    val businessType: Int,
    val items : MutableList<OrderItems>? = ArrayList(),
    val total : String,
    val paymentMethod :  Int,
    val bottomButton : BottomButton,
    val orderDetail : List <OrderDetail>? = ArrayList(),
    val priceBreakUp : List<PriceBreakup>? = ArrayList(),
    val userName : String,
    val userPhoneNumber : String,
    val userProfilePic : String,
    val showCallButton : Boolean,
    val usergroupId : String,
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
    var images : List<ImageUrlApiData>  = ArrayList(),
    var paymentTermDate : String,
    var orderNote : String
)
