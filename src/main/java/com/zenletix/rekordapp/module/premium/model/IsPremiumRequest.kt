/*
 * Carries a business ID, member ID and premium-sharing flag, all required.
 */
package com.zenletix.rekordapp.module.premium.model

data class IsPremiumRequest(
    var businessId: String,
    var memberId: String,
    var isPremiumShared: Boolean
)
