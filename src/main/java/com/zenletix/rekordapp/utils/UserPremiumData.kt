/*
 * Holds a user's premium, trial and shared-premium flags and plan names.
 */
package com.zenletix.rekordapp.utils

data class UserPremiumData(
    var isPremium: Boolean? = false,
    var isTrialPremium: Boolean? = false,
    var prevPlan: String? = "free",
    var subPlan: String?="",
    var isPremiumShared: Boolean?=false
)
