/*
 * Describes one subscription plan with mutable fields; price and members have no defaults, so
 * every construction must pass them, possibly as null.
 */
package com.zenletix.rekordapp.module.premium.model

data class SubPlanData(
    var title: String? = "",
    var description: String? = "",
    var price: Int?,
    var members: Int?,
    var mostPopular: Boolean? = false,
    var offer: String? = "",
    var selected: Boolean? = false,
    var planType: String? = "",
    var offerDays: Int? = 0
)
