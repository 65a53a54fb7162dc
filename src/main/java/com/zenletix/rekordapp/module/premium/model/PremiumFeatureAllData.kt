/*
 * One feature row: a name plus its value in four tiers, each nullable and defaulting to empty.
 */
package com.zenletix.rekordapp.module.premium.model

data class PremiumFeatureAllData(
    var name: String?="",
    var free: String? = "",
    var bronze: String? = "",
    var silver: String? = "",
    var gold: String? = ""
)
