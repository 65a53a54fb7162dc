/*
 * Profile page state: the first six fields are nullable and have no defaults, so every
 * construction must pass them, while the rest default to empty strings, false or zero.
 */
package com.zenletix.rekordapp.module.dashboard.model

import com.zenletix.rekordapp.module.premium.model.BRONZE_PLAN

/**
 * Plan fields default to an empty plan, a previous plan of "free" and a subPlan of BRONZE_PLAN
 * from the premium model.
 */
data class ProfilePageData(
    val name: String?,
    val profilePic: String?,
    val phoneNumber: String?,
    val isAdmin: Boolean?,
    val monthlySubscription: Int?,
    val subscriptionValidity: String?,
    val businessName: String ="",
    val businessType: String? ="",
    val otherBusinessType: String? ="",
    val actualBusinessType: String ="",
    val businessAddress: String ="",
    val emailId: String ="",
    val businessLogo: String? ="",
    val noOfStaff: String? ="",
    val isTrialAvailableForPremium: Boolean?=false,
    val daysRemaining: Int? =0,
    val plan: String?="",
    val previousPlan: String?="free",
    val isPasswordSet: Boolean?=false,
    val isPremiumShared: Boolean? =false,
    val subPlan: String? = BRONZE_PLAN
)
