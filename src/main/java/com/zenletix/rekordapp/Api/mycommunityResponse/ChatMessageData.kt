/*
 * Holds one chat entry with fifteen non-null fields and no defaults, so every constructor call
 * must supply order, ticket, like, requisition and text values alike.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class ChatMessageData(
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
) {
}
