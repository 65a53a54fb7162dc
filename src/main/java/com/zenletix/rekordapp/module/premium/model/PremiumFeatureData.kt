/*
 * Pairs a feature name with its per-tier descriptions, which may be null.
 */
package com.zenletix.rekordapp.module.premium.model

data class PremiumFeatureData(
    var name: String? = "",
    var planShortDesc: PremiumFeatureDataDesc? = null
)
