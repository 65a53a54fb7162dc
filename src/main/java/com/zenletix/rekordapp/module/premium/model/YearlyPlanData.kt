/*
 * Groups SubPlanData entries, defaulting to an empty list when none are given.
 */
package com.zenletix.rekordapp.module.premium.model

data class YearlyPlanData(
    var subplans: List<SubPlanData> = ArrayList()
)
