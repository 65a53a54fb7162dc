/*
 * Holds per-tier text for one feature; each field is nullable and starts empty.
 */
package com.zenletix.rekordapp.module.premium.model

data class PremiumFeatureDataDesc(
    var free: String? = "",
    var bronze: String? = "",
    var silver: String? = "",
    var gold: String? = ""
)
