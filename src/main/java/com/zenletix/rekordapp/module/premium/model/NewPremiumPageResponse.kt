/*
 * Premium page state: current and previous plan, validity, trial and purchase flags, and plan
 * data.
 */
package com.zenletix.rekordapp.module.premium.model

data class NewPremiumPageResponse(
    var plan: String? = "",
    var previousPlan: String? = "",
    var monthlySubscription: Int? = 0,
    var subscriptionValidity: String? = "",
    var isTrialAvailableForPremium: Boolean? = false,
    var daysRemaining: String,
    var monthly: MonthlyPlanData,
    var yearly: YearlyPlanData,
    var canBuyPremium: Boolean? = true
)
