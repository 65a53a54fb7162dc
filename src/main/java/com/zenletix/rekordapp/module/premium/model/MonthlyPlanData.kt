/*
 * Wraps the monthly sub-plans, defaulting to an empty list.
 */
package com.zenletix.rekordapp.module.premium.model

data class MonthlyPlanData(
    var subplans: List<SubPlanData> = arrayListOf(),
)
