/*
 * Describes a group chat, its members' wallet and ledger figures and its previous messages. Most
 * fields are reassignable, and actions is a mutable list that can also be edited in place.
 * supplierId alone is nullable and has a default, so callers may omit it.
 */
package com.zenletix.rekordapp.Api.mycommunityResponse

class GroupsDetailsData(
    val chatName: String,
    val chatDescription: String,
    val type: String,
    val groupId: String,
    var actions: MutableList<String>,
    var previousChats: List<ChatMessageData>,
    var shareLink: String,
    var profilePic: String,
    var communityId: String,
    var role: Int,
    var groupInfo: String,
    var coverImage: String,
    var showWallet: Boolean,
    var walletBalance: String,
    var showChangeMemberType: Boolean,
    var memberUserId: String,
    val memberType: Int,
    val directOrderAvailable: Boolean,
    val supplierId: String? = "",
    var showLedger: Boolean,
    var currentDue: String,
    var defaultPaymentTerm: Int
) {
}
