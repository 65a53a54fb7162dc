/*
 * Bundles a group chat's details into one record; only supplierId, isLocked and avatar have
 * defaults, so every other field must be passed when constructing it.
 */
package com.zenletix.rekordapp.module.sheet.model

/**
 * equals, hashCode and copy use every constructor property, including the var ones, so changing
 * one alters the instance's hash.
 */
data class GroupsDetailsData(
    val chatName: String,
    val chatDescription: String,
    val type: String,
    val groupId: String,
    val businessId: String,
    val registerId: String,
    var actions: List<String>,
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
    val supplierId :String? = "",
    var showLedger: Boolean,
    var currentDue: String,
    var defaultPaymentTerm: Int,
    var teamMembers: List<CommunityListData>,
    var isLocked: Boolean? = false,
    var isAdmin:Boolean,
    var avatar:String? = ""

)
