/*
 * Immutable record of one chat entry: a type string, a received flag, and order, ticket,
 * requisition, post and like fields, none of them nullable.
 */
package com.zenletix.rekordapp.module.sheet.model

data class ChatMessageData(
    val type: String,
    val messageReceived: Boolean,
    val orderId: String,
    val name: String,
    val orderStatus: String,
    val orderStatusText: String,
    val text1: String,
    val text2: String,
    val time: String,
    val ticketId: String,
    val noOfLikes: Int,
    val caption: String,
    val isLiked: Boolean,
    val requisitionId: String,
    val title: String
)
